/*
 * Wraps the hot_course_adapter layout, whose root view is itself a RecyclerView, so bind makes no
 * child lookups. bind only checks for null and casts. Both getRoot() and hotCourseAdapterListView
 * then return that same RecyclerView instance.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorraro.curriculum.R;

public final class HotCourseAdapterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView hotCourseAdapterListView;

  private HotCourseAdapterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView hotCourseAdapterListView) {
    this.rootView = rootView;
    this.hotCourseAdapterListView = hotCourseAdapterListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hot_course_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCourseAdapterBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root, reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the list view. If the layout root were anything other than a
    // RecyclerView, this cast would throw ClassCastException.
    RecyclerView hotCourseAdapterListView = (RecyclerView) rootView;

    return new HotCourseAdapterBinding((RecyclerView) rootView, hotCourseAdapterListView);
  }
}
