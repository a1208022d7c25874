/*
 * Binds the exchange-success layout, rooted at a ConstraintLayout, to two MyTextView fields found
 * by the ids btn_to_coupon and txt_exchange_success. Either inflate overload builds the tree and
 * passes it to bind. bind returns a binding only when both views exist, so neither field is ever
 * null.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class ActivityExchangeCouponSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnToCoupon;

  @NonNull
  public final MyTextView txtExchangeSuccess;

  private ActivityExchangeCouponSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnToCoupon, @NonNull MyTextView txtExchangeSuccess) {
    this.rootView = rootView;
    this.btnToCoupon = btnToCoupon;
    this.txtExchangeSuccess = txtExchangeSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, not parent. Attaching
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_coupon_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCouponSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If
    // btnToCoupon is absent, txtExchangeSuccess is never searched.
    missingId: {
      id = R.id.btn_to_coupon;
      MyTextView btnToCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnToCoupon == null) {
        break missingId;
      }

      id = R.id.txt_exchange_success;
      MyTextView txtExchangeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeSuccess == null) {
        break missingId;
      }

      // When the root is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view error.
      return new ActivityExchangeCouponSuccessBinding((ConstraintLayout) rootView, btnToCoupon,
          txtExchangeSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
