/*
 * Wraps the root LinearLayout of the orderinfo_shopmall_layout resource. The layout exposes no
 * child views by id, so bind only checks the root and casts it, and getRoot is the binding's only
 * view.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briveno.qifu.R;

public final class OrderinfoShopmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderinfoShopmallLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderinfoShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderinfoShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderinfo_shopmall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderinfoShopmallLayoutBinding bind(@NonNull View rootView) {
    // No child lookups dereference rootView here, so this explicit check is what turns a null root
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new OrderinfoShopmallLayoutBinding((LinearLayout) rootView);
  }
}
