/*
 * Wraps one inflated quick-order item layout and holds direct references to its fifteen required
 * child views, so callers can set text, images and clicks without repeated lookups. Both inflate
 * overloads turn the ask_item_quick_order layout into a view tree and hand its root to bind. bind
 * finds every child by id, stops at the first one that is absent, and otherwise builds this
 * immutable holder. getRoot returns the same ShapeConstraintLayout that bind received, so the
 * binding and its root view always travel together.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemQuickOrderBinding implements ViewBinding {
  /**
   * The outer view itself, kept private and exposed only through getRoot with its concrete
   * ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout mClInfo;

  @NonNull
  public final CircleImageView mIvUserImg;

  @NonNull
  public final MyTextView mTvAnswerName;

  @NonNull
  public final MyTextView mTvBtn;

  @NonNull
  public final MyTextView mTvBtnLook;

  @NonNull
  public final MyTextView mTvOrderName;

  @NonNull
  public final MyTextView mTvOrderNo;

  @NonNull
  public final MyTextView mTvOrderServiceName;

  @NonNull
  public final MyTextView mTvOrderSource;

  @NonNull
  public final MyTextView mTvOrderState;

  @NonNull
  public final MyTextView mTvOrderUser;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceUnit;

  @NonNull
  public final MyTextView mTvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AskItemQuickOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mClInfo, @NonNull CircleImageView mIvUserImg,
      @NonNull MyTextView mTvAnswerName, @NonNull MyTextView mTvBtn,
      @NonNull MyTextView mTvBtnLook, @NonNull MyTextView mTvOrderName,
      @NonNull MyTextView mTvOrderNo, @NonNull MyTextView mTvOrderServiceName,
      @NonNull MyTextView mTvOrderSource, @NonNull MyTextView mTvOrderState,
      @NonNull MyTextView mTvOrderUser, @NonNull MyTextView mTvPrice,
      @NonNull MyTextView mTvPriceUnit, @NonNull MyTextView mTvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mClInfo = mClInfo;
    this.mIvUserImg = mIvUserImg;
    this.mTvAnswerName = mTvAnswerName;
    this.mTvBtn = mTvBtn;
    this.mTvBtnLook = mTvBtnLook;
    this.mTvOrderName = mTvOrderName;
    this.mTvOrderNo = mTvOrderNo;
    this.mTvOrderServiceName = mTvOrderServiceName;
    this.mTvOrderSource = mTvOrderSource;
    this.mTvOrderState = mTvOrderState;
    this.mTvOrderUser = mTvOrderUser;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvTime = mTvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the item root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.ask_item_quick_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AskItemQuickOrderBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id still holds the
    // view that was not found.
    missingId: {
      id = R.id.mClInfo;
      // findChildViewById searches the views below the root, not the root itself, and its generic
      // result is cast to the declared type on assignment.
      ShapeConstraintLayout mClInfo = ViewBindings.findChildViewById(rootView, id);
      if (mClInfo == null) {
        break missingId;
      }

      id = R.id.mIvUserImg;
      CircleImageView mIvUserImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserImg == null) {
        break missingId;
      }

      id = R.id.mTvAnswerName;
      MyTextView mTvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnswerName == null) {
        break missingId;
      }

      id = R.id.mTvBtn;
      MyTextView mTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtn == null) {
        break missingId;
      }

      id = R.id.mTvBtnLook;
      MyTextView mTvBtnLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtnLook == null) {
        break missingId;
      }

      id = R.id.mTvOrderName;
      MyTextView mTvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderName == null) {
        break missingId;
      }

      id = R.id.mTvOrderNo;
      MyTextView mTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNo == null) {
        break missingId;
      }

      id = R.id.mTvOrderServiceName;
      MyTextView mTvOrderServiceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderServiceName == null) {
        break missingId;
      }

      id = R.id.mTvOrderSource;
      MyTextView mTvOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderSource == null) {
        break missingId;
      }

      id = R.id.mTvOrderState;
      MyTextView mTvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderState == null) {
        break missingId;
      }

      id = R.id.mTvOrderUser;
      MyTextView mTvOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderUser == null) {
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

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeConstraintLayout; any other root
      // throws ClassCastException here, but only after all fifteen lookups have succeeded.
      return new AskItemQuickOrderBinding((ShapeConstraintLayout) rootView, mClInfo, mIvUserImg,
          mTvAnswerName, mTvBtn, mTvBtnLook, mTvOrderName, mTvOrderNo, mTvOrderServiceName,
          mTvOrderSource, mTvOrderState, mTvOrderUser, mTvPrice, mTvPriceUnit, mTvTime, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so if mTvBtn were absent the message would end with id/mTvBtn rather than show a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
