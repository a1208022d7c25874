/*
 * Binds the ask_layout_head_big_img layout, whose only referenced child is the mIvBigImg ImageView
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind either
 * returns the holder or throws a NullPointerException when that child cannot be found below the
 * root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskLayoutHeadBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBigImg;

  private AskLayoutHeadBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBigImg) {
    this.rootView = rootView;
    this.mIvBigImg = mIvBigImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutHeadBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHeadBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it supplies layout params. The view is added to it only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ask_layout_head_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutHeadBigImgBinding bind(@NonNull View rootView) {
    int id;
    // There is a single child to find, so a break here always means mIvBigImg was not found. The
    // message then carries that view's resource name.
    missingId: {
      id = R.id.mIvBigImg;
      ImageView mIvBigImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBigImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AskLayoutHeadBigImgBinding((ConstraintLayout) rootView, mIvBigImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
