/*
 * Wraps the course_catalogue_fragment layout, whose root element is itself a CommonRefresh. Both
 * the private root field and the public list field therefore hold that same object. inflate leads
 * to bind, which does no child lookups and only checks and casts the root.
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

public final class CourseCatalogueFragmentBinding implements ViewBinding {
  @NonNull
  private final CommonRefresh rootView;

  @NonNull
  public final CommonRefresh courseCatalogueFragmentListView;

  private CourseCatalogueFragmentBinding(@NonNull CommonRefresh rootView,
      @NonNull CommonRefresh courseCatalogueFragmentListView) {
    this.rootView = rootView;
    this.courseCatalogueFragmentListView = courseCatalogueFragmentListView;
  }

  @Override
  @NonNull
  public CommonRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_catalogue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogueFragmentBinding bind(@NonNull View rootView) {
    // An explicit check here stands in for the lookup failures of the other bindings, since there
    // is no child to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the named view. A root of any other type throws a ClassCastException
    // here, not a missing-view error.
    CommonRefresh courseCatalogueFragmentListView = (CommonRefresh) rootView;

    return new CourseCatalogueFragmentBinding((CommonRefresh) rootView,
        courseCatalogueFragmentListView);
  }
}
