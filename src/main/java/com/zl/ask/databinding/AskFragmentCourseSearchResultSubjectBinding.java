/*
 * Binds the subject search-result layout, a FrameLayout root holding one CommonRefresh found by
 * id, into a holder object. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind either returns the holder or throws an
 * exception that names the missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentCourseSearchResultSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonRefresh rvCommon;

  private AskFragmentCourseSearchResultSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseSearchResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseSearchResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. With attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.ask_fragment_course_search_result_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseSearchResultSubjectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCommon;
      // findChildViewById searches the root's descendants, so rvCommon must sit below the
      // FrameLayout and cannot be the root itself.
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      return new AskFragmentCourseSearchResultSubjectBinding((FrameLayout) rootView, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
