/*
 * Binds the ask_item_question_icon_40 layout, a ConstraintLayout holding two AppCompatImageViews
 * and a MyTextView, into final typed fields. The inflate overloads create the tree, and bind
 * resolves each child by id. The private constructor is reached only after all three lookups
 * succeed, so no field is ever null.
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

public final class AskItemQuestionIcon40Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemQuestion;

  @NonNull
  public final AppCompatImageView mIvQa;

  @NonNull
  public final MyTextView mTvQuestionName;

  private AskItemQuestionIcon40Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemQuestion, @NonNull AppCompatImageView mIvQa,
      @NonNull MyTextView mTvQuestionName) {
    this.rootView = rootView;
    this.itemQuestion = itemQuestion;
    this.mIvQa = mIvQa;
    this.mTvQuestionName = mTvQuestionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemQuestionIcon40Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuestionIcon40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to size the root; attaching happens through
    // addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ask_item_question_icon_40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemQuestionIcon40Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is itemQuestion, mIvQa, mTvQuestionName. If only mIvQa is missing, id equals
    // R.id.mIvQa at the break, and mTvQuestionName is never searched.
    missingId: {
      id = R.id.itemQuestion;
      AppCompatImageView itemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestion == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new AskItemQuestionIcon40Binding((ConstraintLayout) rootView, itemQuestion, mIvQa,
          mTvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
