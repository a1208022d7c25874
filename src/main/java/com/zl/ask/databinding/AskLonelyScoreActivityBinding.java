/*
 * Binds the ask_lonely_score_activity layout: a ConstraintLayout root with a ShapeLinearLayout, a
 * NestedScrollView, two AppCompatImageViews, a CustomView, a ShapeButton and three MyTextViews.
 * The inflate overloads produce the root and pass it to bind. bind looks the nine ids up in
 * declared field order and builds the holder only when every one resolves; the first miss becomes
 * a NullPointerException naming that id. Callers then reach each view through its public final
 * field and the root through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CustomView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zl.ask.R;

public final class AskLonelyScoreActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final CustomView progress;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final ShapeButton tvQuestionIndex;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final MyTextView tvScore;

  /**
   * Private, so instances exist only after bind has located all nine views.
   */
  private AskLonelyScoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull NestedScrollView homeScrollView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivRetry,
      @NonNull CustomView progress, @NonNull MyTextView tvDesc,
      @NonNull ShapeButton tvQuestionIndex, @NonNull MyTextView tvResult,
      @NonNull MyTextView tvScore) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeScrollView = homeScrollView;
    this.ivCover = ivCover;
    this.ivRetry = ivRetry;
    this.progress = progress;
    this.tvDesc = tvDesc;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLonelyScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, the size attributes on the layout
    // file's root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLonelyScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Attaching stays a separate step so the
    // method can return the root.
    View root = inflater.inflate(R.layout.ask_lonely_score_activity, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLonelyScoreActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Example: if tvDesc is missing, the break fires with id equal to R.id.tvDesc.
    // tvQuestionIndex, tvResult and tvScore are never looked up, and the message names tvDesc.
    missingId: {
      id = R.id.contentLayout;
      ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      AppCompatImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic result of findChildViewById is cast to CustomView on this assignment, so a
      // view of another class under this id throws ClassCastException here.
      CustomView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      ShapeButton tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvResult;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      MyTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new AskLonelyScoreActivityBinding((ConstraintLayout) rootView, contentLayout,
          homeScrollView, ivCover, ivRetry, progress, tvDesc, tvQuestionIndex, tvResult, tvScore);
    }
    // Runs only after a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
