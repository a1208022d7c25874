/*
 * Binds the user_pay_end_server_layout layout to typed fields: cancel and confirm text views,
 * dismiss and shadow images, a content container, an edit field and a title. inflate builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. mDialogRoot is never looked
 * up by id; it is the root LinearLayout itself, so it and getRoot() always return the same object.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class UserPayEndServerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mDialogRoot;

  @NonNull
  public final MyEditView userPayServerEt;

  @NonNull
  public final MyTextView userPayServerTitle;

  private UserPayEndServerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnCancel, @NonNull MyTextView btnConfirm, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivShadow, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout mDialogRoot, @NonNull MyEditView userPayServerEt,
      @NonNull MyTextView userPayServerTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivDismiss = ivDismiss;
    this.ivShadow = ivShadow;
    this.layoutContent = layoutContent;
    this.mDialogRoot = mDialogRoot;
    this.userPayServerEt = userPayServerEt;
    this.userPayServerTitle = userPayServerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPayEndServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPayEndServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the fresh root rather than parent relies on passing false here; when
    // attachToParent is true, parent must be non-null before addView runs.
    View root = inflater.inflate(R.layout.user_pay_end_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPayEndServerLayoutBinding bind(@NonNull View rootView) {
    // The last id tried, read only after a break to name the missing view in the exception.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MyTextView btnCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyTextView btnConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This step can never trigger the missing-id path; a root that is not a LinearLayout throws
      // ClassCastException here, before the two remaining lookups run.
      LinearLayout mDialogRoot = (LinearLayout) rootView;

      id = R.id.userPayServerEt;
      MyEditView userPayServerEt = (MyEditView) ViewBindings.findChildViewById(rootView, id);
      if (userPayServerEt == null) {
        break missingId;
      }

      id = R.id.userPayServerTitle;
      MyTextView userPayServerTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (userPayServerTitle == null) {
        break missingId;
      }

      return new UserPayEndServerLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivDismiss, ivShadow, layoutContent, mDialogRoot, userPayServerEt, userPayServerTitle);
    }
    // If every view through layoutContent is found but userPayServerEt is absent, id holds
    // R.id.userPayServerEt and its resource name ends the message; userPayServerTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
