/*
 * Binds the views of the order detail layout to typed fields, so callers reach each widget without
 * looking it up by id. Either inflate overload builds the view tree from
 * qifu_activity_mine_order_detail and hands it to bind. bind finds twenty-two required children in
 * a fixed order and passes them all to the private constructor, keeping the root separately for
 * getRoot. If any child is absent, bind throws before an instance exists, so every public field of
 * a built binding is non-null.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

/**
 * <p>
 * 类描述:定单详情
 */

public final class QifuActivityMineOrderDetailBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element has any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a child found in bind, so
   * it refers to the same view for the life of the binding.
   */
  @NonNull
  public final ShapeConstraintLayout clHeader;

  @NonNull
  public final MyTextView goodsContentTx;

  @NonNull
  public final AppCompatImageView goodsImageView;

  @NonNull
  public final MyTextView goodsNameTx;

  @NonNull
  public final MyTextView goodsNumTx;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final MyTextView orderStateTx;

  @NonNull
  public final MyTextView payContentTx;

  @NonNull
  public final MyTextView payIconTx;

  @NonNull
  public final MyTextView payPriceTx;

  @NonNull
  public final MyTextView payTotalTx;

  @NonNull
  public final MyTextView tvCreateTime;

  @NonNull
  public final MyTextView tvCreateTimeTitle;

  @NonNull
  public final MyTextView tvOrderNo;

  @NonNull
  public final MyTextView tvOrderNoTitle;

  @NonNull
  public final MyTextView tvPayTime;

  @NonNull
  public final MyTextView tvPayTimeTitle;

  @NonNull
  public final MyTextView tvPayTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  /**
   * Only bind calls this constructor, after checking every argument against null; the parameter
   * order must match the argument order at the call in bind, or views land in the wrong fields.
   */
  private QifuActivityMineOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clHeader, @NonNull MyTextView goodsContentTx,
      @NonNull AppCompatImageView goodsImageView, @NonNull MyTextView goodsNameTx,
      @NonNull MyTextView goodsNumTx, @NonNull AppCompatImageView ivOrder,
      @NonNull LinearLayout llPayPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTotalPrice, @NonNull MyTextView orderStateTx,
      @NonNull MyTextView payContentTx, @NonNull MyTextView payIconTx,
      @NonNull MyTextView payPriceTx, @NonNull MyTextView payTotalTx,
      @NonNull MyTextView tvCreateTime, @NonNull MyTextView tvCreateTimeTitle,
      @NonNull MyTextView tvOrderNo, @NonNull MyTextView tvOrderNoTitle,
      @NonNull MyTextView tvPayTime, @NonNull MyTextView tvPayTimeTitle,
      @NonNull MyTextView tvPayTitle, @NonNull MyTextView tvPriceTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.goodsContentTx = goodsContentTx;
    this.goodsImageView = goodsImageView;
    this.goodsNameTx = goodsNameTx;
    this.goodsNumTx = goodsNumTx;
    this.ivOrder = ivOrder;
    this.llPayPrice = llPayPrice;
    this.llPrice = llPrice;
    this.llTotalPrice = llTotalPrice;
    this.orderStateTx = orderStateTx;
    this.payContentTx = payContentTx;
    this.payIconTx = payIconTx;
    this.payPriceTx = payPriceTx;
    this.payTotalTx = payTotalTx;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Returns the exact root object that bind received, so the bound children are part of this
   * view's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no parent to resolve against
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static QifuActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attachToParent true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static QifuActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind needs because it casts that view and searches its children.
    View root = inflater.inflate(R.layout.qifu_activity_mine_order_detail, parent, false);
    // Attaching after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, which returns
   * null when no child has that id, and returns a binding only if every lookup succeeds.
   */
  @NonNull
  public static QifuActivityMineOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so at a break id still holds the view that was not
    // found. Reordering the lookups changes which id is reported when several are absent.
    missingId: {
      id = R.id.cl_header;
      // The result is assigned straight to the declared widget type, so a child with the right id
      // but another class fails with a ClassCastException rather than being reported as missing.
      ShapeConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.goodsContentTx;
      MyTextView goodsContentTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentTx == null) {
        break missingId;
      }

      id = R.id.goodsImageView;
      AppCompatImageView goodsImageView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_order;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay_price;
      LinearLayout llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.orderStateTx;
      MyTextView orderStateTx = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTx == null) {
        break missingId;
      }

      id = R.id.payContentTx;
      MyTextView payContentTx = ViewBindings.findChildViewById(rootView, id);
      if (payContentTx == null) {
        break missingId;
      }

      id = R.id.payIconTx;
      MyTextView payIconTx = ViewBindings.findChildViewById(rootView, id);
      if (payIconTx == null) {
        break missingId;
      }

      id = R.id.payPriceTx;
      MyTextView payPriceTx = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTx == null) {
        break missingId;
      }

      id = R.id.payTotalTx;
      MyTextView payTotalTx = ViewBindings.findChildViewById(rootView, id);
      if (payTotalTx == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      MyTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_title;
      MyTextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      MyTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_title;
      MyTextView tvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      MyTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      MyTextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      MyTextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the root cast comes last, so a
      // wrong root type shows up only after every child has been found.
      return new QifuActivityMineOrderDetailBinding((ConstraintLayout) rootView, clHeader,
          goodsContentTx, goodsImageView, goodsNameTx, goodsNumTx, ivOrder, llPayPrice, llPrice,
          llTotalPrice, orderStateTx, payContentTx, payIconTx, payPriceTx, payTotalTx, tvCreateTime,
          tvCreateTimeTitle, tvOrderNo, tvOrderNoTitle, tvPayTime, tvPayTimeTitle, tvPayTitle,
          tvPriceTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing header would read as something like
    // package:id/cl_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout edit that drops or renames one
    // of these ids surfaces at the first bind rather than at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
