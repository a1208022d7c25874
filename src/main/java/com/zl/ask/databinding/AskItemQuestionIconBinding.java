/*
 * Binds the ask_item_question_icon layout. It is a ConstraintLayout root with an ImageView and a
 * MyTextView, and the ImageView is typed as a plain ImageView rather than AppCompatImageView. The
 * inflate overloads delegate to bind, which looks up both children and builds the instance only
 * when both exist.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemQuestionIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvQa;

  @NonNull
  public final MyTextView mTvQuestionName;

  private AskItemQuestionIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvQa,
      @NonNull MyTextView mTvQuestionName) {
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
  public static AskItemQuestionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemQuestionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false here leaves attaching to addView below, so a true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.ask_item_question_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemQuestionIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mIvQa is tried first, so when both views are absent the message names mIvQa.
    missingId: {
      id = R.id.mIvQa;
      ImageView mIvQa = ViewBindings.findChildViewById(rootView, id);
      if (mIvQa == null) {
        break missingId;
      }

      id = R.id.mTvQuestionName;
      MyTextView mTvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuestionName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new AskItemQuestionIconBinding((ConstraintLayout) rootView, mIvQa, mTvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
