/*
 * Keeps typed references to the two child views of one inflated item layout, a RoundedImageView
 * and an ImageView, so callers skip repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind can also wrap a view inflated elsewhere. It finds each required
 * child, casts the root to ConstraintLayout and creates the instance. A missing child stops
 * construction with an exception naming that resource, so a returned binding always has every
 * field set.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.mine.R;

public final class ImgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView feedbackAdd;

  @NonNull
  public final ImageView feedbackColse;

  private ImgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView feedbackAdd, @NonNull ImageView feedbackColse) {
    this.rootView = rootView;
    this.feedbackAdd = feedbackAdd;
    this.feedbackColse = feedbackColse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root receives layout params that suit it. Attaching
    // is always left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedbackAdd;
      RoundedImageView feedbackAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdd == null) {
        break missingId;
      }

      id = R.id.feedbackColse;
      ImageView feedbackColse = ViewBindings.findChildViewById(rootView, id);
      if (feedbackColse == null) {
        break missingId;
      }

      // The passed view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImgItemLayoutBinding((ConstraintLayout) rootView, feedbackAdd, feedbackColse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
