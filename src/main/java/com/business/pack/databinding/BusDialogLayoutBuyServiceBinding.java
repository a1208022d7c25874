/*
 * Turns the buy-service dialog layout into an object with typed references to its ConstraintLayout
 * root and five MyTextView children. Both inflate overloads build the view tree from the layout
 * resource and then pass its root to bind. bind finds each child by id and either returns a
 * complete binding or throws, so no partly filled instance can exist. The private constructor sets
 * every final field once, so the binding always refers to the same views and never searches the
 * tree again.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BusDialogLayoutBuyServiceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvContent;

  @NonNull
  public final MyTextView mTvHint;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvServiceName;

  private BusDialogLayoutBuyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvContent, @NonNull MyTextView mTvHint, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvServiceName) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvHint = mTvHint;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvServiceName = mTvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogLayoutBuyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no source of LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogLayoutBuyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself rather than the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.bus_dialog_layout_buy_service, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogLayoutBuyServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mTvContent;
      MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      MyTextView mTvHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvHint == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvServiceName;
      MyTextView mTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BusDialogLayoutBuyServiceBinding((ConstraintLayout) rootView, mTvContent, mTvHint,
          mTvName, mTvPrice, mTvServiceName);
    }
    // Example: if mTvHint and mTvPrice are both absent, the block exits at mTvHint, so the message
    // names only that id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
