/*
 * Binds the six views of pay_status_layout, rooted at a LinearLayout, to final fields. inflate
 * builds the tree and passes the root to bind. bind fetches each child by id in declaration order
 * and throws with the name of the first one missing; otherwise it constructs the binding that
 * getRoot and the public fields expose.
 */
package com.business.pack.databinding;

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
import com.business.pack.R;

public final class PayStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView payStatusBtn;

  @NonNull
  public final MyTextView payStatusContent;

  @NonNull
  public final MyTextView payStatusErrorLink;

  @NonNull
  public final AppCompatImageView payStatusIv;

  @NonNull
  public final MyTextView payStatusTitle;

  /**
   * payStatusView is typed as plain View, so any view class under that id is accepted, unlike the
   * other fields, whose lookups cast to a specific class.
   */
  @NonNull
  public final View payStatusView;

  private PayStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyTextView payStatusBtn,
      @NonNull MyTextView payStatusContent, @NonNull MyTextView payStatusErrorLink,
      @NonNull AppCompatImageView payStatusIv, @NonNull MyTextView payStatusTitle,
      @NonNull View payStatusView) {
    // Four parameters share the MyTextView type, so the compiler would not catch two of them
    // passed in swapped order; bind passes them in field order.
    this.rootView = rootView;
    this.payStatusBtn = payStatusBtn;
    this.payStatusContent = payStatusContent;
    this.payStatusErrorLink = payStatusErrorLink;
    this.payStatusIv = payStatusIv;
    this.payStatusTitle = payStatusTitle;
    this.payStatusView = payStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added at most once, through addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw after it, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.payStatusBtn;
      MyTextView payStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (payStatusBtn == null) {
        break missingId;
      }

      id = R.id.payStatusContent;
      MyTextView payStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (payStatusContent == null) {
        break missingId;
      }

      id = R.id.payStatusErrorLink;
      MyTextView payStatusErrorLink = ViewBindings.findChildViewById(rootView, id);
      if (payStatusErrorLink == null) {
        break missingId;
      }

      id = R.id.payStatusIv;
      AppCompatImageView payStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusIv == null) {
        break missingId;
      }

      id = R.id.payStatusTitle;
      MyTextView payStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTitle == null) {
        break missingId;
      }

      id = R.id.payStatusView;
      // Because the target type is View, this lookup can fail only by returning null, never
      // through a class cast.
      View payStatusView = ViewBindings.findChildViewById(rootView, id);
      if (payStatusView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root class throws
      // ClassCastException here.
      return new PayStatusLayoutBinding((LinearLayout) rootView, payStatusBtn, payStatusContent,
          payStatusErrorLink, payStatusIv, payStatusTitle, payStatusView);
    }
    // Example: if payStatusErrorLink is absent, the first two checks pass, the third breaks with
    // id set to it, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
