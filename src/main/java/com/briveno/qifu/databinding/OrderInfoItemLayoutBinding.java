/*
 * Binds order_info_item_layout, a RelativeLayout with two MyTextView labels, an ImageView and a
 * plain View, so callers set content through fields instead of findViewById. inflate always ends
 * in bind, and bind either returns a fully populated binding or throws.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class OrderInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView contentTx;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Declared as View, so any view class may sit under this ID in the layout.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MyTextView titleTx;

  private OrderInfoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView contentTx, @NonNull ImageView iconImageView, @NonNull View lineView,
      @NonNull MyTextView titleTx) {
    this.rootView = rootView;
    this.contentTx = contentTx;
    this.iconImageView = iconImageView;
    this.lineView = lineView;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterward, so the binding's root is always the
    // RelativeLayout itself, never the parent, whatever value attachToParent has.
    View root = inflater.inflate(R.layout.order_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Lookup order is contentTx, iconImageView, lineView, titleTx. For example, a layout missing
    // both iconImageView and titleTx reports only iconImageView.
    missingId: {
      id = R.id.contentTx;
      MyTextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleTx;
      MyTextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      return new OrderInfoItemLayoutBinding((RelativeLayout) rootView, contentTx, iconImageView,
          lineView, titleTx);
    }
    // A missing child shows up as a NullPointerException whose message carries the resource name
    // of the first absent ID, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
