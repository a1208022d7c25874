/*
 * Holds typed references to the views of the item_gride layout: a ConstraintLayout root with
 * camera, close, play and rounded icon images and a tip text. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves the five children by id. It returns a holder only
 * when every child is present and otherwise throws, so a caller never receives a holder with an
 * absent view.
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

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class ItemGrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MyTextView tvTip;

  private ItemGrideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivIcon, @NonNull ImageView ivPlay,
      @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent, which is what
    // bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_gride, parent, false);
    if (attachToParent) {
      // Called on parent without a null check, so a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order matters only for the error: if both ivClose and tvTip are absent, id holds
    // R.id.ivClose at the break, and that name is the one reported.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; bind on any other root
      // type throws ClassCastException.
      return new ItemGrideBinding((ConstraintLayout) rootView, ivCamera, ivClose, ivIcon, ivPlay,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
