/*
 * Binds one coupon row layout, rooted in a ConstraintLayout, to ten child views: a LinearLayout,
 * eight MyTextView labels and a Space. Callers either inflate it through one of the inflate
 * methods or bind a root they already hold. Either way, bind must find all ten children before the
 * private constructor runs, so every field is non-null on a returned instance.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class CouponAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and never changes afterwards.
   * couponAdapterName and couponAdapterName2, and likewise couponAdapterRmb and couponAdapterRmb2,
   * are separate views with separate IDs, so every one of them must exist in the layout.
   */
  @NonNull
  public final LinearLayout couponAdapterLayout1;

  @NonNull
  public final MyTextView couponAdapterLiveTv;

  @NonNull
  public final MyTextView couponAdapterName;

  @NonNull
  public final MyTextView couponAdapterName2;

  @NonNull
  public final MyTextView couponAdapterPrice;

  @NonNull
  public final MyTextView couponAdapterRmb;

  @NonNull
  public final MyTextView couponAdapterRmb2;

  @NonNull
  public final MyTextView couponAdapterTime;

  @NonNull
  public final MyTextView couponAdapterUse;

  /**
   * The Space is bound like the other children, so its ID is required too, and bind throws if it
   * is missing.
   */
  @NonNull
  public final Space couponAdapterViewTop;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private CouponAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponAdapterLayout1, @NonNull MyTextView couponAdapterLiveTv,
      @NonNull MyTextView couponAdapterName, @NonNull MyTextView couponAdapterName2,
      @NonNull MyTextView couponAdapterPrice, @NonNull MyTextView couponAdapterRmb,
      @NonNull MyTextView couponAdapterRmb2, @NonNull MyTextView couponAdapterTime,
      @NonNull MyTextView couponAdapterUse, @NonNull Space couponAdapterViewTop) {
    this.rootView = rootView;
    this.couponAdapterLayout1 = couponAdapterLayout1;
    this.couponAdapterLiveTv = couponAdapterLiveTv;
    this.couponAdapterName = couponAdapterName;
    this.couponAdapterName2 = couponAdapterName2;
    this.couponAdapterPrice = couponAdapterPrice;
    this.couponAdapterRmb = couponAdapterRmb;
    this.couponAdapterRmb2 = couponAdapterRmb2;
    this.couponAdapterTime = couponAdapterTime;
    this.couponAdapterUse = couponAdapterUse;
    this.couponAdapterViewTop = couponAdapterViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the explicit addView does the
    // attaching, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.coupon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing ID. For example, if
    // couponAdapterTime and couponAdapterUse are both absent, the first seven lookups succeed, id
    // holds R.id.couponAdapterTime, and only that name appears in the message.
    missingId: {
      id = R.id.couponAdapterLayout1;
      LinearLayout couponAdapterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterLayout1 == null) {
        break missingId;
      }

      id = R.id.couponAdapterLiveTv;
      MyTextView couponAdapterLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterLiveTv == null) {
        break missingId;
      }

      id = R.id.couponAdapterName;
      MyTextView couponAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterName == null) {
        break missingId;
      }

      id = R.id.couponAdapterName2;
      MyTextView couponAdapterName2 = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterName2 == null) {
        break missingId;
      }

      id = R.id.couponAdapterPrice;
      MyTextView couponAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterPrice == null) {
        break missingId;
      }

      id = R.id.couponAdapterRmb;
      MyTextView couponAdapterRmb = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterRmb == null) {
        break missingId;
      }

      id = R.id.couponAdapterRmb2;
      MyTextView couponAdapterRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterRmb2 == null) {
        break missingId;
      }

      id = R.id.couponAdapterTime;
      MyTextView couponAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterTime == null) {
        break missingId;
      }

      id = R.id.couponAdapterUse;
      MyTextView couponAdapterUse = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterUse == null) {
        break missingId;
      }

      id = R.id.couponAdapterViewTop;
      Space couponAdapterViewTop = ViewBindings.findChildViewById(rootView, id);
      if (couponAdapterViewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new CouponAdapterBinding((ConstraintLayout) rootView, couponAdapterLayout1,
          couponAdapterLiveTv, couponAdapterName, couponAdapterName2, couponAdapterPrice,
          couponAdapterRmb, couponAdapterRmb2, couponAdapterTime, couponAdapterUse,
          couponAdapterViewTop);
    }
    // getResourceName renders the remembered ID as package:type/entry, so the exception text
    // identifies the view by its layout name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
