/*
 * Binds the course_act_title_bar layout, whose root is itself a MagicIndicator, so there are no
 * children to look up. bind only checks for null and casts, and getRoot and
 * courseFragmentIndicator both return that same view.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.curriculum.R;

public final class CourseActTitleBarBinding implements ViewBinding {
  @NonNull
  private final MagicIndicator rootView;

  /**
   * Same object as rootView, because the layout has a single view.
   */
  @NonNull
  public final MagicIndicator courseFragmentIndicator;

  private CourseActTitleBarBinding(@NonNull MagicIndicator rootView,
      @NonNull MagicIndicator courseFragmentIndicator) {
    this.rootView = rootView;
    this.courseFragmentIndicator = courseFragmentIndicator;
  }

  @Override
  @NonNull
  public MagicIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_act_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActTitleBarBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the child lookups the other bindings use, giving a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MagicIndicator.
    MagicIndicator courseFragmentIndicator = (MagicIndicator) rootView;

    return new CourseActTitleBarBinding((MagicIndicator) rootView, courseFragmentIndicator);
  }
}
