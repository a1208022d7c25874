/*
 * Binds the ask_bar_teacher_top layout, a LinearLayout root with two ImageView children,
 * mIvIconMore and mIvIconShare. Every inflate call funnels into bind, which finds both children in
 * order and builds the immutable binding only when neither is missing.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskBarTeacherTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIconMore;

  @NonNull
  public final ImageView mIvIconShare;

  private AskBarTeacherTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvIconMore, @NonNull ImageView mIvIconShare) {
    this.rootView = rootView;
    this.mIvIconMore = mIvIconMore;
    this.mIvIconShare = mIvIconShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskBarTeacherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskBarTeacherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attachment is left to the
    // explicit addView below, which dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_bar_teacher_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskBarTeacherTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If mIvIconMore is present but mIvIconShare is missing, the
    // break leaves id at R.id.mIvIconShare and the exception names that view.
    missingId: {
      id = R.id.mIvIconMore;
      ImageView mIvIconMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvIconMore == null) {
        break missingId;
      }

      id = R.id.mIvIconShare;
      ImageView mIvIconShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvIconShare == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views. The cast requires a LinearLayout
      // root.
      return new AskBarTeacherTopBinding((LinearLayout) rootView, mIvIconMore, mIvIconShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
