/*
 * Gives typed access to the two child views of the home_center_view_adapter layout, one image and
 * one text view, under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which finds both IDs and then calls the private constructor, or throws if either ID is missing.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.astro.R;

public final class HomeCenterViewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeCenterViewAdapterIv;

  @NonNull
  public final AppCompatTextView homeCenterViewAdapterTv;

  private HomeCenterViewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeCenterViewAdapterIv,
      @NonNull AppCompatTextView homeCenterViewAdapterTv) {
    this.rootView = rootView;
    this.homeCenterViewAdapterIv = homeCenterViewAdapterIv;
    this.homeCenterViewAdapterTv = homeCenterViewAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the tree comes back
   * detached.
   */
  @NonNull
  public static HomeCenterViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCenterViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added by addView after
    // inflation, not by the inflater.
    View root = inflater.inflate(R.layout.home_center_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCenterViewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    // With only two lookups, this ID is either the image view's or the text view's.
    missingId: {
      id = R.id.homeCenterViewAdapterIv;
      AppCompatImageView homeCenterViewAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterViewAdapterIv == null) {
        break missingId;
      }

      id = R.id.homeCenterViewAdapterTv;
      AppCompatTextView homeCenterViewAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterViewAdapterTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new HomeCenterViewAdapterBinding((ConstraintLayout) rootView, homeCenterViewAdapterIv,
          homeCenterViewAdapterTv);
    }
    // For example, if only homeCenterViewAdapterTv is missing, the image lookup passes, id ends as
    // R.id.homeCenterViewAdapterTv, and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
