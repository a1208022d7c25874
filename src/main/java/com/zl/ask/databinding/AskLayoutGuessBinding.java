/*
 * Gives typed, non-null access to the five referenced views of the ask_layout_guess layout under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which both finish in bind, or call bind on a view they inflated themselves. bind checks the
 * children in field order and stops at the first absent one. A layout edit that drops or renames
 * one of these ids therefore fails at bind time, not later when the view is used.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.ChangeQuestionView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lorraro.ask.view.AskTitleView;
import com.zl.ask.R;

public final class AskLayoutGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clQuestion;

  @NonNull
  public final ChangeQuestionView layoutChange;

  @NonNull
  public final ShapeRecyclerView rvGuess;

  @NonNull
  public final MyTextView tvChange;

  @NonNull
  public final AskTitleView tvGuess;

  private AskLayoutGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clQuestion, @NonNull ChangeQuestionView layoutChange,
      @NonNull ShapeRecyclerView rvGuess, @NonNull MyTextView tvChange,
      @NonNull AskTitleView tvGuess) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.layoutChange = layoutChange;
    this.rvGuess = rvGuess;
    this.tvChange = tvChange;
    this.tvGuess = tvGuess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply. Attaching is done separately so that
    // inflate returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.ask_layout_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutGuessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clQuestion, layoutChange, rvGuess, tvChange, tvGuess, and id is
    // reassigned before each one. If only rvGuess is absent, the first two succeed, the break
    // happens at rvGuess, and the message names rvGuess's resource.
    missingId: {
      id = R.id.clQuestion;
      ShapeConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      ChangeQuestionView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.rvGuess;
      ShapeRecyclerView rvGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvGuess == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MyTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      AskTitleView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast means the layout's top element must
      // be a ConstraintLayout.
      return new AskLayoutGuessBinding((ConstraintLayout) rootView, clQuestion, layoutChange,
          rvGuess, tvChange, tvGuess);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
