/*
 * Inflates or wraps the ask_fragment_ask_new3 layout and keeps typed references to its
 * RelativeLayout root and nineteen descendant views. Both inflate overloads end in bind, which
 * resolves every view by id in one fixed sequence and calls the private constructor only after the
 * last lookup succeeds, so an instance never holds a null field. The views include two parallel
 * groups, each made of a RelativeLayout, a CommonListView, two MyTextView and a ConstraintLayout,
 * alongside three tab texts, a banner, a refresh layout and a QuestionView2. Any missing view
 * aborts bind with a NullPointerException naming the first absent id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonListView;
import com.business.pack.widget.ZlBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.componet.QuestionView2;
import com.zl.ask.R;

public final class AskFragmentAskNew3Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the exact view passed to bind, not a copy or a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZlBannerView askBannerView;

  @NonNull
  public final LinearLayout askHomeRootLayout;

  @NonNull
  public final ConstraintLayout askHomeRootView;

  @NonNull
  public final AppCompatImageView blackInkIndicatorTitleIv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Although this has the same class as the root, it is a separate descendant found by its own id,
   * never the root itself.
   */
  @NonNull
  public final RelativeLayout mSdLayout;

  /**
   * This and mTeacherList share the CommonListView type and are told apart only by their ids, so
   * swapping the ids in the layout would silently swap the two fields.
   */
  @NonNull
  public final CommonListView mSdList;

  @NonNull
  public final MyTextView mSdMore;

  @NonNull
  public final ConstraintLayout mSdTitleLayout;

  @NonNull
  public final RelativeLayout mTeacherLayout;

  @NonNull
  public final CommonListView mTeacherList;

  @NonNull
  public final MyTextView mTeacherMore;

  @NonNull
  public final ConstraintLayout mTeacherTitleLayout;

  @NonNull
  public final MyTextView mTvMoreSd;

  @NonNull
  public final MyTextView mTvMoreTeachers;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final MyTextView mTvTab2;

  @NonNull
  public final MyTextView mTvTab3;

  @NonNull
  public final QuestionView2 questView;

  private AskFragmentAskNew3Binding(@NonNull RelativeLayout rootView,
      @NonNull ZlBannerView askBannerView, @NonNull LinearLayout askHomeRootLayout,
      @NonNull ConstraintLayout askHomeRootView,
      @NonNull AppCompatImageView blackInkIndicatorTitleIv,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout mSdLayout,
      @NonNull CommonListView mSdList, @NonNull MyTextView mSdMore,
      @NonNull ConstraintLayout mSdTitleLayout, @NonNull RelativeLayout mTeacherLayout,
      @NonNull CommonListView mTeacherList, @NonNull MyTextView mTeacherMore,
      @NonNull ConstraintLayout mTeacherTitleLayout, @NonNull MyTextView mTvMoreSd,
      @NonNull MyTextView mTvMoreTeachers, @NonNull MyTextView mTvTab, @NonNull MyTextView mTvTab2,
      @NonNull MyTextView mTvTab3, @NonNull QuestionView2 questView) {
    this.rootView = rootView;
    this.askBannerView = askBannerView;
    this.askHomeRootLayout = askHomeRootLayout;
    this.askHomeRootView = askHomeRootView;
    this.blackInkIndicatorTitleIv = blackInkIndicatorTitleIv;
    this.mRefreshLayout = mRefreshLayout;
    this.mSdLayout = mSdLayout;
    this.mSdList = mSdList;
    this.mSdMore = mSdMore;
    this.mSdTitleLayout = mSdTitleLayout;
    this.mTeacherLayout = mTeacherLayout;
    this.mTeacherList = mTeacherList;
    this.mTeacherMore = mTeacherMore;
    this.mTeacherTitleLayout = mTeacherTitleLayout;
    this.mTvMoreSd = mTvMoreSd;
    this.mTvMoreTeachers = mTvMoreTeachers;
    this.mTvTab = mTvTab;
    this.mTvTab2 = mTvTab2;
    this.mTvTab3 = mTvTab3;
    this.questView = questView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentAskNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is attached nowhere; the
    // caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAskNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, since attaching would make it return the parent
    // rather than the layout's root that bind expects; parent still provides the layout params.
    View root = inflater.inflate(R.layout.ask_fragment_ask_new3, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAskNew3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before the lookup, so after a break id still holds the failing
      // view's id for the message below.
      id = R.id.askBannerView;
      // The generic lookup is cast to the local's declared type, so a view with this id but
      // another class throws ClassCastException here rather than being treated as missing.
      ZlBannerView askBannerView = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView == null) {
        break missingId;
      }

      id = R.id.askHomeRootLayout;
      LinearLayout askHomeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (askHomeRootLayout == null) {
        break missingId;
      }

      id = R.id.askHomeRootView;
      ConstraintLayout askHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeRootView == null) {
        break missingId;
      }

      // The resource id is written in snake case while the field uses camel case; the lookup
      // depends only on the id, so renaming the field alone leaves binding unaffected.
      id = R.id.black_ink_indicator_title_iv;
      AppCompatImageView blackInkIndicatorTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (blackInkIndicatorTitleIv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mSdLayout;
      RelativeLayout mSdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSdLayout == null) {
        break missingId;
      }

      id = R.id.mSdList;
      CommonListView mSdList = ViewBindings.findChildViewById(rootView, id);
      if (mSdList == null) {
        break missingId;
      }

      id = R.id.mSdMore;
      MyTextView mSdMore = ViewBindings.findChildViewById(rootView, id);
      if (mSdMore == null) {
        break missingId;
      }

      id = R.id.mSdTitleLayout;
      ConstraintLayout mSdTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSdTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTeacherLayout;
      RelativeLayout mTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherLayout == null) {
        break missingId;
      }

      id = R.id.mTeacherList;
      CommonListView mTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherList == null) {
        break missingId;
      }

      id = R.id.mTeacherMore;
      MyTextView mTeacherMore = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherMore == null) {
        break missingId;
      }

      id = R.id.mTeacherTitleLayout;
      ConstraintLayout mTeacherTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTvMoreSd;
      MyTextView mTvMoreSd = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoreSd == null) {
        break missingId;
      }

      id = R.id.mTvMoreTeachers;
      MyTextView mTvMoreTeachers = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoreTeachers == null) {
        break missingId;
      }

      // The three tab texts are checked in order mTvTab, mTvTab2, mTvTab3; if the last two are
      // both absent, the message names mTvTab2, since the first failure ends the block.
      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mTvTab2;
      MyTextView mTvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab2 == null) {
        break missingId;
      }

      id = R.id.mTvTab3;
      MyTextView mTvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab3 == null) {
        break missingId;
      }

      id = R.id.questView;
      QuestionView2 questView = ViewBindings.findChildViewById(rootView, id);
      if (questView == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups, so a non-RelativeLayout root fails here
      // with ClassCastException instead of with the missing-view message.
      return new AskFragmentAskNew3Binding((RelativeLayout) rootView, askBannerView,
          askHomeRootLayout, askHomeRootView, blackInkIndicatorTitleIv, mRefreshLayout, mSdLayout,
          mSdList, mSdMore, mSdTitleLayout, mTeacherLayout, mTeacherList, mTeacherMore,
          mTeacherTitleLayout, mTvMoreSd, mTvMoreTeachers, mTvTab, mTvTab2, mTvTab3, questView);
    }
    // Reached only by a break; getResourceName converts the numeric id into its package:type/entry
    // form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
