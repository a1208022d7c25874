/*
 * Binds the pay ask layout, a LinearLayout root with a status image and a status title. Both
 * inflate overloads inflate the layout unattached, add it to the parent only on request, and hand
 * the root to bind. bind must find both children or it throws.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.astro.R;

public final class PayAskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView payStatusIv;

  @NonNull
  public final MyTextView payStatusTitle;

  private PayAskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView payStatusIv, @NonNull MyTextView payStatusTitle) {
    this.rootView = rootView;
    this.payStatusIv = payStatusIv;
    this.payStatusTitle = payStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps a single path into bind whichever way the
    // root is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAskLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The image is looked up before the title. If only pay_status_title is missing, id equals
    // R.id.pay_status_title when the block is left, and the exception names it.
    missingId: {
      id = R.id.pay_status_iv;
      AppCompatImageView payStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusIv == null) {
        break missingId;
      }

      id = R.id.pay_status_title;
      MyTextView payStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PayAskLayoutBinding((LinearLayout) rootView, payStatusIv, payStatusTitle);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
