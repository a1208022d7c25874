/*
 * Inflates or wraps the ask_fragment_ask_new layout and keeps typed references to its
 * RelativeLayout root and eleven descendant views. Both inflate overloads end in bind, which looks
 * up each view by id in a fixed order and builds the instance only once every lookup has returned
 * a view, so no field is ever null. A missing view aborts bind with a NullPointerException naming
 * the first absent id. The set of views matches the ask_fragment_ask_new2 binding except that this
 * one carries a MagicIndicator where that one carries a FilterView.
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
import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.ZlBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.componet.AskRecordView;
import com.lorraro.ask.view.componet.QuestionView;
import com.zl.ask.R;

public final class AskFragmentAskNewBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ZlBannerView askBannerView;

  /**
   * Declared as plain View, so whatever widget holds this id is accepted without a class check.
   */
  @NonNull
  public final View askHomeRootBar;

  @NonNull
  public final ConstraintLayout askHomeRootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  @NonNull
  public final QuestionView questView;

  @NonNull
  public final AskRecordView recordView;

  @NonNull
  public final ViewPager2 vp;

  private AskFragmentAskNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ZlBannerView askBannerView,
      @NonNull View askHomeRootBar, @NonNull ConstraintLayout askHomeRootView,
      @NonNull MagicIndicator layoutTool, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MyTextView mTvTab, @NonNull ShapeView mViewIndicator,
      @NonNull QuestionView questView, @NonNull AskRecordView recordView, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.askBannerView = askBannerView;
    this.askHomeRootBar = askHomeRootBar;
    this.askHomeRootView = askHomeRootView;
    this.layoutTool = layoutTool;
    this.mRefreshLayout = mRefreshLayout;
    this.mTvTab = mTvTab;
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
  public static AskFragmentAskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no container layout params; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach true it would return the
    // parent rather than the layout root that bind needs; parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.ask_fragment_ask_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAskNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id the error names when several are absent: missing both
      // layoutTool and questView gives a message naming layoutTool.
      id = R.id.appBarLayout;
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

      id = R.id.layoutTool;
      // The generic result is cast to MagicIndicator on assignment, so a view with this id but
      // another class throws ClassCastException rather than counting as missing.
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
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

      // The root cast follows every child lookup, so a root that is not a RelativeLayout fails
      // here with ClassCastException after all the checks pass.
      return new AskFragmentAskNewBinding((RelativeLayout) rootView, appBarLayout, askBannerView,
          askHomeRootBar, askHomeRootView, layoutTool, mRefreshLayout, mTvTab, mViewIndicator,
          questView, recordView, vp);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
