/*
 * Wraps the quick_pay_success_dialog layout, whose root is a LinearLayout, with no child
 * references: inflate builds the tree, bind only checks and casts the root, and getRoot returns
 * it.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

/**
 * 快速付款成功弹窗
 */
public final class QuickPaySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QuickPaySuccessDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_pay_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPaySuccessDialogBinding bind(@NonNull View rootView) {
    // A null view fails here, with a message naming rootView, rather than at a later use; a root
    // that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuickPaySuccessDialogBinding((LinearLayout) rootView);
  }
}
