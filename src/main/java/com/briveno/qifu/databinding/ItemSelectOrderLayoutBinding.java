/*
 * Binds the item_select_order_layout views to typed fields under a plain LinearLayout root.
 * Inflation goes through either inflate overload into bind. bind resolves twelve children in
 * order, returns a binding only when all are found, and otherwise throws, naming the first missing
 * id. The private constructor is reached only from bind, so no field of an instance is null.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

/**
 * ItemSelectOrderLayout的ViewBinding
 */
public final class ItemSelectOrderLayoutBinding implements ViewBinding {
  /**
   * The root here is a plain LinearLayout rather than a ShapeLinearLayout, and getRoot returns
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderRightImg;

  @NonNull
  public final RelativeLayout orderRightView;

  @NonNull
  public final Button orderSelectLeftBt;

  @NonNull
  public final Button orderSelectRightBt;

  @NonNull
  public final TextView payIconTx;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final MyTextView personContentTx;

  @NonNull
  public final RoundedImageView personImageView;

  @NonNull
  public final MyTextView personNameTips;

  @NonNull
  public final MyTextView personNameTx;

  @NonNull
  public final MyTextView personNumberOkTx;

  @NonNull
  public final MyTextView personNumberTx;

  /**
   * Stores the twelve child references as given; bind has already ensured each one is non-null.
   */
  private ItemSelectOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderRightImg, @NonNull RelativeLayout orderRightView,
      @NonNull Button orderSelectLeftBt, @NonNull Button orderSelectRightBt,
      @NonNull TextView payIconTx, @NonNull MyTextView payNumberTx,
      @NonNull MyTextView personContentTx, @NonNull RoundedImageView personImageView,
      @NonNull MyTextView personNameTips, @NonNull MyTextView personNameTx,
      @NonNull MyTextView personNumberOkTx, @NonNull MyTextView personNumberTx) {
    this.rootView = rootView;
    this.orderRightImg = orderRightImg;
    this.orderRightView = orderRightView;
    this.orderSelectLeftBt = orderSelectLeftBt;
    this.orderSelectRightBt = orderSelectRightBt;
    this.payIconTx = payIconTx;
    this.payNumberTx = payNumberTx;
    this.personContentTx = personContentTx;
    this.personImageView = personImageView;
    this.personNameTips = personNameTips;
    this.personNameTx = personNameTx;
    this.personNumberOkTx = personNumberOkTx;
    this.personNumberTx = personNumberTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemSelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_select_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still set to the failing view, skipping
    // the return inside.
    missingId: {
      id = R.id.orderRightImg;
      ImageView orderRightImg = ViewBindings.findChildViewById(rootView, id);
      if (orderRightImg == null) {
        break missingId;
      }

      id = R.id.orderRightView;
      RelativeLayout orderRightView = ViewBindings.findChildViewById(rootView, id);
      if (orderRightView == null) {
        break missingId;
      }

      id = R.id.orderSelectLeftBt;
      // orderSelectLeftBt and orderSelectRightBt are typed as Button, so views with these ids must
      // be Button instances or the assignment throws ClassCastException.
      Button orderSelectLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectLeftBt == null) {
        break missingId;
      }

      id = R.id.orderSelectRightBt;
      Button orderSelectRightBt = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectRightBt == null) {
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

      id = R.id.personContentTx;
      MyTextView personContentTx = ViewBindings.findChildViewById(rootView, id);
      if (personContentTx == null) {
        break missingId;
      }

      id = R.id.personImageView;
      RoundedImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNameTips;
      MyTextView personNameTips = ViewBindings.findChildViewById(rootView, id);
      if (personNameTips == null) {
        break missingId;
      }

      id = R.id.personNameTx;
      MyTextView personNameTx = ViewBindings.findChildViewById(rootView, id);
      if (personNameTx == null) {
        break missingId;
      }

      id = R.id.personNumberOkTx;
      MyTextView personNumberOkTx = ViewBindings.findChildViewById(rootView, id);
      if (personNumberOkTx == null) {
        break missingId;
      }

      id = R.id.personNumberTx;
      MyTextView personNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (personNumberTx == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even when
      // all twelve children were found.
      return new ItemSelectOrderLayoutBinding((LinearLayout) rootView, orderRightImg, orderRightView,
          orderSelectLeftBt, orderSelectRightBt, payIconTx, payNumberTx, personContentTx,
          personImageView, personNameTips, personNameTx, personNumberOkTx, personNumberTx);
    }
    // Example: if orderRightImg through payNumberTx are found but personContentTx is not, id is
    // R.id.personContentTx and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
