/*
 * Binds a layout with a ConstraintLayout root, exposed also as mDialogRoot, that contains an
 * ImageView named mIvImg. inflate builds the tree from bus_dialog_guide_pop2 and hands it to bind,
 * which needs only the image lookup to succeed.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class BusDialogGuidePop2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout mDialogRoot;

  @NonNull
  public final ImageView mIvImg;

  private BusDialogGuidePop2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mDialogRoot, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mDialogRoot = mDialogRoot;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogGuidePop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogGuidePop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_dialog_guide_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogGuidePop2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast instead of lookup because findChildViewById searches only below
      // rootView and would not return the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any id check.
      ConstraintLayout mDialogRoot = (ConstraintLayout) rootView;

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      return new BusDialogGuidePop2Binding((ConstraintLayout) rootView, mDialogRoot, mIvImg);
    }
    // Only the image is looked up, so the message always names R.id.mIvImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
