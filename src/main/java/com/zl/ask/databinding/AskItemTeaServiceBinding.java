/*
 * Binds the ask_item_tea_service layout: a ConstraintLayout root holding two AppCompatImageViews,
 * a ShapeLinearLayout, two LinearLayouts, thirteen MyTextViews and a plain View, nineteen children
 * in all. Either inflate overload builds the tree and passes its root to bind. bind resolves every
 * child in a fixed order and either constructs a binding holding all of them or throws on the
 * first one it cannot find. Fields are final and set only in the private constructor, so a caller
 * holding an instance can read any of them without null checks.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;

public final class AskItemTeaServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSdYh;

  @NonNull
  public final AppCompatImageView mImTj;

  @NonNull
  public final ShapeLinearLayout mLlFree;

  @NonNull
  public final LinearLayout mLlPrice;

  @NonNull
  public final LinearLayout mLlPrice2;

  @NonNull
  public final MyTextView mTvAnalysis;

  @NonNull
  public final MyTextView mTvExplain;

  @NonNull
  public final MyTextView mTvFreePrice;

  @NonNull
  public final MyTextView mTvGo;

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

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root followed by the children, in the same order bind looks them up. It is private,
   * so only bind can call it, and only after every lookup has succeeded.
   */
  private AskItemTeaServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSdYh, @NonNull AppCompatImageView mImTj,
      @NonNull ShapeLinearLayout mLlFree, @NonNull LinearLayout mLlPrice,
      @NonNull LinearLayout mLlPrice2, @NonNull MyTextView mTvAnalysis,
      @NonNull MyTextView mTvExplain, @NonNull MyTextView mTvFreePrice, @NonNull MyTextView mTvGo,
      @NonNull MyTextView mTvOldPrice, @NonNull MyTextView mTvOldPrice2,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPrice2, @NonNull MyTextView mTvRmb,
      @NonNull MyTextView mTvRmb2, @NonNull MyTextView mTvTitleSmall, @NonNull MyTextView mTvUnit,
      @NonNull MyTextView mTvUnit2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imSdYh = imSdYh;
    this.mImTj = mImTj;
    this.mLlFree = mLlFree;
    this.mLlPrice = mLlPrice;
    this.mLlPrice2 = mLlPrice2;
    this.mTvAnalysis = mTvAnalysis;
    this.mTvExplain = mTvExplain;
    this.mTvFreePrice = mTvFreePrice;
    this.mTvGo = mTvGo;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTeaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container here and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; passing false keeps the return value equal
    // to this layout's root, which bind must be able to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.ask_item_tea_service, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nineteen lookups run in declaration order, and each assigns id first so that a break leaves
    // id pointing at the view that failed.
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

      id = R.id.mLlFree;
      // findChildViewById is generic, so the type check happens at this assignment: the view under
      // mLlFree must be a ShapeLinearLayout or a subclass, otherwise a ClassCastException is
      // thrown here rather than the missing-view exception.
      ShapeLinearLayout mLlFree = ViewBindings.findChildViewById(rootView, id);
      if (mLlFree == null) {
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

      id = R.id.mTvFreePrice;
      MyTextView mTvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreePrice == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      MyTextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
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

      // viewLine is checked last, so a message naming it means the eighteen views before it were
      // all found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast requires the layout root
      // to be a ConstraintLayout.
      return new AskItemTeaServiceBinding((ConstraintLayout) rootView, imSdYh, mImTj, mLlFree,
          mLlPrice, mLlPrice2, mTvAnalysis, mTvExplain, mTvFreePrice, mTvGo, mTvOldPrice,
          mTvOldPrice2, mTvPrice, mTvPrice2, mTvRmb, mTvRmb2, mTvTitleSmall, mTvUnit, mTvUnit2,
          viewLine);
    }
    // Example: if mTvPrice is the first absent view, the eleven views before it are found and then
    // dropped, getResourceName converts R.id.mTvPrice to its resource name, and the exception
    // message ends with that name; no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
