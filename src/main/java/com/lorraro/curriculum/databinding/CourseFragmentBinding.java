/*
 * Holds typed references to the course_fragment layout: a LinearLayout root holding a
 * MagicIndicator, a plain View and a ViewPager2. inflate inflates the layout without attaching it,
 * adds it to the parent when asked, and passes the root to bind. bind looks up the three children
 * in field order and builds the instance only when all of them are present.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.curriculum.R;

public final class CourseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator courseFragmentIndicator;

  /**
   * This field is typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View courseFragmentView;

  @NonNull
  public final ViewPager2 courseFragmentVp;

  private CourseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator courseFragmentIndicator, @NonNull View courseFragmentView,
      @NonNull ViewPager2 courseFragmentVp) {
    this.rootView = rootView;
    this.courseFragmentIndicator = courseFragmentIndicator;
    this.courseFragmentView = courseFragmentView;
    this.courseFragmentVp = courseFragmentVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attaching is always left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break from the block leaves id naming the child
    // that was not found.
    missingId: {
      id = R.id.courseFragmentIndicator;
      MagicIndicator courseFragmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentIndicator == null) {
        break missingId;
      }

      id = R.id.courseFragmentView;
      View courseFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentView == null) {
        break missingId;
      }

      // The pager is looked up last, so if the indicator and the pager are both absent, the error
      // reports only the indicator.
      id = R.id.courseFragmentVp;
      ViewPager2 courseFragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (courseFragmentVp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new CourseFragmentBinding((LinearLayout) rootView, courseFragmentIndicator,
          courseFragmentView, courseFragmentVp);
    }
    // A missing child results in a NullPointerException whose message carries the child's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
