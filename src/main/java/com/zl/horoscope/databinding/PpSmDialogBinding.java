/*
 * Exposes the pp_sm_dialog layout's six MyTextView children as final fields under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind; bind checks each id in
 * declaration order and either returns a fully populated binding or throws NullPointerException
 * naming the first id it could not find. The instance keeps no state beyond these references.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class PpSmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six children share the MyTextView type, so a view of another class with a matching id
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final MyTextView ppSmDialogBtn;

  @NonNull
  public final MyTextView ppSmDialogContent1;

  @NonNull
  public final MyTextView ppSmDialogContent2;

  @NonNull
  public final MyTextView ppSmDialogContent3;

  @NonNull
  public final MyTextView ppSmDialogContent5;

  @NonNull
  public final MyTextView ppSmDialogTitle;

  private PpSmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView ppSmDialogBtn,
      @NonNull MyTextView ppSmDialogContent1, @NonNull MyTextView ppSmDialogContent2,
      @NonNull MyTextView ppSmDialogContent3, @NonNull MyTextView ppSmDialogContent5,
      @NonNull MyTextView ppSmDialogTitle) {
    this.rootView = rootView;
    this.ppSmDialogBtn = ppSmDialogBtn;
    this.ppSmDialogContent1 = ppSmDialogContent1;
    this.ppSmDialogContent2 = ppSmDialogContent2;
    this.ppSmDialogContent3 = ppSmDialogContent3;
    this.ppSmDialogContent5 = ppSmDialogContent5;
    this.ppSmDialogTitle = ppSmDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpSmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no container layout params
    // are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpSmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.pp_sm_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpSmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // With ppSmDialogContent2 missing, the ppSmDialogBtn and ppSmDialogContent1 checks pass, id
      // becomes ppSmDialogContent2's, the break skips the rest, and the message names
      // ppSmDialogContent2.
      id = R.id.ppSmDialogBtn;
      MyTextView ppSmDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogBtn == null) {
        break missingId;
      }

      id = R.id.ppSmDialogContent1;
      MyTextView ppSmDialogContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogContent1 == null) {
        break missingId;
      }

      id = R.id.ppSmDialogContent2;
      MyTextView ppSmDialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogContent2 == null) {
        break missingId;
      }

      id = R.id.ppSmDialogContent3;
      MyTextView ppSmDialogContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogContent3 == null) {
        break missingId;
      }

      id = R.id.ppSmDialogContent5;
      MyTextView ppSmDialogContent5 = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogContent5 == null) {
        break missingId;
      }

      id = R.id.ppSmDialogTitle;
      MyTextView ppSmDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ppSmDialogTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast expects the root to be a
      // ConstraintLayout.
      return new PpSmDialogBinding((ConstraintLayout) rootView, ppSmDialogBtn, ppSmDialogContent1,
          ppSmDialogContent2, ppSmDialogContent3, ppSmDialogContent5, ppSmDialogTitle);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
