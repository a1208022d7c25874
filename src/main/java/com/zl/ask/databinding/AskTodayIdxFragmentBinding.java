/*
 * Gives typed, non-null access to every view that the ask_today_idx_fragment layout must contain,
 * with a SmartRefreshLayout as its root. The two inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order,
 * casts the root, and either builds the object through the private constructor or throws with the
 * resource name of the first id it could not find. Every reference is final and set once, so a
 * binding always reflects the view tree it was built from and is never partly filled.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.AskTodayIdxView;
import com.zl.ask.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every existing binding has passed all the lookups.
 */
public final class AskTodayIdxFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to SmartRefreshLayout; it is the same object as mRefreshLayout,
   * and getRoot returns it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView cvProgress;

  @NonNull
  public final AppCompatImageView ivSanJiao;

  @NonNull
  public final ShapeConstraintLayout layoutJiTime;

  @NonNull
  public final AskTodayIdxView layoutTodayIndex;

  @NonNull
  public final ConstraintLayout llFortune;

  @NonNull
  public final LinearLayout llScopeView;

  @NonNull
  public final ShapeConstraintLayout mClRootGood;

  @NonNull
  public final ShapeConstraintLayout mClWear;

  /**
   * Unlike the other fields, this one is not found by id; bind fills it by casting the root, so it
   * is always identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final HorizontalSlideRecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShapeRecyclerView rvPosition;

  @NonNull
  public final ShapeRecyclerView rvShiChen;

  @NonNull
  public final ShapeFrameLayout sfColorJishi;

  @NonNull
  public final ShapeFrameLayout sfDayJishi;

  @NonNull
  public final ShapeConstraintLayout slHeaderIndex;

  @NonNull
  public final ShapeConstraintLayout slHeaderView;

  @NonNull
  public final ShapeLinearLayout slJiView;

  @NonNull
  public final ShapeLinearLayout slYiView;

  @NonNull
  public final MyNestedScrollView todayIndexFragmentScrollView;

  @NonNull
  public final AppCompatImageView todayIndexFragmentTeacherImg;

  @NonNull
  public final MyTextView tvDaily;

  @NonNull
  public final MyTextView tvDress;

  @NonNull
  public final MyTextView tvGoods;

  @NonNull
  public final MyTextView tvIndex;

  @NonNull
  public final MyTextView tvJiText;

  @NonNull
  public final MyTextView tvJiTime;

  @NonNull
  public final MyTextView tvJiTitle;

  @NonNull
  public final MyTextView tvMonth;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvTianGan;

  @NonNull
  public final MyTextView tvTip;

  @NonNull
  public final MyTextView tvToday;

  @NonNull
  public final MyTextView tvTodayDress;

  @NonNull
  public final MyTextView tvTodayJi;

  @NonNull
  public final MyTextView tvTomorrowDress;

  @NonNull
  public final MyTextView tvWear;

  @NonNull
  public final MyTextView tvYear;

  @NonNull
  public final MyTextView tvYiText;

  @NonNull
  public final MyTextView tvYiTitle;

  @NonNull
  public final ShapeView vLine3;

  /**
   * Arguments are positional and many share the MyTextView type, so swapping two of them in the
   * call from bind would still compile but bind the wrong views; keep this order in step with that
   * call.
   */
  private AskTodayIdxFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView cvProgress, @NonNull AppCompatImageView ivSanJiao,
      @NonNull ShapeConstraintLayout layoutJiTime, @NonNull AskTodayIdxView layoutTodayIndex,
      @NonNull ConstraintLayout llFortune, @NonNull LinearLayout llScopeView,
      @NonNull ShapeConstraintLayout mClRootGood, @NonNull ShapeConstraintLayout mClWear,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull HorizontalSlideRecyclerView rvDate,
      @NonNull RecyclerView rvGoods, @NonNull ShapeRecyclerView rvPosition,
      @NonNull ShapeRecyclerView rvShiChen, @NonNull ShapeFrameLayout sfColorJishi,
      @NonNull ShapeFrameLayout sfDayJishi, @NonNull ShapeConstraintLayout slHeaderIndex,
      @NonNull ShapeConstraintLayout slHeaderView, @NonNull ShapeLinearLayout slJiView,
      @NonNull ShapeLinearLayout slYiView, @NonNull MyNestedScrollView todayIndexFragmentScrollView,
      @NonNull AppCompatImageView todayIndexFragmentTeacherImg, @NonNull MyTextView tvDaily,
      @NonNull MyTextView tvDress, @NonNull MyTextView tvGoods, @NonNull MyTextView tvIndex,
      @NonNull MyTextView tvJiText, @NonNull MyTextView tvJiTime, @NonNull MyTextView tvJiTitle,
      @NonNull MyTextView tvMonth, @NonNull MyTextView tvProgress, @NonNull MyTextView tvTianGan,
      @NonNull MyTextView tvTip, @NonNull MyTextView tvToday, @NonNull MyTextView tvTodayDress,
      @NonNull MyTextView tvTodayJi, @NonNull MyTextView tvTomorrowDress, @NonNull MyTextView tvWear,
      @NonNull MyTextView tvYear, @NonNull MyTextView tvYiText, @NonNull MyTextView tvYiTitle,
      @NonNull ShapeView vLine3) {
    // Plain field assignment with no checks; the null checks all happen in bind before this runs.
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.ivSanJiao = ivSanJiao;
    this.layoutJiTime = layoutJiTime;
    this.layoutTodayIndex = layoutTodayIndex;
    this.llFortune = llFortune;
    this.llScopeView = llScopeView;
    this.mClRootGood = mClRootGood;
    this.mClWear = mClWear;
    this.mRefreshLayout = mRefreshLayout;
    this.rvDate = rvDate;
    this.rvGoods = rvGoods;
    this.rvPosition = rvPosition;
    this.rvShiChen = rvShiChen;
    this.sfColorJishi = sfColorJishi;
    this.sfDayJishi = sfDayJishi;
    this.slHeaderIndex = slHeaderIndex;
    this.slHeaderView = slHeaderView;
    this.slJiView = slJiView;
    this.slYiView = slYiView;
    this.todayIndexFragmentScrollView = todayIndexFragmentScrollView;
    this.todayIndexFragmentTeacherImg = todayIndexFragmentTeacherImg;
    this.tvDaily = tvDaily;
    this.tvDress = tvDress;
    this.tvGoods = tvGoods;
    this.tvIndex = tvIndex;
    this.tvJiText = tvJiText;
    this.tvJiTime = tvJiTime;
    this.tvJiTitle = tvJiTitle;
    this.tvMonth = tvMonth;
    this.tvProgress = tvProgress;
    this.tvTianGan = tvTianGan;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvTodayDress = tvTodayDress;
    this.tvTodayJi = tvTodayJi;
    this.tvTomorrowDress = tvTomorrowDress;
    this.tvWear = tvWear;
    this.tvYear = tvYear;
    this.tvYiText = tvYiText;
    this.tvYiTitle = tvYiTitle;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the SmartRefreshLayout type rather than View, so callers can use the refresh layout's
   * own methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; with a null parent LayoutInflater has no container
   * to build LayoutParams from the root's layout attributes.
   */
  @NonNull
  public static AskTodayIdxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it below.
   */
  @NonNull
  public static AskTodayIdxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root, the
    // SmartRefreshLayout that bind casts, not the parent. The parent is still passed so its
    // LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.ask_today_idx_fragment, parent, false);
    // Attaching by hand after inflation keeps the root in hand; inflating with attachToRoot true
    // would return the parent instead, and bind would then cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a SmartRefreshLayout, or the casts below throw
   * ClassCastException. Each required child is searched for in turn, and the first one not found
   * stops the search.
   */
  @NonNull
  public static AskTodayIdxFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error below can name exactly
    // the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, so only
    // a tree with all views present yields a binding. Because the checks run in this order,
    // cvProgress is reported before any later id when several are absent.
    missingId: {
      id = R.id.cvProgress;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic return is cast to the declared type on assignment, so a view of the wrong
      // class fails here with ClassCastException rather than reaching the missing-id throw.
      AppCompatImageView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.ivSanJiao;
      AppCompatImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      id = R.id.layoutJiTime;
      ShapeConstraintLayout layoutJiTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiTime == null) {
        break missingId;
      }

      id = R.id.layoutTodayIndex;
      AskTodayIdxView layoutTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIndex == null) {
        break missingId;
      }

      id = R.id.llFortune;
      ConstraintLayout llFortune = ViewBindings.findChildViewById(rootView, id);
      if (llFortune == null) {
        break missingId;
      }

      id = R.id.llScopeView;
      LinearLayout llScopeView = ViewBindings.findChildViewById(rootView, id);
      if (llScopeView == null) {
        break missingId;
      }

      id = R.id.mClRootGood;
      ShapeConstraintLayout mClRootGood = ViewBindings.findChildViewById(rootView, id);
      if (mClRootGood == null) {
        break missingId;
      }

      id = R.id.mClWear;
      ShapeConstraintLayout mClWear = ViewBindings.findChildViewById(rootView, id);
      if (mClWear == null) {
        break missingId;
      }

      // The refresh layout is the root view itself
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast; id was not changed for mRefreshLayout, so the error
      // message can never name the refresh layout itself.
      id = R.id.rvDate;
      HorizontalSlideRecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvPosition;
      ShapeRecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.rvShiChen;
      ShapeRecyclerView rvShiChen = ViewBindings.findChildViewById(rootView, id);
      if (rvShiChen == null) {
        break missingId;
      }

      id = R.id.sfColorJishi;
      ShapeFrameLayout sfColorJishi = ViewBindings.findChildViewById(rootView, id);
      if (sfColorJishi == null) {
        break missingId;
      }

      id = R.id.sfDayJishi;
      ShapeFrameLayout sfDayJishi = ViewBindings.findChildViewById(rootView, id);
      if (sfDayJishi == null) {
        break missingId;
      }

      id = R.id.slHeaderIndex;
      ShapeConstraintLayout slHeaderIndex = ViewBindings.findChildViewById(rootView, id);
      if (slHeaderIndex == null) {
        break missingId;
      }

      id = R.id.slHeaderView;
      ShapeConstraintLayout slHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (slHeaderView == null) {
        break missingId;
      }

      id = R.id.slJiView;
      ShapeLinearLayout slJiView = ViewBindings.findChildViewById(rootView, id);
      if (slJiView == null) {
        break missingId;
      }

      id = R.id.slYiView;
      ShapeLinearLayout slYiView = ViewBindings.findChildViewById(rootView, id);
      if (slYiView == null) {
        break missingId;
      }

      // The scroll view is looked up like any other child, so it must sit somewhere under the
      // root, at any depth; the search is not limited to direct children.
      id = R.id.todayIndexFragmentScrollView;
      MyNestedScrollView todayIndexFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (todayIndexFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.todayIndexFragmentTeacherImg;
      AppCompatImageView todayIndexFragmentTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (todayIndexFragmentTeacherImg == null) {
        break missingId;
      }

      // The text views from here to tvYiTitle are all MyTextView, so a layout that gives one of
      // these ids to a plain TextView fails with ClassCastException at this assignment.
      id = R.id.tvDaily;
      MyTextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDress;
      MyTextView tvDress = ViewBindings.findChildViewById(rootView, id);
      if (tvDress == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      MyTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      MyTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvJiText;
      MyTextView tvJiText = ViewBindings.findChildViewById(rootView, id);
      if (tvJiText == null) {
        break missingId;
      }

      id = R.id.tvJiTime;
      MyTextView tvJiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJiTime == null) {
        break missingId;
      }

      id = R.id.tvJiTitle;
      MyTextView tvJiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJiTitle == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      MyTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      MyTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTianGan;
      MyTextView tvTianGan = ViewBindings.findChildViewById(rootView, id);
      if (tvTianGan == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToday;
      MyTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayDress;
      MyTextView tvTodayDress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDress == null) {
        break missingId;
      }

      id = R.id.tvTodayJi;
      MyTextView tvTodayJi = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJi == null) {
        break missingId;
      }

      id = R.id.tvTomorrowDress;
      MyTextView tvTomorrowDress = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowDress == null) {
        break missingId;
      }

      id = R.id.tvWear;
      MyTextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      id = R.id.tvYear;
      MyTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYiText;
      MyTextView tvYiText = ViewBindings.findChildViewById(rootView, id);
      if (tvYiText == null) {
        break missingId;
      }

      id = R.id.tvYiTitle;
      MyTextView tvYiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYiTitle == null) {
        break missingId;
      }

      // Last required lookup; once vLine3 is found every argument for the constructor is non-null
      // and the return below runs.
      id = R.id.vLine3;
      ShapeView vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter while the earlier cast fills
      // mRefreshLayout, so the two fields end up holding the same object.
      return new AskTodayIdxFragmentBinding((SmartRefreshLayout) rootView, cvProgress, ivSanJiao,
          layoutJiTime, layoutTodayIndex, llFortune, llScopeView, mClRootGood, mClWear,
          mRefreshLayout, rvDate, rvGoods, rvPosition, rvShiChen, sfColorJishi, sfDayJishi,
          slHeaderIndex, slHeaderView, slJiView, slYiView, todayIndexFragmentScrollView,
          todayIndexFragmentTeacherImg, tvDaily, tvDress, tvGoods, tvIndex, tvJiText, tvJiTime,
          tvJiTitle, tvMonth, tvProgress, tvTianGan, tvTip, tvToday, tvTodayDress, tvTodayJi,
          tvTomorrowDress, tvWear, tvYear, tvYiText, tvYiTitle, vLine3);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry form; for example
    // a layout without tvTip gives "Missing required view with ID: " followed by that name ending
    // in id/tvTip. If the id is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // built binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
