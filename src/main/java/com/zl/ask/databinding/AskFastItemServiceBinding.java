/*
 * Wraps an inflated ask_fast_item_service layout so callers reach its nine named child views
 * through typed final fields instead of repeated id lookups. There are two entry points: inflate
 * builds a new view tree and passes it to bind, while bind also accepts a tree the caller already
 * has. bind resolves every child by id in a fixed order and builds the object only when all of
 * them are found, so every public field is non-null for the life of an instance. The root has to
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskFastItemServiceBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; the typed children are public instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mLlPrice;

  @NonNull
  public final MyTextView mTvAnalysis;

  @NonNull
  public final MyTextView mTvExplain;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvRmb;

  @NonNull
  public final MyTextView mTvTitleSmall;

  @NonNull
  public final MyTextView mTvUnit;

  @NonNull
  public final ImageView stateCheck;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child.
   */
  private AskFastItemServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLlPrice, @NonNull MyTextView mTvAnalysis,
      @NonNull MyTextView mTvExplain, @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvRmb,
      @NonNull MyTextView mTvTitleSmall, @NonNull MyTextView mTvUnit, @NonNull ImageView stateCheck,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.mLlPrice = mLlPrice;
    this.mTvAnalysis = mTvAnalysis;
    this.mTvExplain = mTvExplain;
    this.mTvPrice = mTvPrice;
    this.mTvRmb = mTvRmb;
    this.mTvTitleSmall = mTvTitleSmall;
    this.mTvUnit = mTvUnit;
    this.stateCheck = stateCheck;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFastItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params, so its own layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFastItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params here, and attaching
    // happens below so that the root, not the parent, is the view that gets bound.
    View root = inflater.inflate(R.layout.ask_fast_item_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static AskFastItemServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id decides the reported name; for example,
      // with both mTvPrice and mTvUnit absent, the message names mTvPrice.
      id = R.id.mLlPrice;
      LinearLayout mLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlPrice == null) {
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

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRmb;
      MyTextView mTvRmb = ViewBindings.findChildViewById(rootView, id);
      if (mTvRmb == null) {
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

      id = R.id.stateCheck;
      ImageView stateCheck = ViewBindings.findChildViewById(rootView, id);
      if (stateCheck == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new AskFastItemServiceBinding((ConstraintLayout) rootView, mLlPrice, mTvAnalysis,
          mTvExplain, mTvPrice, mTvRmb, mTvTitleSmall, mTvUnit, stateCheck, viewLine);
    }
    // Converts the numeric id into its full resource name so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
