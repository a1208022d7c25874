/*
 * Binds the offering-detail dialog layout, whose root is a RelativeLayout, to five typed children:
 * two image views and three MyTextView labels. inflate always routes the new tree through bind, so
 * a missing or mistyped child fails the same way on either path. The binding keeps no other state,
 * and its fields never change after construction.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class WishDialogOfferingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers get the concrete layout type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  private WishDialogOfferingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivOk, @NonNull AppCompatImageView ivResult,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.ivResult = ivResult;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDialogOfferingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDialogOfferingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separately keeps layout params from the parent.
    // A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wish_dialog_offering_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDialogOfferingDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run ivOk, ivResult, tvPrice, tvTips, tvTitle and stop at the first null, so each
    // call reports at most one missing id.
    missingId: {
      id = R.id.ivOk;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivResult;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // A view under tvPrice that is not a MyTextView throws ClassCastException at this
      // assignment, which is a different error from the missing-view message.
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast still requires the root to
      // be a RelativeLayout.
      return new WishDialogOfferingDetailBinding((RelativeLayout) rootView, ivOk, ivResult, tvPrice,
          tvTips, tvTitle);
    }
    // id still holds the id of the lookup that failed, because each step overwrites it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
