/*
 * Binds the choose_coupon_dialog layout, whose root is a ShapeRelativeLayout holding a shape view,
 * a close image, confirm and title text views, and a CommonRefresh list. The root is exposed
 * twice: through getRoot and through the public chooseCouponDialogLayout field. Both inflate paths
 * inflate the layout detached, optionally attach it, and call bind. bind resolves the five
 * children in order, reusing the root for the sixth field, and throws with the first missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public final class ChooseCouponDialogBinding implements ViewBinding {
  /**
   * This same object is also stored in chooseCouponDialogLayout, so both references always point
   * to one view.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeView chooseCouponBtnView;

  @NonNull
  public final AppCompatImageView chooseCouponClose;

  @NonNull
  public final MyTextView chooseCouponConfirm;

  /**
   * This field is never the result of a child lookup. bind fills it from the root cast, so it can
   * never trigger the missing-id error.
   */
  @NonNull
  public final ShapeRelativeLayout chooseCouponDialogLayout;

  @NonNull
  public final CommonRefresh chooseCouponListView;

  @NonNull
  public final MyTextView chooseCouponTitleTv;

  private ChooseCouponDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeView chooseCouponBtnView, @NonNull AppCompatImageView chooseCouponClose,
      @NonNull MyTextView chooseCouponConfirm,
      @NonNull ShapeRelativeLayout chooseCouponDialogLayout,
      @NonNull CommonRefresh chooseCouponListView, @NonNull MyTextView chooseCouponTitleTv) {
    this.rootView = rootView;
    this.chooseCouponBtnView = chooseCouponBtnView;
    this.chooseCouponClose = chooseCouponClose;
    this.chooseCouponConfirm = chooseCouponConfirm;
    this.chooseCouponDialogLayout = chooseCouponDialogLayout;
    this.chooseCouponListView = chooseCouponListView;
    this.chooseCouponTitleTv = chooseCouponTitleTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind apply equally to inflated and
    // externally supplied views.
    return bind(root);
  }

  @NonNull
  public static ChooseCouponDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.chooseCouponBtnView;
      ShapeView chooseCouponBtnView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponBtnView == null) {
        break missingId;
      }

      id = R.id.chooseCouponClose;
      AppCompatImageView chooseCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponClose == null) {
        break missingId;
      }

      id = R.id.chooseCouponConfirm;
      MyTextView chooseCouponConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponConfirm == null) {
        break missingId;
      }

      // The dialog layout is the root view itself.
      ShapeRelativeLayout chooseCouponDialogLayout = (ShapeRelativeLayout) rootView;

      id = R.id.chooseCouponListView;
      // The assignment casts the result to CommonRefresh. A view with this id but of another class
      // throws ClassCastException instead of returning null.
      CommonRefresh chooseCouponListView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponListView == null) {
        break missingId;
      }

      id = R.id.chooseCouponTitleTv;
      MyTextView chooseCouponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponTitleTv == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as
      // chooseCouponDialogLayout. Both arguments refer to the same instance.
      return new ChooseCouponDialogBinding((ShapeRelativeLayout) rootView, chooseCouponBtnView,
          chooseCouponClose, chooseCouponConfirm, chooseCouponDialogLayout, chooseCouponListView,
          chooseCouponTitleTv);
    }
    // id is set only by child lookups and never changes for the root cast, so the reported name is
    // always one of the five looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
