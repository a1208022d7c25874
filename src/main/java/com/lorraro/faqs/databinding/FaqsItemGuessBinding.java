/*
 * Gives typed access to five children of a ConstraintLayout-rooted layout: a
 * ShapeConstraintLayout, a ChangeQuestionView, a RecyclerView and two text views. Instances come
 * from inflate, which always finishes in bind, or from bind on an existing tree. bind fetches the
 * children by id in the order they are declared and builds the object only when all of them are
 * found.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.ChangeQuestionView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.faqs.R;

public final class FaqsItemGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the view under this id must be that class or a subclass,
   * not a plain ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clChange;

  @NonNull
  public final ChangeQuestionView layoutChange;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final MyTextView tvChange;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChange, @NonNull ChangeQuestionView layoutChange,
      @NonNull RecyclerView rvQuestion, @NonNull MyTextView tvChange, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clChange = clChange;
    this.layoutChange = layoutChange;
    this.rvQuestion = rvQuestion;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below handles it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.faqs_item_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemGuessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clChange;
      ShapeConstraintLayout clChange = ViewBindings.findChildViewById(rootView, id);
      if (clChange == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so at any break id names exactly the view that
      // was not found.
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

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FaqsItemGuessBinding((ConstraintLayout) rootView, clChange, layoutChange,
          rvQuestion, tvChange, tvTitle);
    }
    // Example: with clChange present but layoutChange absent, the block exits at the second check
    // and the message names layoutChange's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
