/*
 * Holds typed references to the course_child_fragment layout: a ConstraintLayout root holding a
 * ZlBannerView, a MagicIndicator, a plain View and a ViewPager2. The inflate overloads inflate the
 * layout unattached, add it to the parent when asked, and hand the root to bind. bind finds the
 * four children in field order and throws with the resource name of the first one missing. The
 * private constructor therefore only ever receives non-null views.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.ZlBannerView;
import com.lorraro.curriculum.R;

public final class CourseChildFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZlBannerView courseChildFragmentBannerView;

  @NonNull
  public final MagicIndicator courseChildFragmentIndicator;

  /**
   * This field is typed as a plain View, so the layout may use any view class for this id and
   * callers get no subclass methods without casting.
   */
  @NonNull
  public final View courseChildFragmentView;

  @NonNull
  public final ViewPager2 courseChildFragmentVp;

  private CourseChildFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZlBannerView courseChildFragmentBannerView,
      @NonNull MagicIndicator courseChildFragmentIndicator, @NonNull View courseChildFragmentView,
      @NonNull ViewPager2 courseChildFragmentVp) {
    this.rootView = rootView;
    this.courseChildFragmentBannerView = courseChildFragmentBannerView;
    this.courseChildFragmentIndicator = courseChildFragmentIndicator;
    this.courseChildFragmentView = courseChildFragmentView;
    this.courseChildFragmentVp = courseChildFragmentVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params; the
    // container that later adds the view must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseChildFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, and id then holds the id of the child that
    // could not be found.
    missingId: {
      id = R.id.courseChildFragmentBannerView;
      ZlBannerView courseChildFragmentBannerView = ViewBindings.findChildViewById(rootView, id);
      if (courseChildFragmentBannerView == null) {
        break missingId;
      }

      id = R.id.courseChildFragmentIndicator;
      MagicIndicator courseChildFragmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (courseChildFragmentIndicator == null) {
        break missingId;
      }

      id = R.id.courseChildFragmentView;
      // Because this lookup expects a plain View, it succeeds for whatever view carries this id.
      // Only its absence makes it fail.
      View courseChildFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (courseChildFragmentView == null) {
        break missingId;
      }

      id = R.id.courseChildFragmentVp;
      ViewPager2 courseChildFragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (courseChildFragmentVp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // after all four lookups have succeeded.
      return new CourseChildFragmentBinding((ConstraintLayout) rootView,
          courseChildFragmentBannerView, courseChildFragmentIndicator, courseChildFragmentView,
          courseChildFragmentVp);
    }
    // The numeric id is turned into its full resource name, so the error names the missing child
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
