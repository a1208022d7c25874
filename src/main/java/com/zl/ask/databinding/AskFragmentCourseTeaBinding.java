/*
 * Wraps a layout whose root is itself a CommonRefresh. There is no child to look up, so bind only
 * checks and casts the root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentCourseTeaBinding implements ViewBinding {
  @NonNull
  private final CommonRefresh rootView;

  /**
   * Refers to the same object as rootView; both names point at the inflated root.
   */
  @NonNull
  public final CommonRefresh rvCommon;

  private AskFragmentCourseTeaBinding(@NonNull CommonRefresh rootView,
      @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public CommonRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_fragment_course_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseTeaBinding bind(@NonNull View rootView) {
    // The explicit check gives a named failure even though the parameter is annotated @NonNull,
    // since that annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CommonRefresh rvCommon = (CommonRefresh) rootView;

    return new AskFragmentCourseTeaBinding((CommonRefresh) rootView, rvCommon);
  }
}
