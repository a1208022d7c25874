/*
 * Binds a layout whose root is a ConstraintLayout and gives callers its three required children as
 * final fields. Callers reach it through inflate or through bind on an existing view. Every path
 * goes through bind, which resolves all ids first, so the constructor only ever receives non-null
 * views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class BusItemRvHeadSubjectCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvLookMore;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private BusItemRvHeadSubjectCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvLookMore, @NonNull MyTextView mTvTab,
      @NonNull ShapeView mViewIndicator) {
    this.rootView = rootView;
    this.mTvLookMore = mTvLookMore;
    this.mTvTab = mTvTab;
    this.mViewIndicator = mViewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvHeadSubjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root's layout_ attributes are therefore not
    // turned into LayoutParams, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHeadSubjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching instead.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.bus_item_rv_head_subject_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHeadSubjectCourseBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mTvLookMore;
      MyTextView mTvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookMore == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new BusItemRvHeadSubjectCourseBinding((ConstraintLayout) rootView, mTvLookMore, mTvTab,
          mViewIndicator);
    }
    // Reached only through a break. For example, a missing mViewIndicator leaves id equal to
    // R.id.mViewIndicator, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
