/*
 * Maps the ask_self_value_score_activity layout onto eight typed fields plus its ConstraintLayout
 * root. The flow is inflate, an optional addView on the given parent, then bind, which looks each
 * id up under the root and either builds the binding or throws. Because the constructor is private
 * and only bind calls it, a binding exists only for a tree where every one of these views was
 * found with a compatible class.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CustomView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zl.ask.R;

public final class AskSelfValueScoreActivityBinding implements ViewBinding {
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

  /**
   * progress is a CustomView from another package; the lookup in bind casts to that class, so a
   * different view type under this id fails with ClassCastException.
   */
  @NonNull
  public final CustomView progress;

  @NonNull
  public final ShapeButton tvQuestionIndex;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final MyTextView tvScore;

  private AskSelfValueScoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull NestedScrollView homeScrollView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivRetry,
      @NonNull CustomView progress, @NonNull ShapeButton tvQuestionIndex,
      @NonNull AppCompatTextView tvResult, @NonNull MyTextView tvScore) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeScrollView = homeScrollView;
    this.ivCover = ivCover;
    this.ivRetry = ivRetry;
    this.progress = progress;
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
  public static AskSelfValueScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout attributes are not applied as layout params, since no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskSelfValueScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; with attachToRoot true the inflater would
    // return parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.ask_self_value_score_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskSelfValueScoreActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Once id is set, a break leaves it pointing at the failed lookup; checks stop at the first
      // absent view, so later ones are never searched.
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
      CustomView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      ShapeButton tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      MyTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AskSelfValueScoreActivityBinding((ConstraintLayout) rootView, contentLayout,
          homeScrollView, ivCover, ivRetry, progress, tvQuestionIndex, tvResult, tvScore);
    }
    // For an absent tvScore this yields com.zl.ask:id/tvScore, so the message names the id from
    // the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
