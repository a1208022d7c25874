/*
 * Binds the affective_disorder_and_impression_result_activity layout: a ConstraintLayout root
 * holding two images, a CustomView named progress, a ShapeLinearLayout, a ShapeView, and two
 * MyTextView fields, resultTv and tvScore. Both inflate overloads funnel into bind. bind looks up
 * the seven children in a fixed order and either returns a binding with all of them set or throws.
 */
package com.zl.ask.databinding;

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
import com.business.pack.widget.CustomView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AffectiveDisorderAndImpressionResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final CustomView progress;

  @NonNull
  public final ShapeLinearLayout questionLayout;

  @NonNull
  public final ShapeView questionView6;

  @NonNull
  public final MyTextView resultTv;

  @NonNull
  public final MyTextView tvScore;

  private AffectiveDisorderAndImpressionResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivButton, @NonNull AppCompatImageView ivCover,
      @NonNull CustomView progress, @NonNull ShapeLinearLayout questionLayout,
      @NonNull ShapeView questionView6, @NonNull MyTextView resultTv, @NonNull MyTextView tvScore) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivCover = ivCover;
    this.progress = progress;
    this.questionLayout = questionLayout;
    this.questionView6 = questionView6;
    this.resultTv = resultTv;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffectiveDisorderAndImpressionResultActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffectiveDisorderAndImpressionResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params computed from parent
    // without adding it. The addView below does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.affective_disorder_and_impression_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffectiveDisorderAndImpressionResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: ivButton, ivCover, progress, questionLayout, questionView6,
    // resultTv, tvScore. The first null breaks out with id still holding that view's ID, so only
    // the earliest missing view is reported even if several are absent.
    missingId: {
      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress;
      CustomView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      ShapeLinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionView6;
      ShapeView questionView6 = ViewBindings.findChildViewById(rootView, id);
      if (questionView6 == null) {
        break missingId;
      }

      id = R.id.resultTv;
      MyTextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tvScore;
      MyTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, which is what lets the fields carry
      // @NonNull. The root cast means the layout's top-level element must be a ConstraintLayout.
      return new AffectiveDisorderAndImpressionResultActivityBinding((ConstraintLayout) rootView,
          ivButton, ivCover, progress, questionLayout, questionView6, resultTv, tvScore);
    }
    // For example, if resultTv is missing, id equals R.id.resultTv here and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
