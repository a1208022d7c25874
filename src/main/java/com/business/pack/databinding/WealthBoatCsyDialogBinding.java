/*
 * Binds the views of the wealth_boat_csy_dialog layout to typed fields so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and only builds the object once all of them are found. The
 * first absent view aborts the whole binding with an exception naming its resource, so a
 * half-filled binding never exists.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.MyTextView2;
import com.business.pack.R;

public final class WealthBoatCsyDialogBinding implements ViewBinding {
  /**
   * Holds the same object as wealthBoatTypeDialogLayout, because bind casts the one root view into
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wealthBoatCsyDialogIv;

  @NonNull
  public final MyTextView wealthBoatCsyDialogTv1;

  @NonNull
  public final MyTextView wealthBoatCsyDialogTv2;

  @NonNull
  public final MyTextView2 wealthBoatCsyDialogTv3;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogBackIv;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogClose;

  /**
   * Not a child found by id: it is the root view itself, so it is never null once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout wealthBoatTypeDialogLayout;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogTitleIv;

  @NonNull
  public final MyTextView wealthBoatTypeDialogTitleTv;

  /**
   * Private, so bind is the only way to get an instance, and every field arrives already checked
   * as non-null.
   */
  private WealthBoatCsyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wealthBoatCsyDialogIv, @NonNull MyTextView wealthBoatCsyDialogTv1,
      @NonNull MyTextView wealthBoatCsyDialogTv2, @NonNull MyTextView2 wealthBoatCsyDialogTv3,
      @NonNull AppCompatImageView wealthBoatTypeDialogBackIv,
      @NonNull AppCompatImageView wealthBoatTypeDialogClose,
      @NonNull ConstraintLayout wealthBoatTypeDialogLayout,
      @NonNull AppCompatImageView wealthBoatTypeDialogTitleIv,
      @NonNull MyTextView wealthBoatTypeDialogTitleTv) {
    this.rootView = rootView;
    this.wealthBoatCsyDialogIv = wealthBoatCsyDialogIv;
    this.wealthBoatCsyDialogTv1 = wealthBoatCsyDialogTv1;
    this.wealthBoatCsyDialogTv2 = wealthBoatCsyDialogTv2;
    this.wealthBoatCsyDialogTv3 = wealthBoatCsyDialogTv3;
    this.wealthBoatTypeDialogBackIv = wealthBoatTypeDialogBackIv;
    this.wealthBoatTypeDialogClose = wealthBoatTypeDialogClose;
    this.wealthBoatTypeDialogLayout = wealthBoatTypeDialogLayout;
    this.wealthBoatTypeDialogTitleIv = wealthBoatTypeDialogTitleIv;
    this.wealthBoatTypeDialogTitleTv = wealthBoatTypeDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is the view to attach or show for this binding.
    return rootView;
  }

  @NonNull
  public static WealthBoatCsyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, so the returned
    // root carries no parent-derived LayoutParams until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatCsyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root instead of the parent; parent
    // only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.wealth_boat_csy_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatCsyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the throw below, and id still holds the last id tried,
    // which is the one whose view was missing.
    missingId: {
      // Each id is stored before its lookup so a failure reports that exact view; lookups run in
      // this order, so when several views are missing only the first is named.
      id = R.id.wealthBoatCsyDialogIv;
      AppCompatImageView wealthBoatCsyDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatCsyDialogIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatCsyDialogTv1;
      MyTextView wealthBoatCsyDialogTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatCsyDialogTv1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatCsyDialogTv2;
      MyTextView wealthBoatCsyDialogTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatCsyDialogTv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatCsyDialogTv3;
      MyTextView2 wealthBoatCsyDialogTv3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatCsyDialogTv3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogBackIv;
      AppCompatImageView wealthBoatTypeDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogClose;
      AppCompatImageView wealthBoatTypeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogClose == null) {
        break missingId;
      }

      // No lookup and no change to id here; if the root is not a ConstraintLayout this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout wealthBoatTypeDialogLayout = (ConstraintLayout) rootView;

      id = R.id.wealthBoatTypeDialogTitleIv;
      AppCompatImageView wealthBoatTypeDialogTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogTitleIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogTitleTv;
      MyTextView wealthBoatTypeDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogTitleTv == null) {
        break missingId;
      }

      return new WealthBoatCsyDialogBinding((ConstraintLayout) rootView, wealthBoatCsyDialogIv,
          wealthBoatCsyDialogTv1, wealthBoatCsyDialogTv2, wealthBoatCsyDialogTv3,
          wealthBoatTypeDialogBackIv, wealthBoatTypeDialogClose, wealthBoatTypeDialogLayout,
          wealthBoatTypeDialogTitleIv, wealthBoatTypeDialogTitleTv);
    }
    // getResourceName gives the package:type/entry form; for example, if Tv2 were absent the
    // message would end in ":id/wealthBoatCsyDialogTv2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
