/*
 * Wraps the course_introduce_fragment layout: a LinearLayout root with a single RecyclerView
 * child. The inflate overloads inflate the layout, optionally add it to a parent, and hand it to
 * bind. bind resolves the RecyclerView and throws when it is absent, so a constructed instance
 * always holds the list.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.curriculum.R;

public final class CourseIntroduceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseIntroduceFragmentListView;

  private CourseIntroduceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseIntroduceFragmentListView) {
    this.rootView = rootView;
    this.courseIntroduceFragmentListView = courseIntroduceFragmentListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent is used only for layout params, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_introduce_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseIntroduceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the one lookup a single failure exit, and id at that exit still
    // holds the list's id for the message.
    missingId: {
      id = R.id.courseIntroduceFragmentListView;
      RecyclerView courseIntroduceFragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceFragmentListView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException even
      // when the list was found.
      return new CourseIntroduceFragmentBinding((LinearLayout) rootView,
          courseIntroduceFragmentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
