/*
 * Wraps the question-change layout, a ConstraintLayout holding an ImageView and a ProgressBar, so
 * callers reach those views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by ID and fails fast with the missing view's
 * resource name. getRoot then hands back the container for attaching or display.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class LayoutChangeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ProgressBar pbChange;

  private LayoutChangeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChange, @NonNull ProgressBar pbChange) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.pbChange = pbChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching stays false and is done by
    // addView below; a true attachToParent with a null parent therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_change_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, a layout lacking pbChange passes the first check, breaks at the second, and the
    // message names pbChange.
    missingId: {
      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.pbChange;
      ProgressBar pbChange = ViewBindings.findChildViewById(rootView, id);
      if (pbChange == null) {
        break missingId;
      }

      return new LayoutChangeQuestionBinding((ConstraintLayout) rootView, ivChange, pbChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
