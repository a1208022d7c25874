/*
 * Gives typed access to the quick_to_teacher_question_activity_new layout, whose root LinearLayout
 * is also exposed as quickSubmitLayout. Both inflate overloads create the layout and pass the root
 * to bind, which casts it once and builds the instance, so getRoot and quickSubmitLayout always
 * return the same view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class QuickToTeacherQuestionActivityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quickSubmitLayout;

  private QuickToTeacherQuestionActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quickSubmitLayout) {
    this.rootView = rootView;
    this.quickSubmitLayout = quickSubmitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickToTeacherQuestionActivityNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickToTeacherQuestionActivityNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the new root itself; attaching happens separately below.
    View root = inflater.inflate(R.layout.quick_to_teacher_question_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickToTeacherQuestionActivityNewBinding bind(@NonNull View rootView) {
    // The check runs before the cast so a null root is reported by name; a root that is not a
    // LinearLayout fails on the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the submit layout.
    LinearLayout quickSubmitLayout = (LinearLayout) rootView;

    return new QuickToTeacherQuestionActivityNewBinding((LinearLayout) rootView, quickSubmitLayout);
  }
}
