package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class ItemVipOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final ImageView icRecommend;

  @NonNull
  public final MyTextView iconPrice;

  /**
   * This public field is the inner ConstraintLayout with id root_view, not the layout root. Code
   * that needs the outermost view must call getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MyTextView txtPeriod;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtVipType;

  private ItemVipOpenBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView icRecommend,
      @NonNull MyTextView iconPrice, @NonNull ConstraintLayout rootView,
      @NonNull MyTextView txtPeriod, @NonNull MyTextView txtPrice, @NonNull MyTextView txtVipType) {
    this.rootFrame = rootFrame;
    this.icRecommend = icRecommend;
    this.iconPrice = iconPrice;
    this.rootView = rootView;
    this.txtPeriod = txtPeriod;
    this.txtPrice = txtPrice;
    this.txtVipType = txtVipType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.item_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_recommend;
      ImageView icRecommend = ViewBindings.findChildViewById(rootView, id);
      if (icRecommend == null) {
        break missingId;
      }

      id = R.id.icon_price;
      MyTextView iconPrice = ViewBindings.findChildViewById(rootView, id);
      if (iconPrice == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootView_ because the parameter rootView is already in scope; it refers
      // to the child with id root_view.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.txt_period;
      MyTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_price;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_vip_type;
      MyTextView txtVipType = ViewBindings.findChildViewById(rootView, id);
      if (txtVipType == null) {
        break missingId;
      }

      // The root cast to FrameLayout holds only if the view handed to bind has that type,
      // otherwise ClassCastException follows the lookups.
      return new ItemVipOpenBinding((FrameLayout) rootView, icRecommend, iconPrice, rootView_,
          txtPeriod, txtPrice, txtVipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
