/*
 * Binds the item_qifu_shopmall_layout views to typed fields so callers reach them without id
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * fourteen children in a fixed order and either constructs the binding through the private
 * constructor or throws, naming the first missing id. Because the constructor is reachable only
 * from bind, every field of an instance is non-null, and the root must be a ShapeLinearLayout.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

/**
 * ItemQifuShopmallLayout的ViewBinding
 */
public final class ItemQifuShopmallLayoutBinding implements ViewBinding {
  /**
   * Stored after bind casts its argument; getRoot hands back this same instance on every call.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView goOrderBt;

  @NonNull
  public final MyTextView goPayBt;

  @NonNull
  public final MyTextView goodsContentTx;

  @NonNull
  public final AppCompatImageView goodsImageView;

  @NonNull
  public final MyTextView goodsNameTx;

  @NonNull
  public final MyTextView goodsNumTx;

  @NonNull
  public final MyTextView goodsTypeTx;

  @NonNull
  public final ImageView icVipGet;

  @NonNull
  public final ConstraintLayout orderPayView;

  @NonNull
  public final MyTextView orderStateTx;

  @NonNull
  public final TextView payContentTx;

  @NonNull
  public final TextView payIconTx;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final MyTextView timeTxView;

  /**
   * Only stores references; all null checks happen in bind before this is called.
   */
  private ItemQifuShopmallLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView goOrderBt, @NonNull MyTextView goPayBt,
      @NonNull MyTextView goodsContentTx, @NonNull AppCompatImageView goodsImageView,
      @NonNull MyTextView goodsNameTx, @NonNull MyTextView goodsNumTx,
      @NonNull MyTextView goodsTypeTx, @NonNull ImageView icVipGet,
      @NonNull ConstraintLayout orderPayView, @NonNull MyTextView orderStateTx,
      @NonNull TextView payContentTx, @NonNull TextView payIconTx, @NonNull MyTextView payNumberTx,
      @NonNull MyTextView timeTxView) {
    this.rootView = rootView;
    this.goOrderBt = goOrderBt;
    this.goPayBt = goPayBt;
    this.goodsContentTx = goodsContentTx;
    this.goodsImageView = goodsImageView;
    this.goodsNameTx = goodsNameTx;
    this.goodsNumTx = goodsNumTx;
    this.goodsTypeTx = goodsTypeTx;
    this.icVipGet = icVipGet;
    this.orderPayView = orderPayView;
    this.orderStateTx = orderStateTx;
    this.payContentTx = payContentTx;
    this.payIconTx = payIconTx;
    this.payNumberTx = payNumberTx;
    this.timeTxView = timeTxView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQifuShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from a container for the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it directly
   * with addView.
   */
  @NonNull
  public static ItemQifuShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of the parent, which
    // bind needs in order to cast and search it.
    View root = inflater.inflate(R.layout.item_qifu_shopmall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQifuShopmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so the code after this labeled block can name
    // whichever view was missing.
    missingId: {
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

      id = R.id.goodsTypeTx;
      MyTextView goodsTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTx == null) {
        break missingId;
      }

      // The resource id is ic_vip_get while the field is icVipGet; a missing view is reported
      // under the resource name, not the field name.
      id = R.id.ic_vip_get;
      ImageView icVipGet = ViewBindings.findChildViewById(rootView, id);
      if (icVipGet == null) {
        break missingId;
      }

      id = R.id.orderPayView;
      ConstraintLayout orderPayView = ViewBindings.findChildViewById(rootView, id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.orderStateTx;
      MyTextView orderStateTx = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTx == null) {
        break missingId;
      }

      id = R.id.payContentTx;
      TextView payContentTx = ViewBindings.findChildViewById(rootView, id);
      if (payContentTx == null) {
        break missingId;
      }

      id = R.id.payIconTx;
      TextView payIconTx = ViewBindings.findChildViewById(rootView, id);
      if (payIconTx == null) {
        break missingId;
      }

      id = R.id.payNumberTx;
      MyTextView payNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTx == null) {
        break missingId;
      }

      id = R.id.timeTxView;
      MyTextView timeTxView = ViewBindings.findChildViewById(rootView, id);
      if (timeTxView == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root and throws ClassCastException otherwise, even
      // after all fourteen lookups have succeeded.
      return new ItemQifuShopmallLayoutBinding((ShapeLinearLayout) rootView, goOrderBt, goPayBt,
          goodsContentTx, goodsImageView, goodsNameTx, goodsNumTx, goodsTypeTx, icVipGet,
          orderPayView, orderStateTx, payContentTx, payIconTx, payNumberTx, timeTxView);
    }
    // Example: with every view up to goodsTypeTx present but ic_vip_get absent, id is
    // R.id.ic_vip_get and the exception message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
