/*
 * Binds the course-search mix layout, whose root is a NestedScrollView, to typed references for
 * two FrameLayouts and two MyTextViews. Both inflate overloads end in bind. bind looks up every
 * required child once and either returns a fully populated holder or throws, so callers never see
 * a partly bound object. The holder keeps only view references and no other state.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskFragmentCourseSearchResultMixBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout mFlCourse;

  @NonNull
  public final FrameLayout mFlLive;

  @NonNull
  public final MyTextView mTvCourse;

  @NonNull
  public final MyTextView mTvLive;

  private AskFragmentCourseSearchResultMixBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout mFlCourse, @NonNull FrameLayout mFlLive, @NonNull MyTextView mTvCourse,
      @NonNull MyTextView mTvLive) {
    this.rootView = rootView;
    this.mFlCourse = mFlCourse;
    this.mFlLive = mFlLive;
    this.mTvCourse = mTvCourse;
    this.mTvLive = mTvLive;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseSearchResultMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseSearchResultMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can build layout params
    // that suit that parent without adding the view. Attaching happens only in the addView call
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_fragment_course_search_result_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseSearchResultMixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if mFlCourse is found
    // but mFlLive is absent, id still holds the mFlLive id when the block is left, and that name
    // is the one reported.
    missingId: {
      id = R.id.mFlCourse;
      FrameLayout mFlCourse = ViewBindings.findChildViewById(rootView, id);
      if (mFlCourse == null) {
        break missingId;
      }

      id = R.id.mFlLive;
      FrameLayout mFlLive = ViewBindings.findChildViewById(rootView, id);
      if (mFlLive == null) {
        break missingId;
      }

      id = R.id.mTvCourse;
      MyTextView mTvCourse = ViewBindings.findChildViewById(rootView, id);
      if (mTvCourse == null) {
        break missingId;
      }

      id = R.id.mTvLive;
      MyTextView mTvLive = ViewBindings.findChildViewById(rootView, id);
      if (mTvLive == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new AskFragmentCourseSearchResultMixBinding((NestedScrollView) rootView, mFlCourse,
          mFlLive, mTvCourse, mTvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
