/*
 * Gives typed access to the home_view_switch_btn layout: a ShapeLinearLayout root and its two
 * MyTextView children, mTvLeft and mTvRight. Both inflate overloads end in bind, which requires
 * both children and throws a NullPointerException naming the first missing one.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class HomeViewSwitchBtnBinding implements ViewBinding {
  /**
   * getRoot returns this as a ShapeLinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView mTvLeft;

  @NonNull
  public final MyTextView mTvRight;

  private HomeViewSwitchBtnBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView mTvLeft, @NonNull MyTextView mTvRight) {
    this.rootView = rootView;
    this.mTvLeft = mTvLeft;
    this.mTvRight = mTvRight;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewSwitchBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewSwitchBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not the parent, as what bind receives; a requested attach
    // then goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_view_switch_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewSwitchBtnBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // mTvLeft is checked before mTvRight, so it is the one named when both are missing.
      id = R.id.mTvLeft;
      MyTextView mTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeft == null) {
        break missingId;
      }

      id = R.id.mTvRight;
      MyTextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ShapeLinearLayout.
      return new HomeViewSwitchBtnBinding((ShapeLinearLayout) rootView, mTvLeft, mTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
