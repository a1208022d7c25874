/*
 * Binds the ask_fragment_asknew2_0_old layout to eighteen typed child views and a ConstraintLayout
 * root. The inflate overloads only create the tree and optionally attach it; all resolving happens
 * in bind, which walks the IDs in a fixed sequence and stops at the first one it cannot find. A
 * binding object exists only after all eighteen lookups succeed, so its final fields are never
 * null. The same bind path serves both a freshly inflated tree and a root that a caller already
 * holds.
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

public final class AskFragmentAsknew20OldBinding implements ViewBinding {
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
  public final MyTextView tvTitle;

  @NonNull
  public final FrameLayout vp;

  /**
   * Reachable only through bind, which guarantees each argument is a found, correctly typed view.
   * The argument order here must match the call in bind, because several parameters share a type
   * (for example the MyTextView ones) and a swap would still compile.
   */
  private AskFragmentAsknew20OldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopView, @NonNull ImageView ivTeacherRight,
      @NonNull LinearLayout llHeaderView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RelativeLayout mSdLayout, @NonNull CommonListView mSdList,
      @NonNull MyTextView mSdMore, @NonNull ConstraintLayout mSdTitleLayout,
      @NonNull MyTextView mTvMoreSd, @NonNull MyTextView mTvTab3,
      @NonNull NestedScrollView nestedScrollow, @NonNull QuestionView2 questView,
      @NonNull Space spaceV1, @NonNull Space spaceV2, @NonNull MagicIndicator teaMagicIndictor,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle, @NonNull FrameLayout vp) {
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
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root object captured at construction, not a copy.
    return rootView;
  }

  @NonNull
  public static AskFragmentAsknew20OldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAsknew20OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root to parent and makes it return the
    // layout root rather than parent. The root is added by hand below, and a true flag with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.ask_fragment_asknew2_0_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAsknew20OldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit: a break jumps past the return to the
    // throw, so the constructor runs only when no lookup breaks out.
    missingId: {
      id = R.id.clTopView;
      // The lookup searches the views under rootView, and the result is cast to ConstraintLayout
      // by the assignment. A view with this ID but of another class raises a ClassCastException
      // instead of being treated as missing.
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

      id = R.id.tvTitle;
      // tvTitle is checked after tvTips and before vp. If both tvTitle and vp were absent, only
      // tvTitle would be reported.
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      FrameLayout vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with a ClassCastException even though every child was found.
      return new AskFragmentAsknew20OldBinding((ConstraintLayout) rootView, clTopView,
          ivTeacherRight, llHeaderView, mRefreshLayout, mSdLayout, mSdList, mSdMore,
          mSdTitleLayout, mTvMoreSd, mTvTab3, nestedScrollow, questView, spaceV1, spaceV2,
          teaMagicIndictor, tvTips, tvTitle, vp);
    }
    // id names the first lookup that failed. If all views through teaMagicIndictor exist but
    // tvTips does not, id is R.id.tvTips, and getResourceName yields its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, so the missing view can be identified without a
    // debugger. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
