/*
 * Wraps one row of the boat_type_adapter layout: a RoundedImageView, an AppCompatImageView and a
 * MyTextView2 under a ConstraintLayout root. inflate creates the layout detached, optionally adds
 * it to parent, and then calls bind, which checks the three IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.base.common.view.MyTextView2;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class BoatTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView boatTypeAdapterIv;

  @NonNull
  public final AppCompatImageView boatTypeAdapterMeIv;

  @NonNull
  public final MyTextView2 boatTypeAdapterTv;

  private BoatTypeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView boatTypeAdapterIv, @NonNull AppCompatImageView boatTypeAdapterMeIv,
      @NonNull MyTextView2 boatTypeAdapterTv) {
    this.rootView = rootView;
    this.boatTypeAdapterIv = boatTypeAdapterIv;
    this.boatTypeAdapterMeIv = boatTypeAdapterMeIv;
    this.boatTypeAdapterTv = boatTypeAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoatTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoatTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, which is what bind must
    // receive; parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.boat_type_adapter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoatTypeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that view's ID. For example, if
    // boatTypeAdapterMeIv is missing, boatTypeAdapterTv is never searched and the message names
    // boatTypeAdapterMeIv.
    missingId: {
      id = R.id.boatTypeAdapterIv;
      RoundedImageView boatTypeAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (boatTypeAdapterIv == null) {
        break missingId;
      }

      id = R.id.boatTypeAdapterMeIv;
      AppCompatImageView boatTypeAdapterMeIv = ViewBindings.findChildViewById(rootView, id);
      if (boatTypeAdapterMeIv == null) {
        break missingId;
      }

      id = R.id.boatTypeAdapterTv;
      MyTextView2 boatTypeAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (boatTypeAdapterTv == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws.
      return new BoatTypeAdapterBinding((ConstraintLayout) rootView, boatTypeAdapterIv,
          boatTypeAdapterMeIv, boatTypeAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
