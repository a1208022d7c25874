/*
 * Maps the fourteen child views of the mine_item_service_order layout to typed fields, plus the
 * root. inflate creates the layout and hands its root to bind, and bind can also be called on an
 * existing view. bind searches each child in declaration order and fails on the first one absent,
 * so callers receive either a complete binding or an exception. The private constructor stores its
 * arguments in the same order as the fields, which the call at the end of bind must follow.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class MineItemServiceOrderBinding implements ViewBinding {
  /**
   * The root is also a ShapeConstraintLayout but is kept separate from mClInfo. mClInfo is a child
   * found by id, while the root is the view bind was given.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout mClInfo;

  @NonNull
  public final MyTextView mTvBtn;

  @NonNull
  public final MyTextView mTvBtnChat;

  @NonNull
  public final MyTextView mTvBtnLook;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvOrderContent;

  @NonNull
  public final MyTextView mTvOrderName;

  @NonNull
  public final MyTextView mTvOrderNo;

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

  /**
   * viewLine is typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private MineItemServiceOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mClInfo, @NonNull MyTextView mTvBtn,
      @NonNull MyTextView mTvBtnChat, @NonNull MyTextView mTvBtnLook, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvOrderContent, @NonNull MyTextView mTvOrderName,
      @NonNull MyTextView mTvOrderNo, @NonNull MyTextView mTvOrderState,
      @NonNull MyTextView mTvOrderUser, @NonNull MyTextView mTvPrice,
      @NonNull MyTextView mTvPriceUnit, @NonNull MyTextView mTvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mClInfo = mClInfo;
    this.mTvBtn = mTvBtn;
    this.mTvBtnChat = mTvBtnChat;
    this.mTvBtnLook = mTvBtnLook;
    this.mTvName = mTvName;
    this.mTvOrderContent = mTvOrderContent;
    this.mTvOrderName = mTvOrderName;
    this.mTvOrderNo = mTvOrderNo;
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
  public static MineItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false and calling addView afterwards makes attachToParent true with a null
    // parent throw at addView.
    View root = inflater.inflate(R.layout.mine_item_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemServiceOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every search first assigns id, so a break carries the missing view's id out of the block.
    // For example, if mTvOrderNo is absent, the five searches after it are skipped and the message
    // names mTvOrderNo.
    missingId: {
      id = R.id.mClInfo;
      ShapeConstraintLayout mClInfo = ViewBindings.findChildViewById(rootView, id);
      if (mClInfo == null) {
        break missingId;
      }

      id = R.id.mTvBtn;
      MyTextView mTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtn == null) {
        break missingId;
      }

      id = R.id.mTvBtnChat;
      MyTextView mTvBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtnChat == null) {
        break missingId;
      }

      id = R.id.mTvBtnLook;
      MyTextView mTvBtnLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtnLook == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOrderContent;
      MyTextView mTvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderContent == null) {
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

      // viewLine is the last search, so when it alone is missing, thirteen lookups succeed before
      // the exception.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments are positional in the same order as the constructor parameters. Swapping two
      // MyTextView arguments would still compile but would bind the wrong views, for example
      // mTvPrice to mTvPriceUnit.
      return new MineItemServiceOrderBinding((ShapeConstraintLayout) rootView, mClInfo, mTvBtn,
          mTvBtnChat, mTvBtnLook, mTvName, mTvOrderContent, mTvOrderName, mTvOrderNo, mTvOrderState,
          mTvOrderUser, mTvPrice, mTvPriceUnit, mTvTime, viewLine);
    }
    // getResourceName turns the failing id into its resource name for the message, which is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
