/*
 * Binds a layout whose only referenced view is its FrameLayout root, exposed both as the root and
 * as mDialogRoot. bind does no child lookups, so it cannot fail for a missing id. It only rejects
 * null and a root that is not a FrameLayout.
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

import java.util.Objects;

public final class BusDialogGuidePop1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; both fields refer to the root.
   */
  @NonNull
  public final FrameLayout mDialogRoot;

  private BusDialogGuidePop1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mDialogRoot) {
    this.rootView = rootView;
    this.mDialogRoot = mDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogGuidePop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogGuidePop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_dialog_guide_pop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogGuidePop1Binding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The root itself carries this view, so it is cast rather than searched for; a view of another
    // class throws ClassCastException.
    FrameLayout mDialogRoot = (FrameLayout) rootView;

    return new BusDialogGuidePop1Binding((FrameLayout) rootView, mDialogRoot);
  }
}
