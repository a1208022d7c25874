/*
 * Binds layout_order_ext_amount, whose root is a ShapeLinearLayout holding five OrderInfoView
 * rows. Callers get an instance only through inflate, which ends in bind, or by calling bind on an
 * existing view. bind resolves the five rows in order and fails fast on the first absent id, so
 * every returned instance has all rows set.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;
import com.briveno.qifu.view.OrderInfoView;

public final class LayoutOrderExtAmountBinding implements ViewBinding {
  /**
   * getRoot returns this field with its ShapeLinearLayout type, narrower than the View declared by
   * ViewBinding, so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final OrderInfoView layoutCoupon;

  @NonNull
  public final OrderInfoView layoutFree;

  @NonNull
  public final OrderInfoView layoutGoods;

  @NonNull
  public final OrderInfoView layoutNeedPayPrice;

  @NonNull
  public final OrderInfoView layoutTianfu;

  private LayoutOrderExtAmountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull OrderInfoView layoutCoupon, @NonNull OrderInfoView layoutFree,
      @NonNull OrderInfoView layoutGoods, @NonNull OrderInfoView layoutNeedPayPrice,
      @NonNull OrderInfoView layoutTianfu) {
    this.rootView = rootView;
    this.layoutCoupon = layoutCoupon;
    this.layoutFree = layoutFree;
    this.layoutGoods = layoutGoods;
    this.layoutNeedPayPrice = layoutNeedPayPrice;
    this.layoutTianfu = layoutTianfu;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the result is never attached. Use the three-argument form to attach it or to
   * give its root layout params from a parent.
   */
  @NonNull
  public static LayoutOrderExtAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderExtAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_ext_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderExtAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutCoupon;
      OrderInfoView layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutFree;
      OrderInfoView layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.layoutGoods;
      OrderInfoView layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layoutNeedPayPrice;
      OrderInfoView layoutNeedPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.layoutTianfu;
      OrderInfoView layoutTianfu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTianfu == null) {
        break missingId;
      }

      // Rows go to the constructor in the same order they were looked up. All five share the
      // OrderInfoView type, so swapping two arguments would still compile and silently bind the
      // wrong fields.
      return new LayoutOrderExtAmountBinding((ShapeLinearLayout) rootView, layoutCoupon, layoutFree,
          layoutGoods, layoutNeedPayPrice, layoutTianfu);
    }
    // getResourceName gives a package:id/name string, so a missing coupon row reports an id ending
    // in layoutCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
