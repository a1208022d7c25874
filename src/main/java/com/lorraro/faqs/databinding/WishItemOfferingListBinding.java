/*
 * Binds one offering in a list, a ConstraintLayout root with two images, a FrameLayout container
 * and two labels. inflate builds the layout and always passes the result through bind. bind looks
 * up each child by id in order, stops at the first one missing and throws with its resource name.
 * Otherwise it builds a holder whose five final fields are all non-null. No other state is kept,
 * so a binding simply wraps one inflated row.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class WishItemOfferingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOffering;

  @NonNull
  public final AppCompatImageView ivOfferingTable;

  /**
   * Looked up on its own, like tvName, so bind does not check whether tvName sits inside this
   * container.
   */
  @NonNull
  public final FrameLayout layoutName;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTips;

  private WishItemOfferingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOffering, @NonNull AppCompatImageView ivOfferingTable,
      @NonNull FrameLayout layoutName, @NonNull MyTextView tvName, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivOffering = ivOffering;
    this.ivOfferingTable = ivOfferingTable;
    this.layoutName = layoutName;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishItemOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and its layout params are not derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishItemOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and the row is added to it only when attachToParent is true.
    // A null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.wish_item_offering_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishItemOfferingListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The order is ivOffering, ivOfferingTable, layoutName, tvName, tvTips. If layoutName and
    // tvTips are both missing, the error names layoutName.
    missingId: {
      id = R.id.ivOffering;
      AppCompatImageView ivOffering = ViewBindings.findChildViewById(rootView, id);
      if (ivOffering == null) {
        break missingId;
      }

      id = R.id.ivOfferingTable;
      AppCompatImageView ivOfferingTable = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferingTable == null) {
        break missingId;
      }

      id = R.id.layoutName;
      // A view under layoutName that is not a FrameLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      FrameLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, and throws
      // ClassCastException otherwise.
      return new WishItemOfferingListBinding((ConstraintLayout) rootView, ivOffering,
          ivOfferingTable, layoutName, tvName, tvTips);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
