/*
 * Binds the ask_activity_today_index2 layout, whose root is a NestedScrollView, to thirty-one
 * final view fields, so screen code can use containers, lists, custom views and fifteen MyTextView
 * fields without its own lookups. inflate inflates the layout, optionally attaches it to a parent
 * and hands the root to bind. bind casts the root, then resolves thirty children one by one in
 * declaration order. It builds the binding only when every lookup succeeds. Otherwise it stops at
 * the first absent view and throws an exception with that view's resource name, so an instance
 * never carries a null field.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lorraro.ask.view.AskTodayIndexView;
import com.lorraro.ask.view.componet.KongView;
import com.zl.ask.R;

public final class AskActivityTodayIndex2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here. clRoot and getRoot()
   * therefore return one instance, and clRoot is the only field that needs no lookup.
   */
  @NonNull
  public final NestedScrollView clRoot;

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

  @NonNull
  public final KongView mRvKong;

  @NonNull
  public final ShapeRecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShapeRecyclerView rvPosition;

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
   * Private, so every instance comes from bind after each view has passed its null check. bind
   * passes the thirty-two arguments by position, so adding or reordering a view means editing this
   * list, the field assignments and that call in step.
   */
  private AskActivityTodayIndex2Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clRoot, @NonNull ConstraintLayout dateLayout,
      @NonNull FrameLayout flDate, @NonNull AskTodayIndexView layoutTodayIndex,
      @NonNull LinearLayout llFortune, @NonNull ZlBannerView mBanner,
      @NonNull ShapeConstraintLayout mClBad, @NonNull ShapeConstraintLayout mClDailyAdvice,
      @NonNull ShapeConstraintLayout mClGood, @NonNull ShapeConstraintLayout mClRootGood,
      @NonNull ShapeConstraintLayout mClWear, @NonNull KongView mRvKong,
      @NonNull ShapeRecyclerView rvDate, @NonNull RecyclerView rvGoods,
      @NonNull ShapeRecyclerView rvPosition, @NonNull MyTextView tvAdviceBad,
      @NonNull MyTextView tvAdviceBadDes, @NonNull MyTextView tvAdviceGood,
      @NonNull MyTextView tvAdviceGoodDes, @NonNull MyTextView tvDaily,
      @NonNull MyTextView tvDailyAdvice, @NonNull MyTextView tvDate, @NonNull MyTextView tvDateDes,
      @NonNull MyTextView tvDress, @NonNull MyTextView tvGoods, @NonNull MyTextView tvTip,
      @NonNull MyTextView tvToday, @NonNull MyTextView tvTodayDress,
      @NonNull MyTextView tvTomorrowDress, @NonNull MyTextView tvWear,
      @NonNull View viewFortuneLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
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
    this.mRvKong = mRvKong;
    this.rvDate = rvDate;
    this.rvGoods = rvGoods;
    this.rvPosition = rvPosition;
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
  public NestedScrollView getRoot() {
    // Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AskActivityTodayIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTodayIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params generated by parent but is
    // not yet added.
    View root = inflater.inflate(R.layout.ask_activity_today_index2, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, exactly once. A true attachToParent therefore needs a
      // non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityTodayIndex2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a NestedScrollView fails with a
      // ClassCastException before any child id is checked.
      NestedScrollView clRoot = (NestedScrollView) rootView;

      // From here each block sets id, looks the view up beneath rootView, and breaks out of
      // missingId on null. After a break, id is left at the first absent view in this order.
      id = R.id.dateLayout;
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
      // The lookup's type comes from the variable, so a view under this id of a different class
      // raises a ClassCastException at the assignment, not the missing-view exception. The same
      // holds for every typed lookup below.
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

      id = R.id.mRvKong;
      KongView mRvKong = ViewBindings.findChildViewById(rootView, id);
      if (mRvKong == null) {
        break missingId;
      }

      // rvDate and rvPosition are typed ShapeRecyclerView, while rvGoods is a plain RecyclerView.
      // Changing the view class used in the layout for any of these must be matched here, or the
      // assignment cast fails.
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

      // Example: if every view through tvDailyAdvice resolves but tvDate is absent, the break
      // leaves id at R.id.tvDate and the message carries that name. tvDateDes and the views after
      // it are not searched, so a second absent view surfaces only once this one is restored.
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
      // Typed as plain View, so any view class under this id passes. Only the id's absence makes
      // this lookup fail.
      View viewFortuneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFortuneLine == null) {
        break missingId;
      }

      // The root is passed twice, first as the binding root and then as clRoot, in the
      // constructor's positional order.
      return new AskActivityTodayIndex2Binding((NestedScrollView) rootView, clRoot, dateLayout,
          flDate, layoutTodayIndex, llFortune, mBanner, mClBad, mClDailyAdvice, mClGood,
          mClRootGood, mClWear, mRvKong, rvDate, rvGoods, rvPosition, tvAdviceBad, tvAdviceBadDes,
          tvAdviceGood, tvAdviceGoodDes, tvDaily, tvDailyAdvice, tvDate, tvDateDes, tvDress, tvGoods,
          tvTip, tvToday, tvTodayDress, tvTomorrowDress, tvWear, viewFortuneLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's package followed by id/ and the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
