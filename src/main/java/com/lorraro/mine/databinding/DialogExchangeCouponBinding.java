/*
 * Wraps the dialog_exchange_coupon layout: a ConstraintLayout root with fifteen required
 * descendants, which are image views, MyTextView labels and one ShapeConstraintLayout. Callers
 * inflate through one of the two inflate methods, or call bind on a view they already have. bind
 * checks each id in turn and builds the instance only when all fifteen are present, so the public
 * fields never hold null. The fields are final and set once, so a new binding is needed if the
 * view tree is inflated again.
 */
package com.lorraro.mine.databinding;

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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class DialogExchangeCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MyTextView btnExchange;

  @NonNull
  public final ShapeConstraintLayout countView;

  @NonNull
  public final MyTextView desc;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final MyTextView txtCoinBalance;

  @NonNull
  public final MyTextView txtCoinCount;

  @NonNull
  public final MyTextView txtCoinCount2;

  @NonNull
  public final MyTextView txtCoinTotal;

  @NonNull
  public final MyTextView txtCoinUnit;

  @NonNull
  public final MyTextView txtCoinUnit2;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtExchange;

  /**
   * Declared as ImageView, so the layout's txt_minus must be an ImageView or a subclass, whatever
   * its name suggests.
   */
  @NonNull
  public final ImageView txtMinus;

  @NonNull
  public final ImageView txtPlus;

  /**
   * Stores the references without checking them; being private, it is reached only from bind after
   * every lookup has succeeded.
   */
  private DialogExchangeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MyTextView btnExchange,
      @NonNull ShapeConstraintLayout countView, @NonNull MyTextView desc,
      @NonNull ImageView divider, @NonNull MyTextView txtCoinBalance,
      @NonNull MyTextView txtCoinCount, @NonNull MyTextView txtCoinCount2,
      @NonNull MyTextView txtCoinTotal, @NonNull MyTextView txtCoinUnit,
      @NonNull MyTextView txtCoinUnit2, @NonNull MyTextView txtCount,
      @NonNull MyTextView txtExchange, @NonNull ImageView txtMinus, @NonNull ImageView txtPlus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExchange = btnExchange;
    this.countView = countView;
    this.desc = desc;
    this.divider = divider;
    this.txtCoinBalance = txtCoinBalance;
    this.txtCoinCount = txtCoinCount;
    this.txtCoinCount2 = txtCoinCount2;
    this.txtCoinTotal = txtCoinTotal;
    this.txtCoinUnit = txtCoinUnit;
    this.txtCoinUnit2 = txtCoinUnit2;
    this.txtCount = txtCount;
    this.txtExchange = txtExchange;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known yet, for example when the view becomes a dialog's content
    // view later; the root's layout_ attributes are then ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching during inflation lets the root receive layout params
    // sized for that parent while still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_exchange_coupon, parent, false);
    if (attachToParent) {
      // Attached by hand only on request; attachToParent true with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. If both btn_close and txt_plus
      // were missing, the message would name only btn_close.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      MyTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.count_view;
      // The lookup result is cast to the variable's type on assignment, so a view of another class
      // under count_view throws ClassCastException rather than breaking out.
      ShapeConstraintLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.desc;
      MyTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_coin_balance;
      MyTextView txtCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinBalance == null) {
        break missingId;
      }

      id = R.id.txt_coin_count;
      MyTextView txtCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinCount == null) {
        break missingId;
      }

      id = R.id.txt_coin_count2;
      MyTextView txtCoinCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinCount2 == null) {
        break missingId;
      }

      id = R.id.txt_coin_total;
      MyTextView txtCoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinTotal == null) {
        break missingId;
      }

      id = R.id.txt_coin_unit;
      MyTextView txtCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinUnit == null) {
        break missingId;
      }

      id = R.id.txt_coin_unit2;
      MyTextView txtCoinUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinUnit2 == null) {
        break missingId;
      }

      id = R.id.txt_count;
      MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_exchange;
      MyTextView txtExchange = ViewBindings.findChildViewById(rootView, id);
      if (txtExchange == null) {
        break missingId;
      }

      id = R.id.txt_minus;
      ImageView txtMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtMinus == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      ImageView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires the layout root
      // itself to be a ConstraintLayout.
      return new DialogExchangeCouponBinding((ConstraintLayout) rootView, btnClose, btnExchange,
          countView, desc, divider, txtCoinBalance, txtCoinCount, txtCoinCount2, txtCoinTotal,
          txtCoinUnit, txtCoinUnit2, txtCount, txtExchange, txtMinus, txtPlus);
    }
    // id still holds the id of the lookup that failed, so getResourceName reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
