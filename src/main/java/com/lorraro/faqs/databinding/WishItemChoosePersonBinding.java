/*
 * Binds one row of the person-choosing list, a LinearLayout root with an avatar image, a count
 * badge, a description and a name. inflate builds the row from its layout and always passes the
 * root through bind. bind resolves the four children by id in order and throws on the first one
 * absent. The binding holds the views only and does no work of its own.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.faqs.R;

public final class WishItemChoosePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Must be a ShapeTextView, so a plain TextView under this id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final ShapeTextView tvCount;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MyTextView tvName;

  private WishItemChoosePersonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ShapeTextView tvCount,
      @NonNull TextView tvDesc, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and it is added to below only when
    // asked. A null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.wish_item_choose_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishItemChoosePersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The ids are checked as ivAvatar, tvCount, tvDesc, tvName, and the first one missing ends the
    // block with its id still stored.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ShapeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new WishItemChoosePersonBinding((LinearLayout) rootView, ivAvatar, tvCount, tvDesc,
          tvName);
    }
    // The message carries the resource name of the missing child, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
