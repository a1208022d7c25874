/*
 * Holds direct references to the seven required child views of the ask_fragment_home_course_rv
 * layout, rooted at a ConstraintLayout. inflate always delegates to bind, which finds each child
 * by id in field order and hands them all to the private constructor. A missing child stops the
 * search and raises a NullPointerException naming its id, so a returned binding never holds a null
 * field.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.BadgeDrawableView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.ask.view.componet.HomeAuditionView;
import com.zl.ask.R;

public final class AskFragmentHomeCourseRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeDrawableView mBadgeView;

  @NonNull
  public final HomeAuditionView mHomeAuditionView;

  @NonNull
  public final ImageView mIvDing;

  @NonNull
  public final ShapeLinearLayout mLlSearch;

  @NonNull
  public final CommonRefresh rvCommon;

  @NonNull
  public final ImageView signInView;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private AskFragmentHomeCourseRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeDrawableView mBadgeView, @NonNull HomeAuditionView mHomeAuditionView,
      @NonNull ImageView mIvDing, @NonNull ShapeLinearLayout mLlSearch,
      @NonNull CommonRefresh rvCommon, @NonNull ImageView signInView,
      @NonNull RelativeLayout toolbarView) {
    this.rootView = rootView;
    this.mBadgeView = mBadgeView;
    this.mHomeAuditionView = mHomeAuditionView;
    this.mIvDing = mIvDing;
    this.mLlSearch = mLlSearch;
    this.rvCommon = rvCommon;
    this.signInView = signInView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentHomeCourseRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentHomeCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.ask_fragment_home_course_rv, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentHomeCourseRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the error reports only the
    // first. For example, if both mIvDing and toolbarView are gone, id is R.id.mIvDing at the
    // break and toolbarView is never searched.
    missingId: {
      id = R.id.mBadgeView;
      BadgeDrawableView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mHomeAuditionView;
      HomeAuditionView mHomeAuditionView = ViewBindings.findChildViewById(rootView, id);
      if (mHomeAuditionView == null) {
        break missingId;
      }

      id = R.id.mIvDing;
      ImageView mIvDing = ViewBindings.findChildViewById(rootView, id);
      if (mIvDing == null) {
        break missingId;
      }

      id = R.id.mLlSearch;
      ShapeLinearLayout mLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearch == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.signInView;
      ImageView signInView = ViewBindings.findChildViewById(rootView, id);
      if (signInView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new AskFragmentHomeCourseRvBinding((ConstraintLayout) rootView, mBadgeView,
          mHomeAuditionView, mIvDing, mLlSearch, rvCommon, signInView, toolbarView);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
