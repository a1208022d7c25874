/*
 * Binds the views of the ask_fragment_tea_detail_service layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child by id and hands them all to the private
 * constructor; it can also be called on a view inflated elsewhere. The root must be a
 * SmartRefreshLayout, and it is held twice: privately as the value of getRoot and publicly as
 * layoutRefresh. No field changes after construction, so one instance describes one inflated tree
 * for its whole life.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.TeaOnlineView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class AskFragmentTeaDetailServiceBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so callers reach the root through getRoot; it is the same
   * object stored in layoutRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ShapeFrameLayout flComment;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ImageView mIvSafe;

  @NonNull
  public final ShapeLinearLayout mLlTeaService;

  @NonNull
  public final ConstraintLayout mLlTitle;

  @NonNull
  public final ConstraintLayout mLyTopService;

  @NonNull
  public final ShapeConstraintLayout mPtBzLayout;

  @NonNull
  public final RecyclerView mRvImg;

  @NonNull
  public final TextView mTvSysDes;

  @NonNull
  public final MyTextView mTvText1;

  @NonNull
  public final MyTextView mTvText2;

  @NonNull
  public final MyTextView mTvText3;

  @NonNull
  public final MyTextView mTvText4;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvTitleSmall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TeaOnlineView teaOnlineView;

  @NonNull
  public final MyTextView topServerHpNum;

  @NonNull
  public final MyTextView topServerName;

  @NonNull
  public final MyTextView topServerNameAfter;

  @NonNull
  public final MyTextView topServerOldPrice;

  @NonNull
  public final MyTextView topServerPayNum;

  @NonNull
  public final MyTextView topServerPrice;

  @NonNull
  public final MyTextView topServerPriceAfter;

  @NonNull
  public final MyTextView topServerPriceBefore;

  @NonNull
  public final MyTextView topServerSmallName;

  @NonNull
  public final MyTextView topServerToPay;

  /**
   * Private, so every instance comes from bind and every field is non-null. Parameter order must
   * match the argument list in bind: many parameters share the type MyTextView, and swapping two
   * would still compile but bind the wrong views.
   */
  private AskFragmentTeaDetailServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShapeFrameLayout flComment, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull ImageView mIvSafe, @NonNull ShapeLinearLayout mLlTeaService,
      @NonNull ConstraintLayout mLlTitle, @NonNull ConstraintLayout mLyTopService,
      @NonNull ShapeConstraintLayout mPtBzLayout, @NonNull RecyclerView mRvImg,
      @NonNull TextView mTvSysDes, @NonNull MyTextView mTvText1, @NonNull MyTextView mTvText2,
      @NonNull MyTextView mTvText3, @NonNull MyTextView mTvText4, @NonNull MyTextView mTvTitle,
      @NonNull MyTextView mTvTitleSmall, @NonNull RecyclerView recyclerView,
      @NonNull TeaOnlineView teaOnlineView, @NonNull MyTextView topServerHpNum,
      @NonNull MyTextView topServerName, @NonNull MyTextView topServerNameAfter,
      @NonNull MyTextView topServerOldPrice, @NonNull MyTextView topServerPayNum,
      @NonNull MyTextView topServerPrice, @NonNull MyTextView topServerPriceAfter,
      @NonNull MyTextView topServerPriceBefore, @NonNull MyTextView topServerSmallName,
      @NonNull MyTextView topServerToPay) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.layoutRefresh = layoutRefresh;
    this.mIvSafe = mIvSafe;
    this.mLlTeaService = mLlTeaService;
    this.mLlTitle = mLlTitle;
    this.mLyTopService = mLyTopService;
    this.mPtBzLayout = mPtBzLayout;
    this.mRvImg = mRvImg;
    this.mTvSysDes = mTvSysDes;
    this.mTvText1 = mTvText1;
    this.mTvText2 = mTvText2;
    this.mTvText3 = mTvText3;
    this.mTvText4 = mTvText4;
    this.mTvTitle = mTvTitle;
    this.mTvTitleSmall = mTvTitleSmall;
    this.recyclerView = recyclerView;
    this.teaOnlineView = teaOnlineView;
    this.topServerHpNum = topServerHpNum;
    this.topServerName = topServerName;
    this.topServerNameAfter = topServerNameAfter;
    this.topServerOldPrice = topServerOldPrice;
    this.topServerPayNum = topServerPayNum;
    this.topServerPrice = topServerPrice;
    this.topServerPriceAfter = topServerPriceAfter;
    this.topServerPriceBefore = topServerPriceBefore;
    this.topServerSmallName = topServerSmallName;
    this.topServerToPay = topServerToPay;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Same object as layoutRefresh; returning the concrete type lets callers use
    // SmartRefreshLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is attached nowhere, so
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because passing true would make inflate return parent
    // instead of this layout's root, and bind would then search under the wrong view. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.ask_fragment_tea_detail_service, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // binding happens.
      parent.addView(root);
    }
    // All views are resolved in bind; a layout missing any required id throws from there, even
    // after the root was already added to parent on the line above.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout. Lookups run in field order and stop at the
   * first missing id, so the error names only the first absent view. For example, if both mIvSafe
   * and mTvTitle are gone, the message names mIvSafe and mTvTitle is never searched.
   */
  @NonNull
  public static AskFragmentTeaDetailServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.flComment;
      // findChildViewById searches the descendants of rootView; a null result means this id is not
      // in the tree.
      ShapeFrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      // The cast comes after flComment is found. A root of the wrong type with flComment missing
      // therefore reports the missing id, while a root of the wrong type with flComment present
      // throws ClassCastException here.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mIvSafe;
      ImageView mIvSafe = ViewBindings.findChildViewById(rootView, id);
      if (mIvSafe == null) {
        break missingId;
      }

      id = R.id.mLlTeaService;
      ShapeLinearLayout mLlTeaService = ViewBindings.findChildViewById(rootView, id);
      if (mLlTeaService == null) {
        break missingId;
      }

      id = R.id.mLlTitle;
      ConstraintLayout mLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLlTitle == null) {
        break missingId;
      }

      id = R.id.mLyTopService;
      ConstraintLayout mLyTopService = ViewBindings.findChildViewById(rootView, id);
      if (mLyTopService == null) {
        break missingId;
      }

      id = R.id.mPtBzLayout;
      ShapeConstraintLayout mPtBzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPtBzLayout == null) {
        break missingId;
      }

      id = R.id.mRvImg;
      RecyclerView mRvImg = ViewBindings.findChildViewById(rootView, id);
      if (mRvImg == null) {
        break missingId;
      }

      id = R.id.mTvSysDes;
      TextView mTvSysDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvSysDes == null) {
        break missingId;
      }

      id = R.id.mTvText1;
      MyTextView mTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText1 == null) {
        break missingId;
      }

      id = R.id.mTvText2;
      MyTextView mTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText2 == null) {
        break missingId;
      }

      id = R.id.mTvText3;
      MyTextView mTvText3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText3 == null) {
        break missingId;
      }

      id = R.id.mTvText4;
      MyTextView mTvText4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText4 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleSmall;
      MyTextView mTvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleSmall == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teaOnlineView;
      TeaOnlineView teaOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (teaOnlineView == null) {
        break missingId;
      }

      id = R.id.topServerHpNum;
      MyTextView topServerHpNum = ViewBindings.findChildViewById(rootView, id);
      if (topServerHpNum == null) {
        break missingId;
      }

      id = R.id.topServerName;
      MyTextView topServerName = ViewBindings.findChildViewById(rootView, id);
      if (topServerName == null) {
        break missingId;
      }

      id = R.id.topServerNameAfter;
      MyTextView topServerNameAfter = ViewBindings.findChildViewById(rootView, id);
      if (topServerNameAfter == null) {
        break missingId;
      }

      id = R.id.topServerOldPrice;
      MyTextView topServerOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (topServerOldPrice == null) {
        break missingId;
      }

      id = R.id.topServerPayNum;
      MyTextView topServerPayNum = ViewBindings.findChildViewById(rootView, id);
      if (topServerPayNum == null) {
        break missingId;
      }

      id = R.id.topServerPrice;
      MyTextView topServerPrice = ViewBindings.findChildViewById(rootView, id);
      if (topServerPrice == null) {
        break missingId;
      }

      id = R.id.topServerPriceAfter;
      MyTextView topServerPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (topServerPriceAfter == null) {
        break missingId;
      }

      id = R.id.topServerPriceBefore;
      MyTextView topServerPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (topServerPriceBefore == null) {
        break missingId;
      }

      id = R.id.topServerSmallName;
      MyTextView topServerSmallName = ViewBindings.findChildViewById(rootView, id);
      if (topServerSmallName == null) {
        break missingId;
      }

      id = R.id.topServerToPay;
      MyTextView topServerToPay = ViewBindings.findChildViewById(rootView, id);
      if (topServerToPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here, which cannot fail
      // because the earlier cast already passed.
      return new AskFragmentTeaDetailServiceBinding((SmartRefreshLayout) rootView, flComment,
          layoutRefresh, mIvSafe, mLlTeaService, mLlTitle, mLyTopService, mPtBzLayout, mRvImg,
          mTvSysDes, mTvText1, mTvText2, mTvText3, mTvText4, mTvTitle, mTvTitleSmall, recyclerView,
          teaOnlineView, topServerHpNum, topServerName, topServerNameAfter, topServerOldPrice,
          topServerPayNum, topServerPrice, topServerPriceAfter, topServerPriceBefore,
          topServerSmallName, topServerToPay);
    }
    // id still holds the resource id of the first view not found; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind need no try block. A layout
    // without one of the ids fails at the first bind rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
