/*
 * Binds the ask_layout_home_subject_course_rv_item layout, whose outer ShapeLinearLayout also
 * serves as mLlSubjectCourse. inflate creates the tree and calls bind. bind fetches the remaining
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing; otherwise all the views go to the private constructor and stay fixed.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskLayoutHomeSubjectCourseRvItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ShapeLinearLayout mLlSubjectCourse;

  @NonNull
  public final RecyclerView mRvSubjectCourse;

  @NonNull
  public final MyTextView mTvLookMore;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  @NonNull
  public final ConstraintLayout mViewSubjectCourseHead;

  private AskLayoutHomeSubjectCourseRvItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout mLlSubjectCourse, @NonNull RecyclerView mRvSubjectCourse,
      @NonNull MyTextView mTvLookMore, @NonNull MyTextView mTvTab, @NonNull ShapeView mViewIndicator,
      @NonNull ConstraintLayout mViewSubjectCourseHead) {
    this.rootView = rootView;
    this.mLlSubjectCourse = mLlSubjectCourse;
    this.mRvSubjectCourse = mRvSubjectCourse;
    this.mTvLookMore = mTvLookMore;
    this.mTvTab = mTvTab;
    this.mViewIndicator = mViewIndicator;
    this.mViewSubjectCourseHead = mViewSubjectCourseHead;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutHomeSubjectCourseRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHomeSubjectCourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView below
    // attaches the root when asked to, and attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ask_layout_home_subject_course_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutHomeSubjectCourseRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than by id lookup, so this field and getRoot return the
      // same view. If the root is not a ShapeLinearLayout, a ClassCastException is thrown here,
      // before any child is checked.
      ShapeLinearLayout mLlSubjectCourse = (ShapeLinearLayout) rootView;

      // id is set before each lookup, so after a break the exception below names the view that was
      // not found. For example, if mTvLookMore is absent, id still equals R.id.mTvLookMore when
      // control leaves the block.
      id = R.id.mRvSubjectCourse;
      RecyclerView mRvSubjectCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubjectCourse == null) {
        break missingId;
      }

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

      id = R.id.mViewSubjectCourseHead;
      ConstraintLayout mViewSubjectCourseHead = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubjectCourseHead == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field. This cast always
      // succeeds, because the same cast already passed at the top of the block.
      return new AskLayoutHomeSubjectCourseRvItemBinding((ShapeLinearLayout) rootView,
          mLlSubjectCourse, mRvSubjectCourse, mTvLookMore, mTvTab, mViewIndicator,
          mViewSubjectCourseHead);
    }
    // Only reached through a break. The lookup order above decides which id is reported when
    // several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
