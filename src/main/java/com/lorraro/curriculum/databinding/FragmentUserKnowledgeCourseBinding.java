/*
 * Binds the fragment_user_knowledge_course layout, a ConstraintLayout root holding one
 * CommonRefresh with id list. Both inflate overloads end in bind, which looks the child up and
 * either builds the holder or throws a NullPointerException naming the missing id.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.curriculum.R;

public final class FragmentUserKnowledgeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh list;

  private FragmentUserKnowledgeCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserKnowledgeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout parameters, and false defers attaching to
    // the explicit addView below. That means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_user_knowledge_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserKnowledgeCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CommonRefresh list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }
      return new FragmentUserKnowledgeCourseBinding((ConstraintLayout) rootView, list);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
