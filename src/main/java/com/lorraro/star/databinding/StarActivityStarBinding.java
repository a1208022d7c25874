/*
 * Binds the star_activity_star layout. inflate builds the views, and bind looks up nine required
 * children under the root and keeps them in final public fields: two ShapeConstraintLayouts, the
 * BoldEditTextView, the ChangeQuestionView, the RecyclerView and four MyTextViews. Once
 * constructed, every field refers to a found view, because bind either fills all nine or throws.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.BoldEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.widget.ChangeQuestionView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.star.R;

public final class StarActivityStarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a ConstraintLayout, the type bind casts the
   * layout root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clInput;

  @NonNull
  public final ShapeConstraintLayout clQuestion;

  @NonNull
  public final BoldEditTextView etInput;

  @NonNull
  public final ChangeQuestionView layoutChange;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final MyTextView tvChange;

  @NonNull
  public final MyTextView tvGuess;

  @NonNull
  public final MyTextView tvPose;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private StarActivityStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clInput, @NonNull ShapeConstraintLayout clQuestion,
      @NonNull BoldEditTextView etInput, @NonNull ChangeQuestionView layoutChange,
      @NonNull RecyclerView rvQuestion, @NonNull MyTextView tvChange, @NonNull MyTextView tvGuess,
      @NonNull MyTextView tvPose, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clQuestion = clQuestion;
    this.etInput = etInput;
    this.layoutChange = layoutChange;
    this.rvQuestion = rvQuestion;
    this.tvChange = tvChange;
    this.tvGuess = tvGuess;
    this.tvPose = tvPose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attaching under this method's control.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.star_activity_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarActivityStarBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in field order, from clInput to tvTitle. If, say, etInput is missing, id still
    // holds R.id.etInput when the block is left, and the views after it are never searched.
    missingId: {
      id = R.id.clInput;
      ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ShapeConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.etInput;
      BoldEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      ChangeQuestionView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MyTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      MyTextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tvPose;
      MyTextView tvPose = ViewBindings.findChildViewById(rootView, id);
      if (tvPose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StarActivityStarBinding((ConstraintLayout) rootView, clInput, clQuestion, etInput,
          layoutChange, rvQuestion, tvChange, tvGuess, tvPose, tvTitle);
    }
    // Resolves id to its resource name for the message of the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
