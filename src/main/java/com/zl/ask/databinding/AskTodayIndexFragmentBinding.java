/*
 * Wraps one inflated ask_today_index_fragment layout, whose root is a SmartRefreshLayout, and
 * keeps a typed, final reference to each required child view so callers never look them up again.
 * Callers either use an inflate overload, which builds the view tree and passes it to bind, or
 * call bind on a tree they already have. bind resolves every child by resource id and stops at the
 * first absent one, so an instance only ever exists with all fields set. Nothing is mutable after
 * construction; the object is a fixed map from ids to views.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.AskTodayIndexView;
import com.lorraro.ask.view.componet.KongView;
import com.zl.ask.R;

/**
 * Instances come only from bind, through the private constructor, so code holding one can use
 * every field without null checks.
 */
public final class AskTodayIndexFragmentBinding implements ViewBinding {
  /**
   * Same object as mRefreshLayout: bind passes the root view in both positions, and getRoot hands
   * this one out.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final AskTodayIndexView layoutTodayIndex;

  @NonNull
  public final LinearLayout llFortune;

  @NonNull
  public final ZlBannerView mBanner;

  @NonNull
  public final ShapeConstraintLayout mClBad;

  @NonNull
  public final ShapeConstraintLayout mClDailyAdvice;

  @NonNull
  public final ShapeConstraintLayout mClGood;

  @NonNull
  public final ShapeConstraintLayout mClRootGood;

  @NonNull
  public final ShapeConstraintLayout mClWear;

  /**
   * Not found by id like the other fields; bind casts the root view itself into this slot, so it
   * always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final KongView mRvKong;

  @NonNull
  public final ShapeRecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShapeRecyclerView rvPosition;

  @NonNull
  public final MyNestedScrollView todayIndexFragmentScrollView;

  @NonNull
  public final AppCompatImageView todayIndexFragmentTeacherImg;

  @NonNull
  public final MyTextView tvAdviceBad;

  @NonNull
  public final MyTextView tvAdviceBadDes;

  @NonNull
  public final MyTextView tvAdviceGood;

  @NonNull
  public final MyTextView tvAdviceGoodDes;

  @NonNull
  public final MyTextView tvDaily;

  @NonNull
  public final MyTextView tvDailyAdvice;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvDateDes;

  @NonNull
  public final MyTextView tvDress;

  @NonNull
  public final MyTextView tvGoods;

  @NonNull
  public final MyTextView tvTip;

  @NonNull
  public final MyTextView tvToday;

  @NonNull
  public final MyTextView tvTodayDress;

  @NonNull
  public final MyTextView tvTomorrowDress;

  @NonNull
  public final MyTextView tvWear;

  @NonNull
  public final View viewFortuneLine;

  /**
   * Private so that bind's lookups are the only path in; the constructor itself checks nothing and
   * trusts that every argument was already verified non-null.
   */
  private AskTodayIndexFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout dateLayout, @NonNull FrameLayout flDate,
      @NonNull AskTodayIndexView layoutTodayIndex, @NonNull LinearLayout llFortune,
      @NonNull ZlBannerView mBanner, @NonNull ShapeConstraintLayout mClBad,
      @NonNull ShapeConstraintLayout mClDailyAdvice, @NonNull ShapeConstraintLayout mClGood,
      @NonNull ShapeConstraintLayout mClRootGood, @NonNull ShapeConstraintLayout mClWear,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull KongView mRvKong,
      @NonNull ShapeRecyclerView rvDate, @NonNull RecyclerView rvGoods,
      @NonNull ShapeRecyclerView rvPosition, @NonNull MyNestedScrollView todayIndexFragmentScrollView,
      @NonNull AppCompatImageView todayIndexFragmentTeacherImg, @NonNull MyTextView tvAdviceBad,
      @NonNull MyTextView tvAdviceBadDes, @NonNull MyTextView tvAdviceGood,
      @NonNull MyTextView tvAdviceGoodDes, @NonNull MyTextView tvDaily,
      @NonNull MyTextView tvDailyAdvice, @NonNull MyTextView tvDate, @NonNull MyTextView tvDateDes,
      @NonNull MyTextView tvDress, @NonNull MyTextView tvGoods, @NonNull MyTextView tvTip,
      @NonNull MyTextView tvToday, @NonNull MyTextView tvTodayDress,
      @NonNull MyTextView tvTomorrowDress, @NonNull MyTextView tvWear, @NonNull View viewFortuneLine) {
    // Each reference is stored exactly as passed, with no copying, so the fields point at the live
    // views in the inflated tree.
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.flDate = flDate;
    this.layoutTodayIndex = layoutTodayIndex;
    this.llFortune = llFortune;
    this.mBanner = mBanner;
    this.mClBad = mClBad;
    this.mClDailyAdvice = mClDailyAdvice;
    this.mClGood = mClGood;
    this.mClRootGood = mClRootGood;
    this.mClWear = mClWear;
    this.mRefreshLayout = mRefreshLayout;
    this.mRvKong = mRvKong;
    this.rvDate = rvDate;
    this.rvGoods = rvGoods;
    this.rvPosition = rvPosition;
    this.todayIndexFragmentScrollView = todayIndexFragmentScrollView;
    this.todayIndexFragmentTeacherImg = todayIndexFragmentTeacherImg;
    this.tvAdviceBad = tvAdviceBad;
    this.tvAdviceBadDes = tvAdviceBadDes;
    this.tvAdviceGood = tvAdviceGood;
    this.tvAdviceGoodDes = tvAdviceGoodDes;
    this.tvDaily = tvDaily;
    this.tvDailyAdvice = tvDailyAdvice;
    this.tvDate = tvDate;
    this.tvDateDes = tvDateDes;
    this.tvDress = tvDress;
    this.tvGoods = tvGoods;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvTodayDress = tvTodayDress;
    this.tvTomorrowDress = tvTomorrowDress;
    this.tvWear = tvWear;
    this.viewFortuneLine = viewFortuneLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh layout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AskTodayIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout root gets no LayoutParams from a parent, so any
    // layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskTodayIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true: LayoutInflater returns
    // the parent when it attaches, but bind needs the layout's own root. The parent is still
    // passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.ask_today_index_fragment, parent, false);
    // Attachment is done by hand so the return value stays the layout root; asking to attach with
    // a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not confirm that the expected ids exist; bind checks them and may
    // throw.
    return bind(root);
  }

  /**
   * Takes the root of a tree built from this layout. If that root is not a SmartRefreshLayout, the
   * cast below throws ClassCastException before any instance is made.
   */
  @NonNull
  public static AskTodayIndexFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookup order decides only which id is reported when several views are missing; the error
    // names just the first, so later gaps show up one at a time.
    missingId: {
      id = R.id.dateLayout;
      // The result type is inferred from the variable, so a view that has this id but a different
      // class causes a ClassCastException here rather than a null.
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.flDate;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.layoutTodayIndex;
      AskTodayIndexView layoutTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIndex == null) {
        break missingId;
      }

      id = R.id.llFortune;
      LinearLayout llFortune = ViewBindings.findChildViewById(rootView, id);
      if (llFortune == null) {
        break missingId;
      }

      id = R.id.mBanner;
      ZlBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mClBad;
      ShapeConstraintLayout mClBad = ViewBindings.findChildViewById(rootView, id);
      if (mClBad == null) {
        break missingId;
      }

      id = R.id.mClDailyAdvice;
      ShapeConstraintLayout mClDailyAdvice = ViewBindings.findChildViewById(rootView, id);
      if (mClDailyAdvice == null) {
        break missingId;
      }

      id = R.id.mClGood;
      ShapeConstraintLayout mClGood = ViewBindings.findChildViewById(rootView, id);
      if (mClGood == null) {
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

      // No id is set and no null check is made, because the root always exists; id keeps the
      // mClWear value, but nothing can break out between this line and the next assignment.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mRvKong;
      KongView mRvKong = ViewBindings.findChildViewById(rootView, id);
      if (mRvKong == null) {
        break missingId;
      }

      id = R.id.rvDate;
      ShapeRecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.todayIndexFragmentScrollView;
      // The scroll view is matched by id anywhere under the root, not only as a direct child, so
      // the nesting can change without changing this lookup.
      MyNestedScrollView todayIndexFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (todayIndexFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.todayIndexFragmentTeacherImg;
      AppCompatImageView todayIndexFragmentTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (todayIndexFragmentTeacherImg == null) {
        break missingId;
      }

      id = R.id.tvAdviceBad;
      MyTextView tvAdviceBad = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceBad == null) {
        break missingId;
      }

      id = R.id.tvAdviceBadDes;
      MyTextView tvAdviceBadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceBadDes == null) {
        break missingId;
      }

      id = R.id.tvAdviceGood;
      MyTextView tvAdviceGood = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceGood == null) {
        break missingId;
      }

      id = R.id.tvAdviceGoodDes;
      MyTextView tvAdviceGoodDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceGoodDes == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      MyTextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDailyAdvice;
      MyTextView tvDailyAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAdvice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateDes;
      MyTextView tvDateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDes == null) {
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

      id = R.id.viewFortuneLine;
      // Declared as plain View, so any widget class carrying this id satisfies the check.
      View viewFortuneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFortuneLine == null) {
        break missingId;
      }

      // Reached only when all 32 id lookups have succeeded. The root is cast a second time for the
      // rootView slot, so rootView and mRefreshLayout hold the same object.
      return new AskTodayIndexFragmentBinding((SmartRefreshLayout) rootView, dateLayout, flDate,
          layoutTodayIndex, llFortune, mBanner, mClBad, mClDailyAdvice, mClGood, mClRootGood,
          mClWear, mRefreshLayout, mRvKong, rvDate, rvGoods, rvPosition, todayIndexFragmentScrollView,
          todayIndexFragmentTeacherImg, tvAdviceBad, tvAdviceBadDes, tvAdviceGood, tvAdviceGoodDes,
          tvDaily, tvDailyAdvice, tvDate, tvDateDes, tvDress, tvGoods, tvTip, tvToday, tvTodayDress,
          tvTomorrowDress, tvWear, viewFortuneLine);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry. For
    // example, if mClWear is absent, id holds R.id.mClWear and the message ends in id/mClWear. An
    // id unknown to these Resources would make this call throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a layout that does not match this
    // class fails at binding time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
