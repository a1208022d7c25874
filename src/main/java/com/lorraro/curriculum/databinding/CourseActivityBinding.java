/*
 * Binds the course_activity layout, a single FrameLayout with no required children. bind checks
 * the view for null and casts it once for both fields, so getRoot and courseActivityLayout return
 * the same object.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorraro.curriculum.R;

public final class CourseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of rootView, public while rootView is private.
   */
  @NonNull
  public final FrameLayout courseActivityLayout;

  private CourseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout courseActivityLayout) {
    this.rootView = rootView;
    this.courseActivityLayout = courseActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout fails here with ClassCastException before any binding
    // exists.
    FrameLayout courseActivityLayout = (FrameLayout) rootView;

    return new CourseActivityBinding((FrameLayout) rootView, courseActivityLayout);
  }
}
