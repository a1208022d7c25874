/*
 * Wraps one inflated product item layout and exposes its rounded image, buy container and five
 * text views as non-null fields. Callers either use one of the inflate overloads, which always end
 * in bind, or pass an existing view straight to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all seven are present. The holder keeps no other state, so
 * one instance belongs to exactly one view tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class BusItemRvProductInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class, so getRoot returns it without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final ShapeLinearLayout mLlBuy;

  @NonNull
  public final MyTextView mTvBuy;

  @NonNull
  public final MyTextView mTvIcon;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceUnit;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are not
   * checked here.
   */
  private BusItemRvProductInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull ShapeLinearLayout mLlBuy,
      @NonNull MyTextView mTvBuy, @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPriceUnit) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mLlBuy = mLlBuy;
    this.mTvBuy = mTvBuy;
    this.mTvIcon = mTvIcon;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so they
    // stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true; parent alone
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.bus_item_rv_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in declaration order, so the reported id is the earliest missing one. If mTvBuy
    // and mTvName are both absent, id stays R.id.mTvBuy and the message names that entry.
    missingId: {
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLlBuy;
      ShapeLinearLayout mLlBuy = ViewBindings.findChildViewById(rootView, id);
      if (mLlBuy == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      MyTextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      MyTextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      MyTextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ShapeConstraintLayout. Child
      // lookups search only below the root, so the root itself is never matched by an id.
      return new BusItemRvProductInfoBinding((ShapeConstraintLayout) rootView, mIvImg, mLlBuy,
          mTvBuy, mTvIcon, mTvName, mTvPrice, mTvPriceUnit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
