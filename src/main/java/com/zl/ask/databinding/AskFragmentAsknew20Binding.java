/*
 * Binds the ask_fragment_asknew2_0 layout to seventeen typed child views plus its ConstraintLayout
 * root. Control runs from either inflate overload to bind: the layout is inflated unattached,
 * attached by hand if asked, and then bind resolves each child by ID in a fixed order. The private
 * constructor is called only when every lookup succeeds, so an instance never holds a null view;
 * otherwise bind throws and nothing is built. All fields are final and set once, so a binding
 * stays tied to the one view tree it was made from.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.CommonListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.componet.QuestionView2;
import com.zl.ask.R;

public final class AskFragmentAsknew20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivTeacherRight;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout mSdLayout;

  @NonNull
  public final CommonListView mSdList;

  @NonNull
  public final MyTextView mSdMore;

  @NonNull
  public final ConstraintLayout mSdTitleLayout;

  @NonNull
  public final MyTextView mTvMoreSd;

  @NonNull
  public final MyTextView mTvTab3;

  @NonNull
  public final NestedScrollView nestedScrollow;

  @NonNull
  public final QuestionView2 questView;

  @NonNull
  public final Space spaceV1;

  @NonNull
  public final Space spaceV2;

  @NonNull
  public final MagicIndicator teaMagicIndictor;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final FrameLayout vp;

  /**
   * Private, so instances come only from bind after all seventeen lookups have returned non-null
   * views. It stores the references without checking them again.
   */
  private AskFragmentAsknew20Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopView, @NonNull ImageView ivTeacherRight,
      @NonNull LinearLayout llHeaderView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RelativeLayout mSdLayout, @NonNull CommonListView mSdList,
      @NonNull MyTextView mSdMore, @NonNull ConstraintLayout mSdTitleLayout,
      @NonNull MyTextView mTvMoreSd, @NonNull MyTextView mTvTab3,
      @NonNull NestedScrollView nestedScrollow, @NonNull QuestionView2 questView,
      @NonNull Space spaceV1, @NonNull Space spaceV2, @NonNull MagicIndicator teaMagicIndictor,
      @NonNull MyTextView tvTips, @NonNull FrameLayout vp) {
    this.rootView = rootView;
    this.clTopView = clTopView;
    this.ivTeacherRight = ivTeacherRight;
    this.llHeaderView = llHeaderView;
    this.mRefreshLayout = mRefreshLayout;
    this.mSdLayout = mSdLayout;
    this.mSdList = mSdList;
    this.mSdMore = mSdMore;
    this.mSdTitleLayout = mSdTitleLayout;
    this.mTvMoreSd = mTvMoreSd;
    this.mTvTab3 = mTvTab3;
    this.nestedScrollow = nestedScrollow;
    this.questView = questView;
    this.spaceV1 = spaceV1;
    this.spaceV2 = spaceV2;
    this.teaMagicIndictor = teaMagicIndictor;
    this.tvTips = tvTips;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static AskFragmentAsknew20Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAsknew20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag fixed to false, the returned View is always the layout root itself
    // rather than the parent, which is what bind needs; parent still supplies layout params.
    // Attaching then goes through addView, which throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.ask_fragment_asknew2_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAsknew20Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.clTopView;
      // findChildViewById searches under rootView, and its generic result is cast to the
      // variable's type. A view with this ID but of another class therefore fails with a
      // ClassCastException rather than a null.
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.iv_teacher_right;
      ImageView ivTeacherRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherRight == null) {
        break missingId;
      }

      id = R.id.ll_header_view;
      LinearLayout llHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderView == null) {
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

      id = R.id.mTvMoreSd;
      MyTextView mTvMoreSd = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoreSd == null) {
        break missingId;
      }

      id = R.id.mTvTab3;
      MyTextView mTvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollow;
      NestedScrollView nestedScrollow = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollow == null) {
        break missingId;
      }

      id = R.id.questView;
      QuestionView2 questView = ViewBindings.findChildViewById(rootView, id);
      if (questView == null) {
        break missingId;
      }

      id = R.id.spaceV1;
      Space spaceV1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceV1 == null) {
        break missingId;
      }

      id = R.id.spaceV2;
      Space spaceV2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceV2 == null) {
        break missingId;
      }

      id = R.id.teaMagicIndictor;
      MagicIndicator teaMagicIndictor = ViewBindings.findChildViewById(rootView, id);
      if (teaMagicIndictor == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vp;
      FrameLayout vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of any other type
      // throws a ClassCastException here, after every child lookup has already passed.
      return new AskFragmentAsknew20Binding((ConstraintLayout) rootView, clTopView, ivTeacherRight,
          llHeaderView, mRefreshLayout, mSdLayout, mSdList, mSdMore, mSdTitleLayout, mTvMoreSd,
          mTvTab3, nestedScrollow, questView, spaceV1, spaceV2, teaMagicIndictor, tvTips, vp);
    }
    // For example, if every view up to spaceV2 is found but teaMagicIndictor is absent, id equals
    // R.id.teaMagicIndictor and the message names that resource. getResourceName turns the int
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
