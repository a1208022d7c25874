/*
 * Binds the ask_activity_big_master layout, whose root is a SmartRefreshLayout. Unlike every other
 * reference, mRefresh is not searched for by id: bind takes the root view itself, so mRefresh and
 * getRoot() return the same object. The remaining six children are found in order. The first
 * missing one stops binding with its resource name in a NullPointerException.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class AskActivityBigMasterBinding implements ViewBinding {
  /**
   * bind fills this with the same object it stores in mRefresh. Anything done through getRoot() is
   * therefore done to mRefresh as well.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView mIvBtnBg;

  /**
   * Taken from the root rather than looked up, so it can never be reported missing, and it has no
   * null check in bind.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final MyTextView mTvBigPrice;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvUnit;

  @NonNull
  public final ShapeConstraintLayout mVipPriceInfo;

  @NonNull
  public final RecyclerView rvCommon;

  private AskActivityBigMasterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView mIvBtnBg, @NonNull SmartRefreshLayout mRefresh,
      @NonNull MyTextView mTvBigPrice, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvUnit,
      @NonNull ShapeConstraintLayout mVipPriceInfo, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.mIvBtnBg = mIvBtnBg;
    this.mRefresh = mRefresh;
    this.mTvBigPrice = mTvBigPrice;
    this.mTvDes = mTvDes;
    this.mTvUnit = mTvUnit;
    this.mVipPriceInfo = mVipPriceInfo;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityBigMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityBigMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind receives the SmartRefreshLayout root even when a
    // parent is given. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.ask_activity_big_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityBigMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: mIvBtnBg, then the root cast, then mTvBigPrice, mTvDes, mTvUnit,
    // mVipPriceInfo, rvCommon.
    missingId: {
      id = R.id.mIvBtnBg;
      ImageView mIvBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBtnBg == null) {
        break missingId;
      }

      // This cast runs inside the block, after mIvBtnBg is found. If the root has another type and
      // mIvBtnBg exists, a ClassCastException is thrown before the later children are checked. If
      // mIvBtnBg is missing, the missing-view exception is thrown instead.
      SmartRefreshLayout mRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTvBigPrice;
      MyTextView mTvBigPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBigPrice == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      MyTextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mVipPriceInfo;
      ShapeConstraintLayout mVipPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (mVipPriceInfo == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The root is cast a second time here; this matches the earlier cast, so it cannot fail once
      // that one has passed.
      return new AskActivityBigMasterBinding((SmartRefreshLayout) rootView, mIvBtnBg, mRefresh,
          mTvBigPrice, mTvDes, mTvUnit, mVipPriceInfo, rvCommon);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
