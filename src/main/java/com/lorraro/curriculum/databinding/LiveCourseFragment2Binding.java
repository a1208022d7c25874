/*
 * Binds the live_course_fragment2 layout, which holds two RecyclerViews under a ConstraintLayout
 * root. Inflation hands the tree to bind, which finds courseFragmentList and then
 * courseFragmentTypeList. It builds the binding only when both exist.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.curriculum.R;

public final class LiveCourseFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseFragmentList;

  @NonNull
  public final RecyclerView courseFragmentTypeList;

  /**
   * Private so that the only way in is bind, which guarantees both lists are non-null.
   */
  private LiveCourseFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseFragmentList, @NonNull RecyclerView courseFragmentTypeList) {
    this.rootView = rootView;
    this.courseFragmentList = courseFragmentList;
    this.courseFragmentTypeList = courseFragmentTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params; the root joins the
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.live_course_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseFragment2Binding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error path can name whichever list was missing.
    int id;
    missingId: {
      id = R.id.courseFragmentList;
      RecyclerView courseFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentList == null) {
        break missingId;
      }

      // Checked second, so if both lists are absent the message names courseFragmentList, the
      // first one tried.
      id = R.id.courseFragmentTypeList;
      RecyclerView courseFragmentTypeList = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentTypeList == null) {
        break missingId;
      }

      return new LiveCourseFragment2Binding((ConstraintLayout) rootView, courseFragmentList,
          courseFragmentTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose text includes the full resource name returned
    // by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
