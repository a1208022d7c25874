/*
 * Binds the faqs_item_question_result layout, a ConstraintLayout root with six required children:
 * a ShapeConstraintLayout, two ProgressBars and three MyTextViews. inflate builds the view tree
 * and hands it to bind, which resolves every child by id in a fixed order. bind builds the binding
 * only when all six are found. If any is absent it throws a NullPointerException naming the first
 * absent id, so the public fields are never null on a returned instance.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsItemQuestionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clClick;

  @NonNull
  public final ProgressBar pbAgain;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MyTextView tvAgain;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemQuestionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clClick, @NonNull ProgressBar pbAgain,
      @NonNull ProgressBar pbLoading, @NonNull MyTextView tvAgain, @NonNull MyTextView tvResult,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.pbAgain = pbAgain;
    this.pbLoading = pbLoading;
    this.tvAgain = tvAgain;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to parent.
    // The explicit addView then attaches it only when attachToParent is true, which makes a null
    // parent with true fail there.
    View root = inflater.inflate(R.layout.faqs_item_question_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemQuestionResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a break leaves id on that step. For example,
    // with clClick and pbAgain present but pbLoading absent, the error names pbLoading and the
    // remaining three lookups never run.
    missingId: {
      id = R.id.clClick;
      ShapeConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.pbAgain;
      ProgressBar pbAgain = ViewBindings.findChildViewById(rootView, id);
      if (pbAgain == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      MyTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvResult;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Children are passed in the constructor's parameter order. The root is cast, so a layout
      // whose root is not a ConstraintLayout throws ClassCastException here.
      return new FaqsItemQuestionResultBinding((ConstraintLayout) rootView, clClick, pbAgain,
          pbLoading, tvAgain, tvResult, tvTitle);
    }
    // Reached only through a break, so id is always the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
