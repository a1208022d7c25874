/*
 * Binds the pay_adapter2 layout, a RelativeLayout holding an image, two text views and two check
 * images, to final typed fields. inflate creates the view and passes it to bind, and bind alone
 * decides success. It resolves each child in a fixed order and throws on the first one absent, so
 * callers get either a fully populated binding or an exception.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.pay.R;

public final class PayAdapter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView payAdapterImg2;

  @NonNull
  public final MyTextView payAdapterTv2;

  @NonNull
  public final MyTextView payAdapterTv3;

  @NonNull
  public final AppCompatImageView paySelectCheck;

  @NonNull
  public final AppCompatImageView payStateCheck;

  private PayAdapter2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView payAdapterImg2, @NonNull MyTextView payAdapterTv2,
      @NonNull MyTextView payAdapterTv3, @NonNull AppCompatImageView paySelectCheck,
      @NonNull AppCompatImageView payStateCheck) {
    this.rootView = rootView;
    this.payAdapterImg2 = payAdapterImg2;
    this.payAdapterTv2 = payAdapterTv2;
    this.payAdapterTv3 = payAdapterTv3;
    this.paySelectCheck = paySelectCheck;
    this.payStateCheck = payStateCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, since the inflater has no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAdapter2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in source order and stop at the first failure; if paySelectCheck and
    // payStateCheck are both absent, the exception names only paySelectCheck.
    missingId: {
      id = R.id.payAdapterImg2;
      AppCompatImageView payAdapterImg2 = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterImg2 == null) {
        break missingId;
      }

      id = R.id.payAdapterTv2;
      MyTextView payAdapterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterTv2 == null) {
        break missingId;
      }

      id = R.id.payAdapterTv3;
      MyTextView payAdapterTv3 = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterTv3 == null) {
        break missingId;
      }

      id = R.id.paySelectCheck;
      AppCompatImageView paySelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (paySelectCheck == null) {
        break missingId;
      }

      id = R.id.payStateCheck;
      AppCompatImageView payStateCheck = ViewBindings.findChildViewById(rootView, id);
      if (payStateCheck == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type
      // surfaces here as a ClassCastException rather than the missing-view message.
      return new PayAdapter2Binding((RelativeLayout) rootView, payAdapterImg2, payAdapterTv2,
          payAdapterTv3, paySelectCheck, payStateCheck);
    }
    // getResourceName turns the stored numeric id into its readable resource name, so the message
    // shows which view id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
