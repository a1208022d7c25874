/*
 * Binds a ConstraintLayout-rooted layout whose only required child is a CommonRefresh, reached
 * through couponActivityListView. Both inflate methods delegate to bind, which checks that single
 * child.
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

import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class CouponActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh couponActivityListView;

  private CouponActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh couponActivityListView) {
    this.rootView = rootView;
    this.couponActivityListView = couponActivityListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below; passing true
    // for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityBinding bind(@NonNull View rootView) {
    // With only one required child no labelled block is needed: the lookup either succeeds or
    // throws at once, naming the ID through getResourceName.
    int id = R.id.couponActivityListView;
    CommonRefresh couponActivityListView = ViewBindings.findChildViewById(rootView, id);
    if (couponActivityListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new CouponActivityBinding((ConstraintLayout) rootView, couponActivityListView);
  }
}
