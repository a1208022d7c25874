/*
 * Wraps the coin_adapter layout in typed fields for its amount text, price text and image,
 * resolved once instead of by repeated lookups. Both inflate overloads funnel into bind, which can
 * also take an already inflated view. bind checks every child before constructing, so a returned
 * binding never holds a null field.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.pay.R;

public final class CoinAdapterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Refers to the same object as rootView, because this layout's root is itself the shape layout.
   */
  @NonNull
  public final ShapeLinearLayout coinAdapterLayout;

  @NonNull
  public final MyTextView coinAdapterNum;

  @NonNull
  public final MyTextView coinAdapterPrice;

  @NonNull
  public final AppCompatImageView coinAdapterTestIv1;

  private CoinAdapterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout coinAdapterLayout, @NonNull MyTextView coinAdapterNum,
      @NonNull MyTextView coinAdapterPrice, @NonNull AppCompatImageView coinAdapterTestIv1) {
    this.rootView = rootView;
    this.coinAdapterLayout = coinAdapterLayout;
    this.coinAdapterNum = coinAdapterNum;
    this.coinAdapterPrice = coinAdapterPrice;
    this.coinAdapterTestIv1 = coinAdapterTestIv1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps parent as the source of layout params,
    // while attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.coin_adapter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id naming exactly the
    // view that was absent.
    missingId: {
      ShapeLinearLayout coinAdapterLayout = (ShapeLinearLayout) rootView;

      id = R.id.coinAdapterNum;
      MyTextView coinAdapterNum = ViewBindings.findChildViewById(rootView, id);
      if (coinAdapterNum == null) {
        break missingId;
      }

      id = R.id.coinAdapterPrice;
      MyTextView coinAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinAdapterPrice == null) {
        break missingId;
      }

      id = R.id.coinAdapterTestIv1;
      AppCompatImageView coinAdapterTestIv1 = ViewBindings.findChildViewById(rootView, id);
      if (coinAdapterTestIv1 == null) {
        break missingId;
      }

      return new CoinAdapterBinding((ShapeLinearLayout) rootView, coinAdapterLayout, coinAdapterNum,
          coinAdapterPrice, coinAdapterTestIv1);
    }
    // For example, if coinAdapterPrice is absent, id still holds R.id.coinAdapterPrice and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
