/*
 * Binds the fragment layout, whose root is a SmartRefreshLayout, to thirty-four typed public
 * fields for one screen. Both inflate overloads end in bind, and so does a call to bind on an
 * existing view. bind resolves the required descendant IDs in a fixed order and builds one
 * instance only if every lookup succeeds. The root is held twice, privately for getRoot and
 * publicly as mRefreshLayout, so both always refer to the same object. A single absent view aborts
 * the whole bind with an exception naming it, and no partial binding is ever returned.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.MyNestedScrollView;
import com.business.pack.widget.HorizontalSlideRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class AskMonthIdxFragmentBinding implements ViewBinding {
  /**
   * Same object as mRefreshLayout; kept private and returned by getRoot, as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clLockView;

  @NonNull
  public final ShapeLinearLayout clMonthTipView;

  @NonNull
  public final ConstraintLayout clScopeView;

  @NonNull
  public final ConstraintLayout clUnLockView;

  @NonNull
  public final AppCompatImageView cvProgress;

  @NonNull
  public final AppCompatImageView ivAskTeacher;

  @NonNull
  public final AppCompatImageView ivSign1;

  @NonNull
  public final AppCompatImageView ivSign2;

  @NonNull
  public final AppCompatImageView ivSign3;

  @NonNull
  public final ShapeConstraintLayout layoutLoginContinue;

  /**
   * Unlike every other field, this one is not found by ID: bind assigns it the root view itself,
   * so it is always identical to getRoot().
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ShapeView monthIndex;

  @NonNull
  public final ShapeView monthIndexBg;

  @NonNull
  public final MyNestedScrollView monthIndexFragmentScrollView;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final HorizontalSlideRecyclerView rvDate;

  @NonNull
  public final ShapeConstraintLayout slTopHeader;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvDateDes;

  @NonNull
  public final MyTextView tvDay1;

  @NonNull
  public final MyTextView tvDay2;

  @NonNull
  public final MyTextView tvDay3;

  @NonNull
  public final MyTextView tvIndex;

  @NonNull
  public final MyTextView tvJieQi;

  /**
   * Declared as a plain TextView rather than MyTextView, as is tvMonthTips, so code using these
   * two fields gets only TextView methods.
   */
  @NonNull
  public final TextView tvJieQiDesc;

  @NonNull
  public final MyTextView tvLoginHold;

  @NonNull
  public final MyTextView tvMonthDesc;

  @NonNull
  public final MyTextView tvMonthLunar;

  @NonNull
  public final TextView tvMonthTips;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvUnlock;

  @NonNull
  public final MyTextView tvYear;

  @NonNull
  public final AppCompatImageView v;

  /**
   * Private, so every instance comes from bind, and bind has already checked that none of these
   * arguments is null.
   */
  private AskMonthIdxFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShapeConstraintLayout clHeaderView, @NonNull ConstraintLayout clLockView,
      @NonNull ShapeLinearLayout clMonthTipView, @NonNull ConstraintLayout clScopeView,
      @NonNull ConstraintLayout clUnLockView, @NonNull AppCompatImageView cvProgress,
      @NonNull AppCompatImageView ivAskTeacher, @NonNull AppCompatImageView ivSign1,
      @NonNull AppCompatImageView ivSign2, @NonNull AppCompatImageView ivSign3,
      @NonNull ShapeConstraintLayout layoutLoginContinue, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ShapeView monthIndex, @NonNull ShapeView monthIndexBg,
      @NonNull MyNestedScrollView monthIndexFragmentScrollView, @NonNull RecyclerView rvDataList,
      @NonNull HorizontalSlideRecyclerView rvDate, @NonNull ShapeConstraintLayout slTopHeader,
      @NonNull MyTextView tvCount, @NonNull MyTextView tvDateDes, @NonNull MyTextView tvDay1,
      @NonNull MyTextView tvDay2, @NonNull MyTextView tvDay3, @NonNull MyTextView tvIndex,
      @NonNull MyTextView tvJieQi, @NonNull TextView tvJieQiDesc, @NonNull MyTextView tvLoginHold,
      @NonNull MyTextView tvMonthDesc, @NonNull MyTextView tvMonthLunar,
      @NonNull TextView tvMonthTips, @NonNull MyTextView tvProgress, @NonNull MyTextView tvUnlock,
      @NonNull MyTextView tvYear, @NonNull AppCompatImageView v) {
    this.rootView = rootView;
    this.clHeaderView = clHeaderView;
    this.clLockView = clLockView;
    this.clMonthTipView = clMonthTipView;
    this.clScopeView = clScopeView;
    this.clUnLockView = clUnLockView;
    this.cvProgress = cvProgress;
    this.ivAskTeacher = ivAskTeacher;
    this.ivSign1 = ivSign1;
    this.ivSign2 = ivSign2;
    this.ivSign3 = ivSign3;
    this.layoutLoginContinue = layoutLoginContinue;
    this.mRefreshLayout = mRefreshLayout;
    this.monthIndex = monthIndex;
    this.monthIndexBg = monthIndexBg;
    this.monthIndexFragmentScrollView = monthIndexFragmentScrollView;
    this.rvDataList = rvDataList;
    this.rvDate = rvDate;
    this.slTopHeader = slTopHeader;
    this.tvCount = tvCount;
    this.tvDateDes = tvDateDes;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvIndex = tvIndex;
    this.tvJieQi = tvJieQi;
    this.tvJieQiDesc = tvJieQiDesc;
    this.tvLoginHold = tvLoginHold;
    this.tvMonthDesc = tvMonthDesc;
    this.tvMonthLunar = tvMonthLunar;
    this.tvMonthTips = tvMonthTips;
    this.tvProgress = tvProgress;
    this.tvUnlock = tvUnlock;
    this.tvYear = tvYear;
    this.v = v;
  }

  /**
   * Returns the same SmartRefreshLayout that mRefreshLayout holds.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMonthIdxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMonthIdxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Inflating with false lets the parent supply
    // layout params for the root, while bind still receives the inflated root rather than the
    // parent that inflating with true would return.
    View root = inflater.inflate(R.layout.ask_month_idx_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; with a null
    // parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMonthIdxFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A labeled block serves as the jump target. Every failed lookup breaks out to the error path
    // below, and only reaching the end of the block returns a binding.
    missingId: {
      // id is set before each search so that, after a break, it still holds the ID whose lookup
      // failed. When several views are absent, only the first in this order is reported.
      id = R.id.clHeaderView;
      // findChildViewById searches only the root's descendants, skipping the root, and returns
      // null when none has the ID. Its result is cast to the declared type, so a view with a
      // matching ID but an unrelated class fails with ClassCastException, not the missing-view
      // exception.
      ShapeConstraintLayout clHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderView == null) {
        break missingId;
      }

      id = R.id.clLockView;
      ConstraintLayout clLockView = ViewBindings.findChildViewById(rootView, id);
      if (clLockView == null) {
        break missingId;
      }

      id = R.id.clMonthTipView;
      ShapeLinearLayout clMonthTipView = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTipView == null) {
        break missingId;
      }

      id = R.id.clScopeView;
      ConstraintLayout clScopeView = ViewBindings.findChildViewById(rootView, id);
      if (clScopeView == null) {
        break missingId;
      }

      id = R.id.clUnLockView;
      ConstraintLayout clUnLockView = ViewBindings.findChildViewById(rootView, id);
      if (clUnLockView == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      AppCompatImageView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.ivAskTeacher;
      AppCompatImageView ivAskTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivAskTeacher == null) {
        break missingId;
      }

      id = R.id.ivSign1;
      AppCompatImageView ivSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign1 == null) {
        break missingId;
      }

      id = R.id.ivSign2;
      AppCompatImageView ivSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign2 == null) {
        break missingId;
      }

      id = R.id.ivSign3;
      AppCompatImageView ivSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3 == null) {
        break missingId;
      }

      id = R.id.layoutLoginContinue;
      ShapeConstraintLayout layoutLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginContinue == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, because that search excludes the root
      // itself, so it is cast directly. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.monthIndex;
      ShapeView monthIndex = ViewBindings.findChildViewById(rootView, id);
      if (monthIndex == null) {
        break missingId;
      }

      id = R.id.monthIndexBg;
      ShapeView monthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (monthIndexBg == null) {
        break missingId;
      }

      id = R.id.monthIndexFragmentScrollView;
      MyNestedScrollView monthIndexFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (monthIndexFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.rvDataList;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.rvDate;
      // HorizontalSlideRecyclerView is required here, not a plain RecyclerView as for rvDataList,
      // so the layout must declare that exact class, or a subclass, under this ID.
      HorizontalSlideRecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.slTopHeader;
      ShapeConstraintLayout slTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (slTopHeader == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateDes;
      MyTextView tvDateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDes == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      MyTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      MyTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      MyTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      MyTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvJieQi;
      MyTextView tvJieQi = ViewBindings.findChildViewById(rootView, id);
      if (tvJieQi == null) {
        break missingId;
      }

      id = R.id.tvJieQiDesc;
      TextView tvJieQiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJieQiDesc == null) {
        break missingId;
      }

      id = R.id.tvLoginHold;
      MyTextView tvLoginHold = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHold == null) {
        break missingId;
      }

      id = R.id.tvMonthDesc;
      MyTextView tvMonthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDesc == null) {
        break missingId;
      }

      id = R.id.tvMonthLunar;
      MyTextView tvMonthLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLunar == null) {
        break missingId;
      }

      id = R.id.tvMonthTips;
      TextView tvMonthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTips == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      MyTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MyTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvYear;
      MyTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every constructor argument is known to be
      // non-null.
      id = R.id.v;
      AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // This repeats the cast made for mRefreshLayout, so the same object goes to the constructor
      // as both rootView and mRefreshLayout.
      return new AskMonthIdxFragmentBinding((SmartRefreshLayout) rootView, clHeaderView,
          clLockView, clMonthTipView, clScopeView, clUnLockView, cvProgress, ivAskTeacher, ivSign1,
          ivSign2, ivSign3, layoutLoginContinue, mRefreshLayout, monthIndex, monthIndexBg,
          monthIndexFragmentScrollView, rvDataList, rvDate, slTopHeader, tvCount, tvDateDes, tvDay1,
          tvDay2, tvDay3, tvIndex, tvJieQi, tvJieQiDesc, tvLoginHold, tvMonthDesc, tvMonthLunar,
          tvMonthTips, tvProgress, tvUnlock, tvYear, v);
    }
    // Runs only after a break: getResourceName converts the numeric ID recorded at the failing
    // lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a view absent from the inflated layout, for example when one of
    // these IDs is removed or renamed in the layout file. Callers receive no binding at all in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
