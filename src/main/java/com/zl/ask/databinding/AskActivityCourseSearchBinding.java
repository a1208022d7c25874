/*
 * Binds the ask_activity_course_search layout: a ConstraintLayout root with a FrameLayout and a
 * nested ConstraintLayout that holds an image and a text view. inflate builds the tree without
 * attaching it, adds it to the parent if asked, and calls bind. bind finds the four children in
 * order and throws on the first missing one, naming its resource. The binding then exposes them as
 * final fields.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskActivityCourseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the fl_search id, whose spelling differs from the field name. A missing-view
   * exception therefore names fl_search, not flSearch.
   */
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imgEmpty;

  /**
   * A second ConstraintLayout found among the root's descendants. It is a separate object from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private AskActivityCourseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull AppCompatImageView imgEmpty,
      @NonNull ConstraintLayout mClEmpty, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.imgEmpty = imgEmpty;
    this.mClEmpty = mClEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_activity_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityCourseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run fl_search, imgEmpty, mClEmpty, tvEmpty. If imgEmpty and tvEmpty are both
      // absent, the message names only imgEmpty.
      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.mClEmpty;
      ConstraintLayout mClEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mClEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is caught only after
      // all four children are found.
      return new AskActivityCourseSearchBinding((ConstraintLayout) rootView, flSearch, imgEmpty,
          mClEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
