/*
 * Binds the special_course_activity layout, a LinearLayout root that holds a MagicIndicator and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind resolves the two children
 * by id in a fixed order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class SpecialCourseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator specialCourseIndicator;

  @NonNull
  public final ViewPager2 specialCourseVp;

  private SpecialCourseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator specialCourseIndicator, @NonNull ViewPager2 specialCourseVp) {
    this.rootView = rootView;
    this.specialCourseIndicator = specialCourseIndicator;
    this.specialCourseVp = specialCourseVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind expects.
    // Attaching is done below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.special_course_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialCourseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The indicator is checked before the view pager. If both are missing, the error therefore
    // names specialCourseIndicator and the pager is never searched.
    missingId: {
      id = R.id.specialCourseIndicator;
      MagicIndicator specialCourseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseIndicator == null) {
        break missingId;
      }

      id = R.id.specialCourseVp;
      ViewPager2 specialCourseVp = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseVp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new SpecialCourseActivityBinding((LinearLayout) rootView, specialCourseIndicator, 
          specialCourseVp);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
