/*
 * Binds the special_course_fragment layout, whose root is a CommonRefresh. bind wraps that root
 * without any child lookup and exposes the same view both through getRoot and through
 * specialCourseFragmentListView.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.curriculum.R;

public final class SpecialCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final CommonRefresh rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CommonRefresh specialCourseFragmentListView;

  private SpecialCourseFragmentBinding(@NonNull CommonRefresh rootView,
      @NonNull CommonRefresh specialCourseFragmentListView) {
    this.rootView = rootView;
    this.specialCourseFragmentListView = specialCourseFragmentListView;
  }

  @Override
  @NonNull
  public CommonRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the CommonRefresh root is what bind receives. addView below attaches
    // it only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.special_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialCourseFragmentBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the one root view cast to CommonRefresh, and any other root
    // type throws ClassCastException.
    return new SpecialCourseFragmentBinding((CommonRefresh) rootView,
          (CommonRefresh) rootView);
  }
}
