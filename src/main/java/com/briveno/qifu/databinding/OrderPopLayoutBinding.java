/*
 * Binds the order_pop_layout resource, a RelativeLayout root holding one ImageView and two
 * TextViews, to three final fields so callers avoid repeated lookups. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and builds the instance
 * only when all three are present; otherwise it throws, naming the first absent id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

public final class OrderPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titletopTx;

  private OrderPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleBg,
      @NonNull TextView titleTx, @NonNull TextView titletopTx) {
    this.rootView = rootView;
    this.titleBg = titleBg;
    this.titleTx = titleTx;
    this.titletopTx = titletopTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so a given parent only supplies
    // layout params; attaching happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the message below names
    // exactly that view; the lookups run in field order.
    missingId: {
      id = R.id.titleBg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.titleTx;
      TextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.titletopTx;
      TextView titletopTx = ViewBindings.findChildViewById(rootView, id);
      if (titletopTx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new OrderPopLayoutBinding((RelativeLayout) rootView, titleBg, titleTx, titletopTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
