/*
 * Wraps the course_list_space layout, whose root is a single android.widget.Space, and exposes
 * that root both through getRoot() and as mViewSpace, with no child lookups.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorraro.curriculum.R;

public final class CourseListSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  /**
   * Same object as rootView; bind assigns the one root view to both.
   */
  @NonNull
  public final Space mViewSpace;

  private CourseListSpaceBinding(@NonNull Space rootView, @NonNull Space mViewSpace) {
    this.rootView = rootView;
    this.mViewSpace = mViewSpace;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added by hand after inflating,
   * so bind always receives the Space itself.
   */
  @NonNull
  public static CourseListSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_list_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListSpaceBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not an android.widget.Space.
    Space mViewSpace = (Space) rootView;

    return new CourseListSpaceBinding((Space) rootView, mViewSpace);
  }
}
