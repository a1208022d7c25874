/*
 * Binds the ask_item_question layout: a ConstraintLayout root with a question text view and a
 * ShapeView. The inflate overloads build the view tree and pass it to bind. bind fetches both
 * children by id and builds the instance only when both are present; otherwise it throws.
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
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvQuestion;

  @NonNull
  public final ShapeView mViewCir;

  private AskItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvQuestion, @NonNull ShapeView mViewCir) {
    this.rootView = rootView;
    this.mTvQuestion = mTvQuestion;
    this.mViewCir = mViewCir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the parent only supplies layout params. A true
    // attachToParent then adds the view itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ask_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mTvQuestion is checked first. If both views are missing, only mTvQuestion appears in the
    // message.
    missingId: {
      id = R.id.mTvQuestion;
      MyTextView mTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuestion == null) {
        break missingId;
      }

      id = R.id.mViewCir;
      ShapeView mViewCir = ViewBindings.findChildViewById(rootView, id);
      if (mViewCir == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new AskItemQuestionBinding((ConstraintLayout) rootView, mTvQuestion, mViewCir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
