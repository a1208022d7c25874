/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes 43 of its descendant views
 * as typed, final fields, so callers need no repeated ID lookups or casts. Control flows one way:
 * the one-argument inflate delegates to the three-argument inflate, which builds the view tree and
 * hands its root to bind. Bind resolves every child by ID before the private constructor stores
 * them. Binding is all-or-nothing: either every field refers to a view, or no instance is created
 * and an exception names the first ID that could not be found.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.OrderStarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

public final class QifuOrderinfoLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the view it receives to that class.
   * It is kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three OrderStarView fields, along with satisfyStarView and spdStarView. Because all
   * three share a type, only the argument order in the constructor call keeps them from being
   * swapped.
   */
  @NonNull
  public final OrderStarView agingStarView;

  @NonNull
  public final MyTextView asTitleView;

  @NonNull
  public final MyTextView birthdayTx;

  @NonNull
  public final MyTextView cancelPayBt;

  @NonNull
  public final MyTextView contentTx;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final MyTextView coordinateText;

  /**
   * Declared as plain TextView rather than MyTextView, so bind accepts any TextView subclass at
   * this ID.
   */
  @NonNull
  public final TextView fbContentTx;

  @NonNull
  public final MyTextView goOrderBt;

  @NonNull
  public final MyTextView goPayBt;

  /**
   * goodsIdsRecyclerView and goodsNumsRecyclerView are only located here. Like any RecyclerView,
   * they show nothing until an adapter and a layout manager are set on them from outside this
   * class.
   */
  @NonNull
  public final RecyclerView goodsIdsRecyclerView;

  @NonNull
  public final MyTextView goodsIdsState;

  @NonNull
  public final MyTextView goodsIdsTitle;

  @NonNull
  public final RecyclerView goodsNumsRecyclerView;

  @NonNull
  public final MyTextView goodsNumsState;

  @NonNull
  public final MyTextView goodsNumsTitle;

  @NonNull
  public final ShapeLinearLayout goodsNumsView;

  @NonNull
  public final MyTextView hurryPayBt;

  @NonNull
  public final ShapeLinearLayout orderAssessView;

  @NonNull
  public final MyTextView orderNumber;

  @NonNull
  public final ShapeConstraintLayout orderPayView;

  @NonNull
  public final MyTextView orderStateTx;

  /**
   * The ListView is bound the same way as the other views. Its rows come from whatever adapter is
   * set later, not from this class.
   */
  @NonNull
  public final ListView orderTipsListView;

  @NonNull
  public final ShapeLinearLayout orderTipsView;

  @NonNull
  public final MyTextView otherOrderBt;

  @NonNull
  public final MyTextView qifiOrderCreateTime;

  @NonNull
  public final MyTextView qifiOrderPEnd;

  @NonNull
  public final RelativeLayout qifiOrderPEndView;

  @NonNull
  public final MyTextView qifiOrderPOk;

  @NonNull
  public final RelativeLayout qifiOrderPOkView;

  @NonNull
  public final MyTextView qifiOrderPay;

  @NonNull
  public final MyTextView qifiOrderPayTime;

  @NonNull
  public final RelativeLayout qifiOrderPayTimeView;

  @NonNull
  public final MyTextView qifiOrderRefund;

  @NonNull
  public final RelativeLayout qifiOrderRefundView;

  /**
   * A descendant found by ID, distinct from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final OrderStarView satisfyStarView;

  @NonNull
  public final RoundedImageView seviceHeadView;

  @NonNull
  public final MyTextView seviceNameView;

  @NonNull
  public final OrderStarView spdStarView;

  @NonNull
  public final MyTextView targetNameTx;

  @NonNull
  public final ImageView tieFuView;

  /**
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View titleRootView;

  /**
   * Arguments are matched by position only. Most of them are MyTextView, so swapping two in a call
   * would still compile and silently bind the wrong views; the order here must match the call in
   * bind exactly.
   */
  private QifuOrderinfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderStarView agingStarView, @NonNull MyTextView asTitleView,
      @NonNull MyTextView birthdayTx, @NonNull MyTextView cancelPayBt,
      @NonNull MyTextView contentTx, @NonNull AppCompatImageView coordinateReturn,
      @NonNull MyTextView coordinateText, @NonNull TextView fbContentTx,
      @NonNull MyTextView goOrderBt, @NonNull MyTextView goPayBt,
      @NonNull RecyclerView goodsIdsRecyclerView, @NonNull MyTextView goodsIdsState,
      @NonNull MyTextView goodsIdsTitle, @NonNull RecyclerView goodsNumsRecyclerView,
      @NonNull MyTextView goodsNumsState, @NonNull MyTextView goodsNumsTitle,
      @NonNull ShapeLinearLayout goodsNumsView, @NonNull MyTextView hurryPayBt,
      @NonNull ShapeLinearLayout orderAssessView, @NonNull MyTextView orderNumber,
      @NonNull ShapeConstraintLayout orderPayView, @NonNull MyTextView orderStateTx,
      @NonNull ListView orderTipsListView, @NonNull ShapeLinearLayout orderTipsView,
      @NonNull MyTextView otherOrderBt, @NonNull MyTextView qifiOrderCreateTime,
      @NonNull MyTextView qifiOrderPEnd, @NonNull RelativeLayout qifiOrderPEndView,
      @NonNull MyTextView qifiOrderPOk, @NonNull RelativeLayout qifiOrderPOkView,
      @NonNull MyTextView qifiOrderPay, @NonNull MyTextView qifiOrderPayTime,
      @NonNull RelativeLayout qifiOrderPayTimeView, @NonNull MyTextView qifiOrderRefund,
      @NonNull RelativeLayout qifiOrderRefundView, @NonNull ScrollView rootScrollView,
      @NonNull OrderStarView satisfyStarView, @NonNull RoundedImageView seviceHeadView,
      @NonNull MyTextView seviceNameView, @NonNull OrderStarView spdStarView,
      @NonNull MyTextView targetNameTx, @NonNull ImageView tieFuView,
      @NonNull View titleRootView) {
    // Plain assignments with no checks. The values are non-null only because bind breaks out
    // before reaching this constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.agingStarView = agingStarView;
    this.asTitleView = asTitleView;
    this.birthdayTx = birthdayTx;
    this.cancelPayBt = cancelPayBt;
    this.contentTx = contentTx;
    this.coordinateReturn = coordinateReturn;
    this.coordinateText = coordinateText;
    this.fbContentTx = fbContentTx;
    this.goOrderBt = goOrderBt;
    this.goPayBt = goPayBt;
    this.goodsIdsRecyclerView = goodsIdsRecyclerView;
    this.goodsIdsState = goodsIdsState;
    this.goodsIdsTitle = goodsIdsTitle;
    this.goodsNumsRecyclerView = goodsNumsRecyclerView;
    this.goodsNumsState = goodsNumsState;
    this.goodsNumsTitle = goodsNumsTitle;
    this.goodsNumsView = goodsNumsView;
    this.hurryPayBt = hurryPayBt;
    this.orderAssessView = orderAssessView;
    this.orderNumber = orderNumber;
    this.orderPayView = orderPayView;
    this.orderStateTx = orderStateTx;
    this.orderTipsListView = orderTipsListView;
    this.orderTipsView = orderTipsView;
    this.otherOrderBt = otherOrderBt;
    this.qifiOrderCreateTime = qifiOrderCreateTime;
    this.qifiOrderPEnd = qifiOrderPEnd;
    this.qifiOrderPEndView = qifiOrderPEndView;
    this.qifiOrderPOk = qifiOrderPOk;
    this.qifiOrderPOkView = qifiOrderPOkView;
    this.qifiOrderPay = qifiOrderPay;
    this.qifiOrderPayTime = qifiOrderPayTime;
    this.qifiOrderPayTimeView = qifiOrderPayTimeView;
    this.qifiOrderRefund = qifiOrderRefund;
    this.qifiOrderRefundView = qifiOrderRefundView;
    this.rootScrollView = rootScrollView;
    this.satisfyStarView = satisfyStarView;
    this.seviceHeadView = seviceHeadView;
    this.seviceNameView = seviceNameView;
    this.spdStarView = spdStarView;
    this.targetNameTx = targetNameTx;
    this.tieFuView = tieFuView;
    this.titleRootView = titleRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, never the parent it may have been
    // attached to.
    return rootView;
  }

  @NonNull
  public static QifuOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached. The caller decides where the tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the new root, and bind needs the inflated
    // RelativeLayout itself. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.qifu_orderinfo_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is added to the parent before bind runs, so if bind throws, the parent still holds
    // the new tree.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one built by inflate. After all lookups succeed,
   * rootView must also be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static QifuOrderinfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump with break straight to the throw below, with
    // the failing ID left in id. Control never falls off the end of the block, because its last
    // statement returns.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      // Example: if agingStarView is found but asTitleView is not, id is left as R.id.asTitleView,
      // none of the later lookups run, and the message names asTitleView.
      id = R.id.agingStarView;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is cast to the declared local type on assignment, so a view of the wrong class at
      // this ID throws ClassCastException here rather than the missing-view exception.
      OrderStarView agingStarView = ViewBindings.findChildViewById(rootView, id);
      if (agingStarView == null) {
        break missingId;
      }

      id = R.id.asTitleView;
      MyTextView asTitleView = ViewBindings.findChildViewById(rootView, id);
      if (asTitleView == null) {
        break missingId;
      }

      id = R.id.birthdayTx;
      MyTextView birthdayTx = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTx == null) {
        break missingId;
      }

      id = R.id.cancelPayBt;
      MyTextView cancelPayBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayBt == null) {
        break missingId;
      }

      id = R.id.contentTx;
      MyTextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.coordinateText;
      MyTextView coordinateText = ViewBindings.findChildViewById(rootView, id);
      if (coordinateText == null) {
        break missingId;
      }

      id = R.id.fbContentTx;
      // Only TextView is required here, unlike the MyTextView lookups around it.
      TextView fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      id = R.id.goOrderBt;
      MyTextView goOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (goOrderBt == null) {
        break missingId;
      }

      id = R.id.goPayBt;
      MyTextView goPayBt = ViewBindings.findChildViewById(rootView, id);
      if (goPayBt == null) {
        break missingId;
      }

      // The goods views are checked in the same fixed order as the fields. When several IDs are
      // missing, only the first one in this sequence is ever reported.
      id = R.id.goodsIdsRecyclerView;
      RecyclerView goodsIdsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsRecyclerView == null) {
        break missingId;
      }

      id = R.id.goodsIdsState;
      MyTextView goodsIdsState = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsState == null) {
        break missingId;
      }

      id = R.id.goodsIdsTitle;
      MyTextView goodsIdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsTitle == null) {
        break missingId;
      }

      id = R.id.goodsNumsRecyclerView;
      RecyclerView goodsNumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsRecyclerView == null) {
        break missingId;
      }

      id = R.id.goodsNumsState;
      MyTextView goodsNumsState = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsState == null) {
        break missingId;
      }

      id = R.id.goodsNumsTitle;
      MyTextView goodsNumsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsTitle == null) {
        break missingId;
      }

      id = R.id.goodsNumsView;
      ShapeLinearLayout goodsNumsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsView == null) {
        break missingId;
      }

      id = R.id.hurryPayBt;
      MyTextView hurryPayBt = ViewBindings.findChildViewById(rootView, id);
      if (hurryPayBt == null) {
        break missingId;
      }

      id = R.id.orderAssessView;
      ShapeLinearLayout orderAssessView = ViewBindings.findChildViewById(rootView, id);
      if (orderAssessView == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      MyTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPayView;
      ShapeConstraintLayout orderPayView = ViewBindings.findChildViewById(rootView, id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.orderStateTx;
      MyTextView orderStateTx = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTx == null) {
        break missingId;
      }

      id = R.id.orderTipsListView;
      ListView orderTipsListView = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsListView == null) {
        break missingId;
      }

      id = R.id.orderTipsView;
      ShapeLinearLayout orderTipsView = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsView == null) {
        break missingId;
      }

      id = R.id.otherOrderBt;
      MyTextView otherOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (otherOrderBt == null) {
        break missingId;
      }

      id = R.id.qifiOrderCreateTime;
      MyTextView qifiOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.qifiOrderPEnd;
      MyTextView qifiOrderPEnd = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPEnd == null) {
        break missingId;
      }

      id = R.id.qifiOrderPEndView;
      RelativeLayout qifiOrderPEndView = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPEndView == null) {
        break missingId;
      }

      id = R.id.qifiOrderPOk;
      MyTextView qifiOrderPOk = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPOk == null) {
        break missingId;
      }

      id = R.id.qifiOrderPOkView;
      RelativeLayout qifiOrderPOkView = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPOkView == null) {
        break missingId;
      }

      id = R.id.qifiOrderPay;
      MyTextView qifiOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPay == null) {
        break missingId;
      }

      id = R.id.qifiOrderPayTime;
      MyTextView qifiOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPayTime == null) {
        break missingId;
      }

      id = R.id.qifiOrderPayTimeView;
      RelativeLayout qifiOrderPayTimeView = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderPayTimeView == null) {
        break missingId;
      }

      id = R.id.qifiOrderRefund;
      MyTextView qifiOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderRefund == null) {
        break missingId;
      }

      id = R.id.qifiOrderRefundView;
      RelativeLayout qifiOrderRefundView = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderRefundView == null) {
        break missingId;
      }

      // rootScrollView must be a descendant of rootView. An ID placed on rootView itself does not
      // satisfy this lookup.
      id = R.id.rootScrollView;
      ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.satisfyStarView;
      OrderStarView satisfyStarView = ViewBindings.findChildViewById(rootView, id);
      if (satisfyStarView == null) {
        break missingId;
      }

      id = R.id.seviceHeadView;
      RoundedImageView seviceHeadView = ViewBindings.findChildViewById(rootView, id);
      if (seviceHeadView == null) {
        break missingId;
      }

      id = R.id.seviceNameView;
      MyTextView seviceNameView = ViewBindings.findChildViewById(rootView, id);
      if (seviceNameView == null) {
        break missingId;
      }

      id = R.id.spdStarView;
      OrderStarView spdStarView = ViewBindings.findChildViewById(rootView, id);
      if (spdStarView == null) {
        break missingId;
      }

      id = R.id.targetNameTx;
      MyTextView targetNameTx = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTx == null) {
        break missingId;
      }

      id = R.id.tieFuView;
      ImageView tieFuView = ViewBindings.findChildViewById(rootView, id);
      if (tieFuView == null) {
        break missingId;
      }

      id = R.id.titleRootView;
      // This is the last check. Because the local is typed View, only absence can fail here, never
      // a class mismatch.
      View titleRootView = ViewBindings.findChildViewById(rootView, id);
      if (titleRootView == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, and the arguments must stay in the constructor's parameter order.
      return new QifuOrderinfoLayoutBinding((RelativeLayout) rootView, agingStarView, asTitleView,
          birthdayTx, cancelPayBt, contentTx, coordinateReturn, coordinateText, fbContentTx,
          goOrderBt, goPayBt, goodsIdsRecyclerView, goodsIdsState, goodsIdsTitle,
          goodsNumsRecyclerView, goodsNumsState, goodsNumsTitle, goodsNumsView, hurryPayBt,
          orderAssessView, orderNumber, orderPayView, orderStateTx, orderTipsListView,
          orderTipsView, otherOrderBt, qifiOrderCreateTime, qifiOrderPEnd, qifiOrderPEndView,
          qifiOrderPOk, qifiOrderPOkView, qifiOrderPay, qifiOrderPayTime, qifiOrderPayTimeView,
          qifiOrderRefund, qifiOrderRefundView, rootScrollView, satisfyStarView, seviceHeadView,
          seviceNameView, spdStarView, targetNameTx, tieFuView, titleRootView);
    }
    // Reached only through a break, so id holds the first failing ID. getResourceName returns the
    // full package:type/entry form, for example a package name followed by :id/asTitleView. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
