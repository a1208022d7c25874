/*
 * Binds the pay_time_dialog layout into fourteen final fields: a shape constraint root holding a
 * center layout, close image, list, pay text, title, time text and a row of price views. inflate
 * produces the view tree, and bind resolves each child in declaration order, stopping at the first
 * absent id with an exception that names it. Because bind runs every check before calling the
 * private constructor, no constructed binding ever holds a null field. These factory methods are
 * the only way to create one.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.pay.R;

public final class PayTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topUpCenterLayout;

  @NonNull
  public final AppCompatImageView topUpClose;

  @NonNull
  public final RecyclerView topUpList;

  @NonNull
  public final MyTextView topUpPay;

  @NonNull
  public final MyTextView topUpPrice1;

  @NonNull
  public final MyTextView topUpPrice2;

  @NonNull
  public final MyTextView topUpPrice3;

  @NonNull
  public final MyTextView topUpPrice5;

  @NonNull
  public final MyTextView topUpPrice6;

  @NonNull
  public final MyTextView topUpPrice7;

  /**
   * Unlike the neighbouring topUpPrice fields, this one is bound as an image view, so only image
   * calls compile on it.
   */
  @NonNull
  public final AppCompatImageView topUpPrice8;

  @NonNull
  public final MyTextView topUpPrice9;

  @NonNull
  public final MyTextView topUpTime;

  @NonNull
  public final MyTextView topUpTitle;

  /**
   * Ten of the parameters share the type MyTextView, so the compiler will not catch two of them
   * passed in swapped order; the call in bind must keep this exact sequence.
   */
  private PayTimeDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout topUpCenterLayout, @NonNull AppCompatImageView topUpClose,
      @NonNull RecyclerView topUpList, @NonNull MyTextView topUpPay,
      @NonNull MyTextView topUpPrice1, @NonNull MyTextView topUpPrice2,
      @NonNull MyTextView topUpPrice3, @NonNull MyTextView topUpPrice5,
      @NonNull MyTextView topUpPrice6, @NonNull MyTextView topUpPrice7,
      @NonNull AppCompatImageView topUpPrice8, @NonNull MyTextView topUpPrice9,
      @NonNull MyTextView topUpTime, @NonNull MyTextView topUpTitle) {
    this.rootView = rootView;
    this.topUpCenterLayout = topUpCenterLayout;
    this.topUpClose = topUpClose;
    this.topUpList = topUpList;
    this.topUpPay = topUpPay;
    this.topUpPrice1 = topUpPrice1;
    this.topUpPrice2 = topUpPrice2;
    this.topUpPrice3 = topUpPrice3;
    this.topUpPrice5 = topUpPrice5;
    this.topUpPrice6 = topUpPrice6;
    this.topUpPrice7 = topUpPrice7;
    this.topUpPrice8 = topUpPrice8;
    this.topUpPrice9 = topUpPrice9;
    this.topUpTime = topUpTime;
    this.topUpTitle = topUpTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the layout file go unused; callers
    // needing them must use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater size the root from parent's params, yet
    // leaves attachment to the flag below.
    View root = inflater.inflate(R.layout.pay_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it holds the id of the view that failed;
    // for example, if topUpPrice3 and topUpTime are both absent, the message names topUpPrice3
    // because checking stops there.
    missingId: {
      id = R.id.topUpCenterLayout;
      ConstraintLayout topUpCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpCenterLayout == null) {
        break missingId;
      }

      id = R.id.topUpClose;
      AppCompatImageView topUpClose = ViewBindings.findChildViewById(rootView, id);
      if (topUpClose == null) {
        break missingId;
      }

      id = R.id.topUpList;
      RecyclerView topUpList = ViewBindings.findChildViewById(rootView, id);
      if (topUpList == null) {
        break missingId;
      }

      id = R.id.topUpPay;
      MyTextView topUpPay = ViewBindings.findChildViewById(rootView, id);
      if (topUpPay == null) {
        break missingId;
      }

      id = R.id.topUpPrice1;
      MyTextView topUpPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice1 == null) {
        break missingId;
      }

      id = R.id.topUpPrice2;
      MyTextView topUpPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice2 == null) {
        break missingId;
      }

      id = R.id.topUpPrice3;
      MyTextView topUpPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice3 == null) {
        break missingId;
      }

      id = R.id.topUpPrice5;
      MyTextView topUpPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice5 == null) {
        break missingId;
      }

      id = R.id.topUpPrice6;
      MyTextView topUpPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice6 == null) {
        break missingId;
      }

      id = R.id.topUpPrice7;
      MyTextView topUpPrice7 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice7 == null) {
        break missingId;
      }

      id = R.id.topUpPrice8;
      AppCompatImageView topUpPrice8 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice8 == null) {
        break missingId;
      }

      id = R.id.topUpPrice9;
      MyTextView topUpPrice9 = ViewBindings.findChildViewById(rootView, id);
      if (topUpPrice9 == null) {
        break missingId;
      }

      id = R.id.topUpTime;
      MyTextView topUpTime = ViewBindings.findChildViewById(rootView, id);
      if (topUpTime == null) {
        break missingId;
      }

      id = R.id.topUpTitle;
      MyTextView topUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all fourteen lookups, so a root of the wrong type
      // throws ClassCastException instead of the missing-view message.
      return new PayTimeDialogBinding((ShapeConstraintLayout) rootView, topUpCenterLayout,
          topUpClose, topUpList, topUpPay, topUpPrice1, topUpPrice2, topUpPrice3, topUpPrice5,
          topUpPrice6, topUpPrice7, topUpPrice8, topUpPrice9, topUpTime, topUpTitle);
    }
    // getResourceName converts the failed id into its package-qualified name, giving a message of
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
