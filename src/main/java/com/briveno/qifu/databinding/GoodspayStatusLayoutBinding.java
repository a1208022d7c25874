/*
 * Wraps the goodspay_status_layout layout, a LinearLayout root with two MyTextView children,
 * orderGoMainBt and orderInfoBt, in a typed binding. inflate creates the layout and passes its
 * root to bind, which resolves both children and either returns a complete instance or throws
 * naming the id it could not find.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class GoodspayStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView orderGoMainBt;

  @NonNull
  public final MyTextView orderInfoBt;

  private GoodspayStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView orderGoMainBt, @NonNull MyTextView orderInfoBt) {
    this.rootView = rootView;
    this.orderGoMainBt = orderGoMainBt;
    this.orderInfoBt = orderInfoBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodspayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodspayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.goodspay_status_layout, parent, false);
    // Attaching is explicit, so parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodspayStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // orderGoMainBt is looked up first, so if both views are absent the message names
    // orderGoMainBt.
    missingId: {
      id = R.id.orderGoMainBt;
      MyTextView orderGoMainBt = ViewBindings.findChildViewById(rootView, id);
      if (orderGoMainBt == null) {
        break missingId;
      }

      id = R.id.orderInfoBt;
      MyTextView orderInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBt == null) {
        break missingId;
      }

      return new GoodspayStatusLayoutBinding((LinearLayout) rootView, orderGoMainBt, orderInfoBt);
    }
    // getResourceName turns the id left by the failing lookup into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
