/*
 * Binds the faqs_item_question layout: a ConstraintLayout root holding a MyTextView with id
 * tvQuestion and a ShapeView with id viewOval. Both inflate overloads end in bind, which looks
 * each child up by id. If either is absent, bind fails fast with a NullPointerException naming the
 * first id not found, so a returned binding never carries a null field.
 */
package com.lorraro.faqs.databinding;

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
import com.lorraro.faqs.R;

public final class FaqsItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvQuestion;

  @NonNull
  public final ShapeView viewOval;

  private FaqsItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvQuestion,
      @NonNull ShapeView viewOval) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.viewOval = viewOval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.faqs_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves it on the first
    // absent view. Lookups run tvQuestion before viewOval, so if both are absent only tvQuestion
    // is named.
    missingId: {
      id = R.id.tvQuestion;
      MyTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewOval;
      ShapeView viewOval = ViewBindings.findChildViewById(rootView, id);
      if (viewOval == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FaqsItemQuestionBinding((ConstraintLayout) rootView, tvQuestion, viewOval);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/viewOval
    // when only viewOval is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
