/*
 * Binds R.layout.dialog_fs_bottom_base, whose root FrameLayout is itself the content container.
 * inflate creates the tree, and bind wraps it without searching for any child by id. As a result,
 * getRoot and fsDialogContentLayout return the same object.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

public final class DialogFsBottomBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same view as rootView, not a child, so content added to it becomes a direct child of the
   * root.
   */
  @NonNull
  public final FrameLayout fsDialogContentLayout;

  private DialogFsBottomBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fsDialogContentLayout) {
    this.rootView = rootView;
    this.fsDialogContentLayout = fsDialogContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsBottomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsBottomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, and addView below does any attaching, so bind receives the FrameLayout root
    // itself.
    View root = inflater.inflate(R.layout.dialog_fs_bottom_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsBottomBaseBinding bind(@NonNull View rootView) {
    // This bind performs no id lookup, so an explicit null check takes the place of the missing-id
    // error used by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout fsDialogContentLayout = (FrameLayout) rootView;

    return new DialogFsBottomBaseBinding((FrameLayout) rootView, fsDialogContentLayout);
  }
}
