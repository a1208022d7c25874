/*
 * Binds the coupon-exchange layout, rooted at a FrameLayout, to eleven typed child-view fields.
 * These are a bottom ConstraintLayout, a NestedScrollView, a top image, a divider View and several
 * MyTextView views including btn_exchange. Either inflate overload builds the view tree and
 * finishes in bind. bind resolves every id in a fixed order and throws if any is absent, so a
 * returned binding never holds a null field. The binding keeps only view references and no other
 * state.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class ActivityExchangeCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MyTextView btnExchange;

  @NonNull
  public final MyTextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final MyTextView txtCoinCount;

  @NonNull
  public final MyTextView txtCoinUnit;

  @NonNull
  public final MyTextView txtIntroduce;

  @NonNull
  public final MyTextView txtLimit;

  @NonNull
  public final MyTextView txtRemain;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivityExchangeCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull MyTextView btnExchange,
      @NonNull MyTextView desc, @NonNull View divider, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView topImage, @NonNull MyTextView txtCoinCount,
      @NonNull MyTextView txtCoinUnit, @NonNull MyTextView txtIntroduce,
      @NonNull MyTextView txtLimit, @NonNull MyTextView txtRemain) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnExchange = btnExchange;
    this.desc = desc;
    this.divider = divider;
    this.scrollView = scrollView;
    this.topImage = topImage;
    this.txtCoinCount = txtCoinCount;
    this.txtCoinUnit = txtCoinUnit;
    this.txtIntroduce = txtIntroduce;
    this.txtLimit = txtLimit;
    this.txtRemain = txtRemain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own top view, which bind then
    // casts to FrameLayout. Attaching with true would return parent instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_exchange_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it holds the id that was missing. Lookups run in declaration
    // order, so with both desc and divider absent, only desc is reported.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      MyTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.desc;
      MyTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is bound as a plain View, so a view of any type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.txt_coin_count;
      MyTextView txtCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinCount == null) {
        break missingId;
      }

      id = R.id.txt_coin_unit;
      MyTextView txtCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinUnit == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      MyTextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      MyTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_remain;
      MyTextView txtRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemain == null) {
        break missingId;
      }

      // If the layout's top view is not a FrameLayout, the cast throws ClassCastException instead
      // of the missing-id error.
      return new ActivityExchangeCouponBinding((FrameLayout) rootView, bottomView, btnExchange,
          desc, divider, scrollView, topImage, txtCoinCount, txtCoinUnit, txtIntroduce, txtLimit,
          txtRemain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
