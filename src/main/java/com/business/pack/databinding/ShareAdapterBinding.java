/*
 * Binds a share_adapter view tree, rooted at a ConstraintLayout, to two final typed fields: an
 * AppCompatImageView and a MyTextView. inflate builds the tree and hands its root to bind, which
 * finds both children and returns a binding only if both exist, otherwise throwing with the name
 * of the absent id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ShareAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareAdapterImg;

  @NonNull
  public final MyTextView shareAdapterTv;

  private ShareAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shareAdapterImg, @NonNull MyTextView shareAdapterTv) {
    this.rootView = rootView;
    this.shareAdapterImg = shareAdapterImg;
    this.shareAdapterTv = shareAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true, addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.shareAdapterImg;
      AppCompatImageView shareAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (shareAdapterImg == null) {
        break missingId;
      }

      id = R.id.shareAdapterTv;
      MyTextView shareAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAdapterTv == null) {
        // Example: with shareAdapterImg present and shareAdapterTv absent, id ends as
        // R.id.shareAdapterTv when the block is left, and that name goes into the exception.
        break missingId;
      }

      // Only reached with both children non-null; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ShareAdapterBinding((ConstraintLayout) rootView, shareAdapterImg, shareAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
