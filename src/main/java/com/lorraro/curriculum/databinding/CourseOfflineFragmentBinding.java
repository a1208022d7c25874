/*
 * Binds the course_offline_fragment layout, whose root is a CommonRefresh. That root is exposed
 * both through getRoot() and as courseOfflineFragmentListView. There are no child lookups, so bind
 * can only fail on a null or wrongly typed root.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.curriculum.R;

public final class CourseOfflineFragmentBinding implements ViewBinding {
  @NonNull
  private final CommonRefresh rootView;

  /**
   * Same object as rootView; bind assigns the single root view to both fields.
   */
  @NonNull
  public final CommonRefresh courseOfflineFragmentListView;

  private CourseOfflineFragmentBinding(@NonNull CommonRefresh rootView,
      @NonNull CommonRefresh courseOfflineFragmentListView) {
    this.rootView = rootView;
    this.courseOfflineFragmentListView = courseOfflineFragmentListView;
  }

  @Override
  @NonNull
  public CommonRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; attaching happens after inflation, so bind
   * sees the CommonRefresh root.
   */
  @NonNull
  public static CourseOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_offline_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOfflineFragmentBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a CommonRefresh.
    CommonRefresh courseOfflineFragmentListView = (CommonRefresh) rootView;

    return new CourseOfflineFragmentBinding((CommonRefresh) rootView, courseOfflineFragmentListView
        );
  }
}
