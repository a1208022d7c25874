/*
 * Holds direct references to the views of the ask_fragment_home_course layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order, wraps two included sub-layouts in their own binding types and passes
 * everything to the private constructor, so every public field is set once and is never null. If
 * any required child is absent, bind throws a NullPointerException naming the first missing id
 * instead of returning a partial binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.databinding.BusItemRvHeadHotCourseBinding;
import com.business.pack.databinding.BusItemRvHeadSubjectCourseBinding;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lorraro.ask.view.componet.CourseTabView;
import com.zl.ask.R;

public final class AskFragmentHomeCourseBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ZlBannerView askBannerView;

  @NonNull
  public final ShapeConstraintLayout mClHotCourse;

  @NonNull
  public final ShapeLinearLayout mLlSearch;

  @NonNull
  public final ShapeLinearLayout mLlSubjectCourse;

  /**
   * Not looked up by id: it is the root view itself, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRvHotCourse;

  @NonNull
  public final ShapeRecyclerView mRvLivePre;

  @NonNull
  public final RecyclerView mRvSubjectCourse;

  @NonNull
  public final MyTextView mTvLookAllCoursse;

  /**
   * The binding of an included layout rather than a plain view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final BusItemRvHeadHotCourseBinding mViewHotCourse;

  @NonNull
  public final BusItemRvHeadSubjectCourseBinding mViewSubjectCourseHead;

  @NonNull
  public final CourseTabView questView;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private AskFragmentHomeCourseBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ZlBannerView askBannerView, @NonNull ShapeConstraintLayout mClHotCourse,
      @NonNull ShapeLinearLayout mLlSearch, @NonNull ShapeLinearLayout mLlSubjectCourse,
      @NonNull SwipeRefreshLayout mRefresh, @NonNull RecyclerView mRvHotCourse,
      @NonNull ShapeRecyclerView mRvLivePre, @NonNull RecyclerView mRvSubjectCourse,
      @NonNull MyTextView mTvLookAllCoursse,
      @NonNull BusItemRvHeadHotCourseBinding mViewHotCourse,
      @NonNull BusItemRvHeadSubjectCourseBinding mViewSubjectCourseHead,
      @NonNull CourseTabView questView) {
    this.rootView = rootView;
    this.askBannerView = askBannerView;
    this.mClHotCourse = mClHotCourse;
    this.mLlSearch = mLlSearch;
    this.mLlSubjectCourse = mLlSubjectCourse;
    this.mRefresh = mRefresh;
    this.mRvHotCourse = mRvHotCourse;
    this.mRvLivePre = mRvLivePre;
    this.mRvSubjectCourse = mRvSubjectCourse;
    this.mTvLookAllCoursse = mTvLookAllCoursse;
    this.mViewHotCourse = mViewHotCourse;
    this.mViewSubjectCourseHead = mViewSubjectCourseHead;
    this.questView = questView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it; the branch below adds it only when asked.
    View root = inflater.inflate(R.layout.ask_fragment_home_course, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentHomeCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id at the view that
    // failed. For example, if askBannerView and mClHotCourse are found but mLlSearch is not, id
    // equals R.id.mLlSearch and the message names that view.
    missingId: {
      id = R.id.askBannerView;
      ZlBannerView askBannerView = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView == null) {
        break missingId;
      }

      id = R.id.mClHotCourse;
      ShapeConstraintLayout mClHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mClHotCourse == null) {
        break missingId;
      }

      id = R.id.mLlSearch;
      ShapeLinearLayout mLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearch == null) {
        break missingId;
      }

      id = R.id.mLlSubjectCourse;
      ShapeLinearLayout mLlSubjectCourse = ViewBindings.findChildViewById(rootView, id);
      if (mLlSubjectCourse == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // SwipeRefreshLayout fails here with ClassCastException, not with the missing-view message.
      SwipeRefreshLayout mRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mRvHotCourse;
      RecyclerView mRvHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvHotCourse == null) {
        break missingId;
      }

      id = R.id.mRvLivePre;
      ShapeRecyclerView mRvLivePre = ViewBindings.findChildViewById(rootView, id);
      if (mRvLivePre == null) {
        break missingId;
      }

      id = R.id.mRvSubjectCourse;
      RecyclerView mRvSubjectCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubjectCourse == null) {
        break missingId;
      }

      id = R.id.mTvLookAllCoursse;
      MyTextView mTvLookAllCoursse = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookAllCoursse == null) {
        break missingId;
      }

      id = R.id.mViewHotCourse;
      View mViewHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mViewHotCourse == null) {
        break missingId;
      }
      // The included view is wrapped through its own bind, which does its own lookups and may
      // throw for views missing inside it; mViewSubjectCourseHead below is handled the same way.
      BusItemRvHeadHotCourseBinding binding_mViewHotCourse = BusItemRvHeadHotCourseBinding.bind(mViewHotCourse);

      id = R.id.mViewSubjectCourseHead;
      View mViewSubjectCourseHead = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubjectCourseHead == null) {
        break missingId;
      }
      BusItemRvHeadSubjectCourseBinding binding_mViewSubjectCourseHead = BusItemRvHeadSubjectCourseBinding.bind(mViewSubjectCourseHead);

      id = R.id.questView;
      CourseTabView questView = ViewBindings.findChildViewById(rootView, id);
      if (questView == null) {
        break missingId;
      }

      return new AskFragmentHomeCourseBinding((SwipeRefreshLayout) rootView, askBannerView,
          mClHotCourse, mLlSearch, mLlSubjectCourse, mRefresh, mRvHotCourse, mRvLivePre,
          mRvSubjectCourse, mTvLookAllCoursse, binding_mViewHotCourse, binding_mViewSubjectCourseHead,
          questView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
