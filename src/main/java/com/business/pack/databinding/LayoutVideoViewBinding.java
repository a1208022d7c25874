/*
 * Binds a RelativeLayout-rooted layout with an ImageView, createVideoPlay, and a RoundedImageView,
 * orderVideoImg. The inflate overloads load R.layout.layout_video_view, attach it to the parent
 * only when asked, and delegate to bind. bind resolves both ids in order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class LayoutVideoViewBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, so callers can use RelativeLayout methods
   * on it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createVideoPlay;

  @NonNull
  public final RoundedImageView orderVideoImg;

  private LayoutVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createVideoPlay, @NonNull RoundedImageView orderVideoImg) {
    this.rootView = rootView;
    this.createVideoPlay = createVideoPlay;
    this.orderVideoImg = orderVideoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; with attachToParent true, parent must
    // be non-null since addView runs on it.
    View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // createVideoPlay is checked before orderVideoImg, so if both are missing the message names
      // createVideoPlay.
      id = R.id.createVideoPlay;
      ImageView createVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (createVideoPlay == null) {
        break missingId;
      }

      id = R.id.orderVideoImg;
      RoundedImageView orderVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (orderVideoImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new LayoutVideoViewBinding((RelativeLayout) rootView, createVideoPlay, orderVideoImg);
    }
    // Converts the numeric id into a "package:id/name" string so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
