/*
 * Wraps a layout whose top view is a single RecyclerView and gives typed access to it. Both
 * inflate overloads build the view tree and pass it to bind. bind casts the root and stores the
 * same object in two fields, so getRoot and quickToTeacherQuestionFragmentList always return one
 * view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class QuickToTeacherQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView quickToTeacherQuestionFragmentList;

  private QuickToTeacherQuestionFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView quickToTeacherQuestionFragmentList) {
    this.rootView = rootView;
    this.quickToTeacherQuestionFragmentList = quickToTeacherQuestionFragmentList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickToTeacherQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickToTeacherQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quick_to_teacher_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickToTeacherQuestionFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made because the root itself is the list; a root of any other type fails
    // this cast with ClassCastException.
    RecyclerView quickToTeacherQuestionFragmentList = (RecyclerView) rootView;

    return new QuickToTeacherQuestionFragmentBinding((RecyclerView) rootView, quickToTeacherQuestionFragmentList);
  }
}
