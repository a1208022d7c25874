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

import com.lorraro.mine.R;

public final class LayoutVideoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView createVideoPlay;

  private LayoutVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createVideoPlay) {
    this.rootView = rootView;
    this.createVideoPlay = createVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, it shapes the layout params only; the root is attached separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with one child, the label and id variable keep the error path shared: a missing
      // createVideoPlay leads straight to the exception below.
      id = R.id.createVideoPlay;
      ImageView createVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (createVideoPlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other view type throws
      // ClassCastException.
      return new LayoutVideoControllerBinding((ConstraintLayout) rootView, createVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
