/*
 * Binds the course_more_dialog layout, a ShapeLinearLayout root holding four required child views.
 * Both inflate methods end in bind. bind looks the children up by id in declaration order and
 * throws on the first one it cannot find; otherwise it builds a holder of plain references that
 * never changes the views.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.curriculum.R;

public final class CourseMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * 取消收藏
   */
  @NonNull
  public final MyTextView courseMoreDialogCancelColl;

  /**
   * 收藏
   */
  @NonNull
  public final LinearLayout courseMoreDialogColl;

  /**
   * 收藏
   */
  @NonNull
  public final RelativeLayout courseMoreDialogCollLayout;

  /**
   * 分享
   */
  @NonNull
  public final RelativeLayout courseMoreDialogShareLayout;

  /**
   * Called only from bind once all four children were found, so none of the arguments is null.
   */
  private CourseMoreDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView courseMoreDialogCancelColl, @NonNull LinearLayout courseMoreDialogColl,
      @NonNull RelativeLayout courseMoreDialogCollLayout,
      @NonNull RelativeLayout courseMoreDialogShareLayout) {
    this.rootView = rootView;
    this.courseMoreDialogCancelColl = courseMoreDialogCancelColl;
    this.courseMoreDialogColl = courseMoreDialogColl;
    this.courseMoreDialogCollLayout = courseMoreDialogCollLayout;
    this.courseMoreDialogShareLayout = courseMoreDialogShareLayout;
  }

  /**
   * Returns the ShapeLinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root has no container layout params until the caller places
   * getRoot() somewhere.
   */
  @NonNull
  public static CourseMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added after inflating with
   * attachToRoot false, so bind receives the layout root.
   */
  @NonNull
  public static CourseMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShapeLinearLayout for the final cast to succeed; otherwise a
   * ClassCastException follows.
   */
  @NonNull
  public static CourseMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If courseMoreDialogCancelColl and courseMoreDialogShareLayout are both missing, id still
    // holds the cancel-collect id at the break, so only that one is named.
    missingId: {
      id = R.id.courseMoreDialogCancelColl;
      MyTextView courseMoreDialogCancelColl = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreDialogCancelColl == null) {
        break missingId;
      }

      id = R.id.courseMoreDialogColl;
      // The view with this id must be a LinearLayout, or the assignment from the generic lookup
      // throws ClassCastException.
      LinearLayout courseMoreDialogColl = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreDialogColl == null) {
        break missingId;
      }

      id = R.id.courseMoreDialogCollLayout;
      RelativeLayout courseMoreDialogCollLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreDialogCollLayout == null) {
        break missingId;
      }

      id = R.id.courseMoreDialogShareLayout;
      RelativeLayout courseMoreDialogShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreDialogShareLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new CourseMoreDialogBinding((ShapeLinearLayout) rootView, courseMoreDialogCancelColl,
          courseMoreDialogColl, courseMoreDialogCollLayout, courseMoreDialogShareLayout);
    }
    // Converts the id kept at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
