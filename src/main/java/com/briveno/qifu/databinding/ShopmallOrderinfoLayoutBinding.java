/*
 * Holds typed references to the views of the shopmall_orderinfo layout, so callers reach them
 * without repeated id lookups. A caller either passes a LayoutInflater to one of the inflate
 * methods, which inflate the layout and hand its root to bind, or passes an already inflated root
 * straight to bind. bind looks up forty-two child ids under that root in a fixed order. Only when
 * every lookup succeeds does it build one instance through the private constructor; otherwise it
 * throws, naming the first absent id. Every field is final and set once, so a finished instance
 * never changes which views it refers to.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.LogisticsView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.briveno.qifu.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ShopmallOrderinfoLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
   * root it is given to RelativeLayout, so the root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a child found by bind under the R.id of the same name. None can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final MyTextView addressNameText;

  @NonNull
  public final MyTextView addressTipsText;

  @NonNull
  public final ShapeLinearLayout addressView;

  @NonNull
  public final MyTextView agPayBt;

  @NonNull
  public final MyTextView assessBt;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final MyTextView couponTotalTx;

  @NonNull
  public final RelativeLayout couponTotalView;

  @NonNull
  public final MyTextView goPayBt;

  @NonNull
  public final MyTextView goodsContentTx;

  /**
   * Typed as RoundedImageView, so the view under this id must be that class or a subclass. A view
   * of another class fails with ClassCastException at the matching assignment in bind.
   */
  @NonNull
  public final RoundedImageView goodsImageView;

  @NonNull
  public final MyTextView goodsNameTx;

  @NonNull
  public final MyTextView goodsNumTx;

  @NonNull
  public final MyTextView goodsStateTx;

  @NonNull
  public final MyTextView goodsTotalTx;

  @NonNull
  public final RelativeLayout goodsTotalView;

  @NonNull
  public final MyTextView goodsTypeTx;

  @NonNull
  public final MyTextView logisticsBt;

  @NonNull
  public final LogisticsView logisticsList;

  @NonNull
  public final MyTextView logisticsTotalTx;

  @NonNull
  public final RelativeLayout logisticsTotalView;

  @NonNull
  public final ShapeRelativeLayout logisticsView;

  @NonNull
  public final MyTextView orderNumber;

  @NonNull
  public final ShapeLinearLayout orderPayView;

  @NonNull
  public final MyTextView payTotalTx;

  @NonNull
  public final RelativeLayout payTotalView;

  @NonNull
  public final MyTextView qifiOrderCreateTime;

  @NonNull
  public final MyTextView qifiOrderPayTime;

  @NonNull
  public final RelativeLayout qifiOrderPayTimeView;

  /**
   * A descendant found by id, not the root itself. The root is always the RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final MyTextView serverBt;

  @NonNull
  public final MyTextView stateLogisticsText;

  @NonNull
  public final MyTextView stateText;

  @NonNull
  public final MyTextView tianFuAddressTx;

  @NonNull
  public final MyTextView tianFuDayTx;

  @NonNull
  public final MyTextView tianFuNameTx;

  @NonNull
  public final MyTextView tianFuTotalTx;

  @NonNull
  public final RelativeLayout tianFuTotalView;

  @NonNull
  public final LinearLayout tianFuView;

  /**
   * Declared as plain View, so a view of any class under this id satisfies bind. Callers that need
   * a narrower type must cast it themselves.
   */
  @NonNull
  public final View titleRootView;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView tvNeedAmount;

  /**
   * Takes the root plus one argument per field, in field declaration order. Many arguments share a
   * type, so swapping two of them would still compile but would bind the wrong views.
   */
  private ShopmallOrderinfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView addressNameText, @NonNull MyTextView addressTipsText,
      @NonNull ShapeLinearLayout addressView, @NonNull MyTextView agPayBt,
      @NonNull MyTextView assessBt, @NonNull AppCompatImageView coordinateReturn,
      @NonNull MyTextView couponTotalTx, @NonNull RelativeLayout couponTotalView,
      @NonNull MyTextView goPayBt, @NonNull MyTextView goodsContentTx,
      @NonNull RoundedImageView goodsImageView, @NonNull MyTextView goodsNameTx,
      @NonNull MyTextView goodsNumTx, @NonNull MyTextView goodsStateTx,
      @NonNull MyTextView goodsTotalTx, @NonNull RelativeLayout goodsTotalView,
      @NonNull MyTextView goodsTypeTx, @NonNull MyTextView logisticsBt,
      @NonNull LogisticsView logisticsList, @NonNull MyTextView logisticsTotalTx,
      @NonNull RelativeLayout logisticsTotalView, @NonNull ShapeRelativeLayout logisticsView,
      @NonNull MyTextView orderNumber, @NonNull ShapeLinearLayout orderPayView,
      @NonNull MyTextView payTotalTx, @NonNull RelativeLayout payTotalView,
      @NonNull MyTextView qifiOrderCreateTime, @NonNull MyTextView qifiOrderPayTime,
      @NonNull RelativeLayout qifiOrderPayTimeView, @NonNull ScrollView rootScrollView,
      @NonNull MyTextView serverBt, @NonNull MyTextView stateLogisticsText,
      @NonNull MyTextView stateText, @NonNull MyTextView tianFuAddressTx,
      @NonNull MyTextView tianFuDayTx, @NonNull MyTextView tianFuNameTx,
      @NonNull MyTextView tianFuTotalTx, @NonNull RelativeLayout tianFuTotalView,
      @NonNull LinearLayout tianFuView, @NonNull View titleRootView, @NonNull MyTextView titleText,
      @NonNull MyTextView tvNeedAmount) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind, the only
    // caller, not from this constructor.
    this.rootView = rootView;
    this.addressNameText = addressNameText;
    this.addressTipsText = addressTipsText;
    this.addressView = addressView;
    this.agPayBt = agPayBt;
    this.assessBt = assessBt;
    this.coordinateReturn = coordinateReturn;
    this.couponTotalTx = couponTotalTx;
    this.couponTotalView = couponTotalView;
    this.goPayBt = goPayBt;
    this.goodsContentTx = goodsContentTx;
    this.goodsImageView = goodsImageView;
    this.goodsNameTx = goodsNameTx;
    this.goodsNumTx = goodsNumTx;
    this.goodsStateTx = goodsStateTx;
    this.goodsTotalTx = goodsTotalTx;
    this.goodsTotalView = goodsTotalView;
    this.goodsTypeTx = goodsTypeTx;
    this.logisticsBt = logisticsBt;
    this.logisticsList = logisticsList;
    this.logisticsTotalTx = logisticsTotalTx;
    this.logisticsTotalView = logisticsTotalView;
    this.logisticsView = logisticsView;
    this.orderNumber = orderNumber;
    this.orderPayView = orderPayView;
    this.payTotalTx = payTotalTx;
    this.payTotalView = payTotalView;
    this.qifiOrderCreateTime = qifiOrderCreateTime;
    this.qifiOrderPayTime = qifiOrderPayTime;
    this.qifiOrderPayTimeView = qifiOrderPayTimeView;
    this.rootScrollView = rootScrollView;
    this.serverBt = serverBt;
    this.stateLogisticsText = stateLogisticsText;
    this.stateText = stateText;
    this.tianFuAddressTx = tianFuAddressTx;
    this.tianFuDayTx = tianFuDayTx;
    this.tianFuNameTx = tianFuNameTx;
    this.tianFuTotalTx = tianFuTotalTx;
    this.tianFuTotalView = tianFuTotalView;
    this.tianFuView = tianFuView;
    this.titleRootView = titleRootView;
    this.titleText = titleText;
    this.tvNeedAmount = tvNeedAmount;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopmallOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopmallOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // from it.
    View root = inflater.inflate(R.layout.shopmall_orderinfo_layout, parent, false);
    // Attaching happens here by hand, after inflation. addView with a single argument places the
    // root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout and never inflates anything itself. rootView
   * must be the layout's RelativeLayout root, and every required id must exist somewhere below it.
   */
  @NonNull
  public static ShopmallOrderinfoLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing ends the lookup with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the failed id. Execution never falls out of the block normally, because its
    // last statement is a return.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both
      // addressNameText and tvNeedAmount are absent, only addressNameText is named, because the
      // block is left at the first null.
      id = R.id.addressNameText;
      MyTextView addressNameText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameText == null) {
        break missingId;
      }

      id = R.id.addressTipsText;
      MyTextView addressTipsText = ViewBindings.findChildViewById(rootView, id);
      if (addressTipsText == null) {
        break missingId;
      }

      id = R.id.addressView;
      ShapeLinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.agPayBt;
      MyTextView agPayBt = ViewBindings.findChildViewById(rootView, id);
      if (agPayBt == null) {
        break missingId;
      }

      id = R.id.assessBt;
      MyTextView assessBt = ViewBindings.findChildViewById(rootView, id);
      if (assessBt == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.couponTotalTx;
      MyTextView couponTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (couponTotalTx == null) {
        break missingId;
      }

      id = R.id.couponTotalView;
      RelativeLayout couponTotalView = ViewBindings.findChildViewById(rootView, id);
      if (couponTotalView == null) {
        break missingId;
      }

      id = R.id.goPayBt;
      MyTextView goPayBt = ViewBindings.findChildViewById(rootView, id);
      if (goPayBt == null) {
        break missingId;
      }

      id = R.id.goodsContentTx;
      MyTextView goodsContentTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentTx == null) {
        break missingId;
      }

      id = R.id.goodsImageView;
      RoundedImageView goodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageView == null) {
        break missingId;
      }

      id = R.id.goodsNameTx;
      MyTextView goodsNameTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTx == null) {
        break missingId;
      }

      id = R.id.goodsNumTx;
      MyTextView goodsNumTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTx == null) {
        break missingId;
      }

      id = R.id.goodsStateTx;
      MyTextView goodsStateTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsStateTx == null) {
        break missingId;
      }

      id = R.id.goodsTotalTx;
      MyTextView goodsTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalTx == null) {
        break missingId;
      }

      id = R.id.goodsTotalView;
      RelativeLayout goodsTotalView = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalView == null) {
        break missingId;
      }

      id = R.id.goodsTypeTx;
      MyTextView goodsTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTx == null) {
        break missingId;
      }

      id = R.id.logisticsBt;
      MyTextView logisticsBt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsBt == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView. A match is assigned to the declared
      // local type without a check, so a view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
      id = R.id.logisticsList;
      LogisticsView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.logisticsTotalTx;
      MyTextView logisticsTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTotalTx == null) {
        break missingId;
      }

      id = R.id.logisticsTotalView;
      RelativeLayout logisticsTotalView = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTotalView == null) {
        break missingId;
      }

      id = R.id.logisticsView;
      ShapeRelativeLayout logisticsView = ViewBindings.findChildViewById(rootView, id);
      if (logisticsView == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      MyTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPayView;
      ShapeLinearLayout orderPayView = ViewBindings.findChildViewById(rootView, id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.payTotalTx;
      MyTextView payTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (payTotalTx == null) {
        break missingId;
      }

      id = R.id.payTotalView;
      RelativeLayout payTotalView = ViewBindings.findChildViewById(rootView, id);
      if (payTotalView == null) {
        break missingId;
      }

      id = R.id.qifiOrderCreateTime;
      MyTextView qifiOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (qifiOrderCreateTime == null) {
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

      // Each lookup reassigns id before it searches, so the error path always sees the id of the
      // lookup that just failed, never a stale one.
      id = R.id.rootScrollView;
      ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.serverBt;
      MyTextView serverBt = ViewBindings.findChildViewById(rootView, id);
      if (serverBt == null) {
        break missingId;
      }

      id = R.id.stateLogisticsText;
      MyTextView stateLogisticsText = ViewBindings.findChildViewById(rootView, id);
      if (stateLogisticsText == null) {
        break missingId;
      }

      id = R.id.stateText;
      MyTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tianFuAddressTx;
      MyTextView tianFuAddressTx = ViewBindings.findChildViewById(rootView, id);
      if (tianFuAddressTx == null) {
        break missingId;
      }

      id = R.id.tianFuDayTx;
      MyTextView tianFuDayTx = ViewBindings.findChildViewById(rootView, id);
      if (tianFuDayTx == null) {
        break missingId;
      }

      id = R.id.tianFuNameTx;
      MyTextView tianFuNameTx = ViewBindings.findChildViewById(rootView, id);
      if (tianFuNameTx == null) {
        break missingId;
      }

      id = R.id.tianFuTotalTx;
      MyTextView tianFuTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (tianFuTotalTx == null) {
        break missingId;
      }

      id = R.id.tianFuTotalView;
      RelativeLayout tianFuTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tianFuTotalView == null) {
        break missingId;
      }

      id = R.id.tianFuView;
      LinearLayout tianFuView = ViewBindings.findChildViewById(rootView, id);
      if (tianFuView == null) {
        break missingId;
      }

      // This local accepts any View, so for this id only absence, not the view's type, can stop
      // bind.
      id = R.id.titleRootView;
      View titleRootView = ViewBindings.findChildViewById(rootView, id);
      if (titleRootView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvNeedAmount;
      MyTextView tvNeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmount == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups succeed. The cast requires rootView itself to be
      // a RelativeLayout; any other root throws ClassCastException instead of the missing-id
      // error. The arguments follow the constructor's parameter order.
      return new ShopmallOrderinfoLayoutBinding((RelativeLayout) rootView, addressNameText,
          addressTipsText, addressView, agPayBt, assessBt, coordinateReturn, couponTotalTx,
          couponTotalView, goPayBt, goodsContentTx, goodsImageView, goodsNameTx, goodsNumTx,
          goodsStateTx, goodsTotalTx, goodsTotalView, goodsTypeTx, logisticsBt, logisticsList,
          logisticsTotalTx, logisticsTotalView, logisticsView, orderNumber, orderPayView,
          payTotalTx, payTotalView, qifiOrderCreateTime, qifiOrderPayTime, qifiOrderPayTimeView,
          rootScrollView, serverBt, stateLogisticsText, stateText, tianFuAddressTx, tianFuDayTx,
          tianFuNameTx, tianFuTotalTx, tianFuTotalView, tianFuView, titleRootView, titleText,
          tvNeedAmount);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that id into its full resource name in the package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing view.
    // No bound object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
