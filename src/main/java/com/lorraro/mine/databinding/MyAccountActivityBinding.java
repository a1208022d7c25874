/*
 * Wraps the my_account_activity layout so callers reach its views through typed final fields
 * instead of looking each one up again. Either inflate overload builds the layout and passes the
 * new root to bind, or a caller calls bind on a view it already holds. bind looks up all sixteen
 * child views by ID in a fixed order and constructs the object only when every one is found.
 * Otherwise it throws an exception that names the first absent ID. The fields never change
 * afterwards, so an instance stays tied to the one view tree it was bound to.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorraro.mine.R;

public final class MyAccountActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountIvFreezeIncome;

  @NonNull
  public final MyTextView accountTestTv1;

  @NonNull
  public final MyTextView accountTestTv2;

  @NonNull
  public final MyTextView accountTestTv3;

  @NonNull
  public final MyTextView accountTestTv5;

  @NonNull
  public final MyTextView accountTestTv6;

  @NonNull
  public final View accountTestView1;

  @NonNull
  public final View accountTestView2;

  @NonNull
  public final ShapeRelativeLayout accountThisLayout;

  @NonNull
  public final RoundedImageView accountTopImg;

  @NonNull
  public final MyTextView accountTvAccumulativeIncome;

  @NonNull
  public final MyTextView accountTvFreezeIncome;

  @NonNull
  public final MyTextView accountTvMonthIncome;

  @NonNull
  public final MyTextView accountTvUseIncome;

  @NonNull
  public final MyTextView accountTvWeekIncome;

  @NonNull
  public final MyTextView accountWithdrawCash;

  /**
   * Private, so bind is the only path in, and bind passes only views it has already checked for
   * null. The argument order must match the call in bind exactly: many parameters share the
   * MyTextView type, so a swapped pair would still compile but would put the wrong view in a
   * field.
   */
  private MyAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountIvFreezeIncome, @NonNull MyTextView accountTestTv1,
      @NonNull MyTextView accountTestTv2, @NonNull MyTextView accountTestTv3,
      @NonNull MyTextView accountTestTv5, @NonNull MyTextView accountTestTv6,
      @NonNull View accountTestView1, @NonNull View accountTestView2,
      @NonNull ShapeRelativeLayout accountThisLayout, @NonNull RoundedImageView accountTopImg,
      @NonNull MyTextView accountTvAccumulativeIncome, @NonNull MyTextView accountTvFreezeIncome,
      @NonNull MyTextView accountTvMonthIncome, @NonNull MyTextView accountTvUseIncome,
      @NonNull MyTextView accountTvWeekIncome, @NonNull MyTextView accountWithdrawCash) {
    this.rootView = rootView;
    this.accountIvFreezeIncome = accountIvFreezeIncome;
    this.accountTestTv1 = accountTestTv1;
    this.accountTestTv2 = accountTestTv2;
    this.accountTestTv3 = accountTestTv3;
    this.accountTestTv5 = accountTestTv5;
    this.accountTestTv6 = accountTestTv6;
    this.accountTestView1 = accountTestView1;
    this.accountTestView2 = accountTestView2;
    this.accountThisLayout = accountThisLayout;
    this.accountTopImg = accountTopImg;
    this.accountTvAccumulativeIncome = accountTvAccumulativeIncome;
    this.accountTvFreezeIncome = accountTvFreezeIncome;
    this.accountTvMonthIncome = accountTvMonthIncome;
    this.accountTvUseIncome = accountTvUseIncome;
    this.accountTvWeekIncome = accountTvWeekIncome;
    this.accountWithdrawCash = accountWithdrawCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent is, so the inflated root is the layout's own root
    // view rather than the parent, and bind runs on that root. When parent is non-null, it still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.my_account_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout edit that drops one of
    // these views fails here.
    return bind(root);
  }

  @NonNull
  public static MyAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The ID is stored before each lookup so that a failed lookup leaves it in id for the
      // message below. Example: if accountTestTv2 is absent, the block exits at the third step
      // with id equal to R.id.accountTestTv2, and accountTestTv3 and later are never searched.
      id = R.id.accountIvFreezeIncome;
      AppCompatImageView accountIvFreezeIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountIvFreezeIncome == null) {
        break missingId;
      }

      id = R.id.accountTestTv1;
      MyTextView accountTestTv1 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestTv1 == null) {
        break missingId;
      }

      id = R.id.accountTestTv2;
      MyTextView accountTestTv2 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestTv2 == null) {
        break missingId;
      }

      id = R.id.accountTestTv3;
      MyTextView accountTestTv3 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestTv3 == null) {
        break missingId;
      }

      id = R.id.accountTestTv5;
      MyTextView accountTestTv5 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestTv5 == null) {
        break missingId;
      }

      id = R.id.accountTestTv6;
      MyTextView accountTestTv6 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestTv6 == null) {
        break missingId;
      }

      id = R.id.accountTestView1;
      View accountTestView1 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestView1 == null) {
        break missingId;
      }

      id = R.id.accountTestView2;
      View accountTestView2 = ViewBindings.findChildViewById(rootView, id);
      if (accountTestView2 == null) {
        break missingId;
      }

      id = R.id.accountThisLayout;
      ShapeRelativeLayout accountThisLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountThisLayout == null) {
        break missingId;
      }

      id = R.id.accountTopImg;
      RoundedImageView accountTopImg = ViewBindings.findChildViewById(rootView, id);
      if (accountTopImg == null) {
        break missingId;
      }

      id = R.id.accountTvAccumulativeIncome;
      MyTextView accountTvAccumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountTvAccumulativeIncome == null) {
        break missingId;
      }

      id = R.id.accountTvFreezeIncome;
      MyTextView accountTvFreezeIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountTvFreezeIncome == null) {
        break missingId;
      }

      id = R.id.accountTvMonthIncome;
      MyTextView accountTvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountTvMonthIncome == null) {
        break missingId;
      }

      id = R.id.accountTvUseIncome;
      MyTextView accountTvUseIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountTvUseIncome == null) {
        break missingId;
      }

      id = R.id.accountTvWeekIncome;
      MyTextView accountTvWeekIncome = ViewBindings.findChildViewById(rootView, id);
      if (accountTvWeekIncome == null) {
        break missingId;
      }

      id = R.id.accountWithdrawCash;
      MyTextView accountWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (accountWithdrawCash == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so no field can be null.
      return new MyAccountActivityBinding((LinearLayout) rootView, accountIvFreezeIncome,
          accountTestTv1, accountTestTv2, accountTestTv3, accountTestTv5, accountTestTv6,
          accountTestView1, accountTestView2, accountThisLayout, accountTopImg,
          accountTvAccumulativeIncome, accountTvFreezeIncome, accountTvMonthIncome,
          accountTvUseIncome, accountTvWeekIncome, accountWithdrawCash);
    }
    // Runs only after a break. getResourceName turns the int ID into its full package:id/name
    // form, so the message ends in something like id/accountTopImg rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
