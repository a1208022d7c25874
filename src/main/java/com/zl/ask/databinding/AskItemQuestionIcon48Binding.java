/*
 * Binds the ask_item_question_icon_48 layout: a ConstraintLayout root with an AppCompatImageView
 * and a MyTextView. Both inflate overloads delegate to bind. bind resolves the two children by id
 * and only then constructs the instance, so its fields always point at live views from one tree.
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

public final class AskItemQuestionIcon48Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mIvQa;

  @NonNull
  public final MyTextView mTvQuestionName;

  private AskItemQuestionIcon48Binding(@NonNull ConstraintLayout rootView,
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
  public static AskItemQuestionIcon48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuestionIcon48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always gets false and uses parent
    // only for layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_item_question_icon_48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemQuestionIcon48Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mIvQa is looked up before mTvQuestionName. When mIvQa is missing, the text view is never
    // searched and the message names mIvQa.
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

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new AskItemQuestionIcon48Binding((ConstraintLayout) rootView, mIvQa, mTvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
