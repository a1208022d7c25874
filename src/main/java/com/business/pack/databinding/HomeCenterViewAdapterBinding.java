/*
 * Binds the home_center_view_adapter layout, a ConstraintLayout root with an AppCompatImageView
 * and a MyTextView child. inflate creates the tree and delegates to bind; bind finds the two
 * children by id and constructs the binding only when both exist, otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class HomeCenterViewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeCenterViewAdapterIv;

  @NonNull
  public final MyTextView homeCenterViewAdapterTv;

  private HomeCenterViewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeCenterViewAdapterIv,
      @NonNull MyTextView homeCenterViewAdapterTv) {
    this.rootView = rootView;
    this.homeCenterViewAdapterIv = homeCenterViewAdapterIv;
    this.homeCenterViewAdapterTv = homeCenterViewAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCenterViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCenterViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the value bind receives; when attachToParent is
    // set, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_center_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCenterViewAdapterBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The image view is looked up first: if both children are missing, the message names
      // homeCenterViewAdapterIv.
      id = R.id.homeCenterViewAdapterIv;
      AppCompatImageView homeCenterViewAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterViewAdapterIv == null) {
        break missingId;
      }

      id = R.id.homeCenterViewAdapterTv;
      MyTextView homeCenterViewAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterViewAdapterTv == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new HomeCenterViewAdapterBinding((ConstraintLayout) rootView, homeCenterViewAdapterIv,
          homeCenterViewAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
