/*
 * Gives typed access to the confirm-order screen: address blocks, the goods card, price labels,
 * the pay button and two included sections. Inflation passes the root to bind, which checks the
 * required ids in a fixed order. It throws with the resource name of the first absent one;
 * otherwise it builds the binding in one constructor call. The two included sections are stored as
 * their own binding objects, made from the found include roots. clRoot is the root view itself, so
 * it and getRoot() return the same object.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ShapeConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ShapeConstraintLayout clGoods;

  /**
   * Holds the same object as rootView; it is set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MyTextView goodsPayBt;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * This is a nested binding rather than a view; it is built from the view found under
   * R.id.layoutExtAmount.
   */
  @NonNull
  public final LayoutOrderExtAmountBinding layoutExtAmount;

  @NonNull
  public final LayoutTianfuBinding layoutTianfu;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvCouPonAmount;

  @NonNull
  public final MyTextView tvGoods;

  @NonNull
  public final MyTextView tvGoodsType;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvRmb;

  @NonNull
  public final MyTextView tvTotalAmount;

  @NonNull
  public final MyTextView tvTotalRmb;

  /**
   * It is private so instances come only from bind after all lookups succeed; it stores the
   * references without checking them.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddAddress, @NonNull ShapeConstraintLayout clAddress,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ShapeConstraintLayout clGoods,
      @NonNull ConstraintLayout clRoot, @NonNull MyTextView goodsPayBt,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivRightArrow,
      @NonNull LayoutOrderExtAmountBinding layoutExtAmount,
      @NonNull LayoutTianfuBinding layoutTianfu, @NonNull MyTextView tvAddress,
      @NonNull MyTextView tvAmount, @NonNull MyTextView tvCouPonAmount,
      @NonNull MyTextView tvGoods, @NonNull MyTextView tvGoodsType, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNum, @NonNull MyTextView tvPhone, @NonNull MyTextView tvRmb,
      @NonNull MyTextView tvTotalAmount, @NonNull MyTextView tvTotalRmb) {
    this.rootView = rootView;
    this.clAddAddress = clAddAddress;
    this.clAddress = clAddress;
    this.clAddressInfo = clAddressInfo;
    this.clGoods = clGoods;
    this.clRoot = clRoot;
    this.goodsPayBt = goodsPayBt;
    this.ivImg = ivImg;
    this.ivRightArrow = ivRightArrow;
    this.layoutExtAmount = layoutExtAmount;
    this.layoutTianfu = layoutTianfu;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCouPonAmount = tvCouPonAmount;
    this.tvGoods = tvGoods;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRmb = tvRmb;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalRmb = tvTotalRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params during inflation and is attached afterwards with
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is reassigned before each lookup so the error names the first view missing in lookup
   * order. For example, with clAddAddress and clAddress present but clAddressInfo absent, the
   * message ends with the resource name of R.id.clAddressInfo.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clAddAddress;
      ConstraintLayout clAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddAddress == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ShapeConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clAddressInfo;
      ConstraintLayout clAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.clGoods;
      ShapeConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      // There is no lookup and no id change here, because the root is always present and clRoot
      // can never be the missing view. A root that is not a ConstraintLayout fails at this cast
      // with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.goodsPayBt;
      MyTextView goodsPayBt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPayBt == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutExtAmount;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested binding made on the next line.
      View layoutExtAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtAmount == null) {
        break missingId;
      }
      // Built right after its include root is found and before later lookups run, so anything
      // thrown by this call happens before tvAddress and the rest are checked.
      LayoutOrderExtAmountBinding binding_layoutExtAmount = LayoutOrderExtAmountBinding.bind(layoutExtAmount);

      id = R.id.layoutTianfu;
      View layoutTianfu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTianfu == null) {
        break missingId;
      }
      // Same pattern as layoutExtAmount: the include root found under R.id.layoutTianfu is wrapped
      // by LayoutTianfuBinding.bind, and the binding is kept instead of the view.
      LayoutTianfuBinding binding_layoutTianfu = LayoutTianfuBinding.bind(layoutTianfu);

      id = R.id.tvAddress;
      MyTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCouPonAmount;
      MyTextView tvCouPonAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouPonAmount == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      MyTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      MyTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      MyTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalRmb;
      MyTextView tvTotalRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRmb == null) {
        break missingId;
      }

      // The nested bindings fill the layoutExtAmount and layoutTianfu slots. clRoot is passed
      // alongside the cast root, so two arguments refer to the same view.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, clAddAddress, clAddress,
          clAddressInfo, clGoods, clRoot, goodsPayBt, ivImg, ivRightArrow, binding_layoutExtAmount,
          binding_layoutTianfu, tvAddress, tvAmount, tvCouPonAmount, tvGoods, tvGoodsType, tvName,
          tvNum, tvPhone, tvRmb, tvTotalAmount, tvTotalRmb);
    }
    // Reached only through a break, so id always holds a value assigned in the block;
    // getResourceName maps it to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
