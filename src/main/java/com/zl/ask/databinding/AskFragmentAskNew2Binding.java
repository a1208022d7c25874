/*
 * Inflates or wraps the ask_fragment_ask_new2 layout and keeps typed references to its
 * RelativeLayout root and eleven descendant views. Both inflate overloads end in bind, which looks
 * up every view by id in a fixed order and calls the private constructor only after the last
 * lookup succeeds, so an instance never holds a null field. A missing view aborts bind with a
 * NullPointerException naming the first absent id. The fields are final and set once, so callers
 * read them directly and never see them change.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.business.pack.view.FilterView;
import com.business.pack.widget.ZlBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.componet.AskRecordView;
import com.lorraro.ask.view.componet.QuestionView;
import com.zl.ask.R;

public final class AskFragmentAskNew2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires; it is the same
   * view object that was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ZlBannerView askBannerView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup without a class
   * mismatch.
   */
  @NonNull
  public final View askHomeRootBar;

  @NonNull
  public final ConstraintLayout askHomeRootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final FilterView mViewFilter;

  @NonNull
  public final ShapeView mViewIndicator;

  @NonNull
  public final QuestionView questView;

  @NonNull
  public final AskRecordView recordView;

  @NonNull
  public final ViewPager2 vp;

  private AskFragmentAskNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ZlBannerView askBannerView,
      @NonNull View askHomeRootBar, @NonNull ConstraintLayout askHomeRootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MyTextView mTvTab,
      @NonNull FilterView mViewFilter, @NonNull ShapeView mViewIndicator,
      @NonNull QuestionView questView, @NonNull AskRecordView recordView, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.askBannerView = askBannerView;
    this.askHomeRootBar = askHomeRootBar;
    this.askHomeRootView = askHomeRootView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTvTab = mTvTab;
    this.mViewFilter = mViewFilter;
    this.mViewIndicator = mViewIndicator;
    this.questView = questView;
    this.recordView = recordView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentAskNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAskNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's own root, which bind needs; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.ask_fragment_ask_new2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAskNew2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one; with both mTvTab and vp gone, the message names mTvTab.
      id = R.id.appBarLayout;
      // The generic result is cast to the local's type, so a view that has the right id but a
      // different class throws ClassCastException here instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.askBannerView;
      ZlBannerView askBannerView = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView == null) {
        break missingId;
      }

      id = R.id.askHomeRootBar;
      View askHomeRootBar = ViewBindings.findChildViewById(rootView, id);
      if (askHomeRootBar == null) {
        break missingId;
      }

      id = R.id.askHomeRootView;
      ConstraintLayout askHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeRootView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewFilter;
      FilterView mViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (mViewFilter == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      id = R.id.questView;
      QuestionView questView = ViewBindings.findChildViewById(rootView, id);
      if (questView == null) {
        break missingId;
      }

      id = R.id.recordView;
      AskRecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root that is not a RelativeLayout
      // passes all the checks and then fails here with ClassCastException.
      return new AskFragmentAskNew2Binding((RelativeLayout) rootView, appBarLayout, askBannerView,
          askHomeRootBar, askHomeRootView, mRefreshLayout, mTvTab, mViewFilter, mViewIndicator,
          questView, recordView, vp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
