/*
 * Holds typed references to the views of the ask_item_tea_service_look layout so callers reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every required child by id in a fixed order. It builds the instance through
 * the private constructor only when every lookup succeeds. All fields are final and set once, so
 * one binding stays tied to one inflated tree for its whole life.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTeaServiceLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null for the life of the binding, because bind throws instead
   * of constructing an instance when any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView imSdYh;

  @NonNull
  public final AppCompatImageView mImTj;

  @NonNull
  public final LinearLayout mLlPrice;

  @NonNull
  public final LinearLayout mLlPrice2;

  @NonNull
  public final LinearLayout mLlPrice3;

  @NonNull
  public final MyTextView mTvAnalysis;

  @NonNull
  public final MyTextView mTvExplain;

  @NonNull
  public final MyTextView mTvOldPrice;

  @NonNull
  public final MyTextView mTvOldPrice2;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPrice2;

  @NonNull
  public final MyTextView mTvRmb;

  @NonNull
  public final MyTextView mTvRmb2;

  @NonNull
  public final MyTextView mTvTitleSmall;

  @NonNull
  public final MyTextView mTvUnit;

  @NonNull
  public final MyTextView mTvUnit2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance; the views it receives have already been
   * checked and are stored as given.
   */
  private AskItemTeaServiceLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSdYh, @NonNull AppCompatImageView mImTj,
      @NonNull LinearLayout mLlPrice, @NonNull LinearLayout mLlPrice2,
      @NonNull LinearLayout mLlPrice3, @NonNull MyTextView mTvAnalysis,
      @NonNull MyTextView mTvExplain, @NonNull MyTextView mTvOldPrice,
      @NonNull MyTextView mTvOldPrice2, @NonNull MyTextView mTvPrice,
      @NonNull MyTextView mTvPrice2, @NonNull MyTextView mTvRmb, @NonNull MyTextView mTvRmb2,
      @NonNull MyTextView mTvTitleSmall, @NonNull MyTextView mTvUnit,
      @NonNull MyTextView mTvUnit2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imSdYh = imSdYh;
    this.mImTj = mImTj;
    this.mLlPrice = mLlPrice;
    this.mLlPrice2 = mLlPrice2;
    this.mLlPrice3 = mLlPrice3;
    this.mTvAnalysis = mTvAnalysis;
    this.mTvExplain = mTvExplain;
    this.mTvOldPrice = mTvOldPrice;
    this.mTvOldPrice2 = mTvOldPrice2;
    this.mTvPrice = mTvPrice;
    this.mTvPrice2 = mTvPrice2;
    this.mTvRmb = mTvRmb;
    this.mTvRmb2 = mTvRmb2;
    this.mTvTitleSmall = mTvTitleSmall;
    this.mTvUnit = mTvUnit;
    this.mTvUnit2 = mTvUnit2;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root starts detached; with a null root, LayoutInflater does
   * not turn the root element's own layout attributes into LayoutParams.
   */
  @NonNull
  public static AskItemTeaServiceLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets LayoutParams that parent generates;
   * the tree is always inflated detached and attached by hand afterwards.
   */
  @NonNull
  public static AskItemTeaServiceLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_tea_service_look, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView should be the root of this layout; lookups go through ViewBindings.findChildViewById
   * against rootView, and each result is stored under the declared view type.
   */
  @NonNull
  public static AskItemTeaServiceLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run top to bottom and stop at the first null. If both mTvPrice and viewLine are
    // absent, the reported id is mTvPrice.
    missingId: {
      id = R.id.imSdYh;
      AppCompatImageView imSdYh = ViewBindings.findChildViewById(rootView, id);
      if (imSdYh == null) {
        break missingId;
      }

      id = R.id.mImTj;
      AppCompatImageView mImTj = ViewBindings.findChildViewById(rootView, id);
      if (mImTj == null) {
        break missingId;
      }

      id = R.id.mLlPrice;
      LinearLayout mLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlPrice == null) {
        break missingId;
      }

      id = R.id.mLlPrice2;
      LinearLayout mLlPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlPrice2 == null) {
        break missingId;
      }

      id = R.id.mLlPrice3;
      LinearLayout mLlPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlPrice3 == null) {
        break missingId;
      }

      id = R.id.mTvAnalysis;
      MyTextView mTvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnalysis == null) {
        break missingId;
      }

      id = R.id.mTvExplain;
      MyTextView mTvExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTvExplain == null) {
        break missingId;
      }

      id = R.id.mTvOldPrice;
      MyTextView mTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPrice == null) {
        break missingId;
      }

      id = R.id.mTvOldPrice2;
      MyTextView mTvOldPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPrice2 == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice2;
      MyTextView mTvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice2 == null) {
        break missingId;
      }

      id = R.id.mTvRmb;
      MyTextView mTvRmb = ViewBindings.findChildViewById(rootView, id);
      if (mTvRmb == null) {
        break missingId;
      }

      id = R.id.mTvRmb2;
      MyTextView mTvRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRmb2 == null) {
        break missingId;
      }

      id = R.id.mTvTitleSmall;
      MyTextView mTvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleSmall == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      MyTextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUnit2;
      MyTextView mTvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child lookup above succeeded.
      return new AskItemTeaServiceLookBinding((ConstraintLayout) rootView, imSdYh, mImTj, mLlPrice,
          mLlPrice2, mLlPrice3, mTvAnalysis, mTvExplain, mTvOldPrice, mTvOldPrice2, mTvPrice,
          mTvPrice2, mTvRmb, mTvRmb2, mTvTitleSmall, mTvUnit, mTvUnit2, viewLine);
    }
    // getResourceName returns the full resource name in the package:type/entry form, so a missing
    // viewLine gives a message ending in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
