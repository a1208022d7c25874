/*
 * Binds the views of the item_shopmall_layout resource into a holder of fourteen required child
 * views under a ShapeLinearLayout root. Both inflate overloads end in bind, and bind alone serves
 * a view tree inflated elsewhere. bind looks the children up one at a time in a fixed order and
 * builds the holder only if every one is present. Otherwise it throws with the resource name of
 * the first absent id. All fields are final and set once in the private constructor, so the holder
 * does not change after bind returns.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

public final class ItemShopmallLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView goOrderBt;

  @NonNull
  public final MyTextView goPayBt;

  @NonNull
  public final MyTextView goodsContentTx;

  @NonNull
  public final RoundedImageView goodsImageView;

  @NonNull
  public final MyTextView goodsNameTx;

  @NonNull
  public final MyTextView goodsNumTx;

  @NonNull
  public final MyTextView goodsTypeTx;

  /**
   * Looked up by the resource id ic_vip_get, unlike the other fields, whose ids match their names
   * exactly.
   */
  @NonNull
  public final ImageView icVipGet;

  @NonNull
  public final ConstraintLayout orderPayView;

  @NonNull
  public final MyTextView orderStateTx;

  /**
   * payContentTx and payIconTx are typed as plain TextView while the other text fields use
   * MyTextView, so only TextView members are reachable on these two without a cast.
   */
  @NonNull
  public final TextView payContentTx;

  @NonNull
  public final TextView payIconTx;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final MyTextView timeTxView;

  private ItemShopmallLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView goOrderBt, @NonNull MyTextView goPayBt,
      @NonNull MyTextView goodsContentTx, @NonNull RoundedImageView goodsImageView,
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
  public static ItemShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a parent, when given, only shapes the root's layout
    // parameters. Attaching happens below through addView, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopmall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labeled block leaves it at the
    // failing id. Lookups run in declaration order: if both goodsNameTx and timeTxView were
    // absent, the message would name goodsNameTx, because its check runs first.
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

      id = R.id.goodsTypeTx;
      MyTextView goodsTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTx == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups return non-null views. The cast requires the
      // inflated root to be a ShapeLinearLayout.
      return new ItemShopmallLayoutBinding((ShapeLinearLayout) rootView, goOrderBt, goPayBt,
          goodsContentTx, goodsImageView, goodsNameTx, goodsNumTx, goodsTypeTx, icVipGet,
          orderPayView, orderStateTx, payContentTx, payIconTx, payNumberTx, timeTxView);
    }
    // getResourceName converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
