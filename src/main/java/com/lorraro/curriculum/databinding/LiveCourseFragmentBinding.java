/*
 * Binds the live_course_fragment layout. inflate builds the view tree and hands its root to bind.
 * bind can also take a tree built elsewhere, and it looks up the two required children by id. It
 * then wraps them together with the ConstraintLayout root. If either child is missing,
 * construction stops with a NullPointerException that names that child's resource.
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

import com.business.pack.widget.CommonListView;
import com.lorraro.curriculum.R;

public final class LiveCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonListView courseFragmentList;

  @NonNull
  public final RecyclerView courseFragmentTypeList;

  private LiveCourseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonListView courseFragmentList,
      @NonNull RecyclerView courseFragmentTypeList) {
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
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent. When parent is given, it still supplies the root's layout parameters, and the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.live_course_fragment, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and that case needs a non-null parent,
      // otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before its null check, so after a break id holds the first child not
    // found. For example, with courseFragmentList present and courseFragmentTypeList absent, id
    // ends as R.id.courseFragmentTypeList.
    missingId: {
      id = R.id.courseFragmentList;
      CommonListView courseFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentList == null) {
        break missingId;
      }

      id = R.id.courseFragmentTypeList;
      RecyclerView courseFragmentTypeList = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentTypeList == null) {
        break missingId;
      }

      // Both children were found, and the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LiveCourseFragmentBinding((ConstraintLayout) rootView, courseFragmentList,
          courseFragmentTypeList);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
