/*
 * Binds the ask_item_question_icon_56 layout: a ConstraintLayout with an AppCompatImageView and a
 * MyTextView, the same pair of ids as the other question-icon layouts. Both inflate overloads end
 * in bind. bind finds both children before the private constructor runs, so a returned instance
 * never has a missing view.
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
import com.zl.ask.R;

public final class AskItemQuestionIcon56Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mIvQa;

  @NonNull
  public final MyTextView mTvQuestionName;

  private AskItemQuestionIcon56Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mIvQa, @NonNull MyTextView mTvQuestionName) {
    this.rootView = rootView;
    this.mIvQa = mIvQa;
    this.mTvQuestionName = mTvQuestionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemQuestionIcon56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuestionIcon56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attach as false, so the parent only sets layout params.
    // Attaching is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_item_question_icon_56, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemQuestionIcon56Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only mTvQuestionName is missing, id holds R.id.mTvQuestionName when the block is left, so
    // that id is reported.
    missingId: {
      id = R.id.mIvQa;
      AppCompatImageView mIvQa = ViewBindings.findChildViewById(rootView, id);
      if (mIvQa == null) {
        break missingId;
      }

      id = R.id.mTvQuestionName;
      MyTextView mTvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuestionName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AskItemQuestionIcon56Binding((ConstraintLayout) rootView, mIvQa, mTvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
