/*
 * Binds the hot_course_type_adapter layout, a ConstraintLayout root with a single MyTextView whose
 * id is hotCourseTypeAdapterTv. Both inflate overloads end in bind. bind finds that text view
 * under the root and builds the holder, or throws a NullPointerException naming the id when it is
 * absent.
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

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class HotCourseTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView hotCourseTypeAdapterTv;

  private HotCourseTypeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView hotCourseTypeAdapterTv) {
    this.rootView = rootView;
    this.hotCourseTypeAdapterTv = hotCourseTypeAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCourseTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCourseTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the inflated root. With true, LayoutInflater would return
    // the parent instead, and bind would then search the parent's children; attaching is left to
    // the addView call.
    View root = inflater.inflate(R.layout.hot_course_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCourseTypeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MyTextView hotCourseTypeAdapterTv = ViewBindings.findChildViewById(rootView, R.id.hotCourseTypeAdapterTv);
      if (hotCourseTypeAdapterTv == null) {
        id = R.id.hotCourseTypeAdapterTv;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new HotCourseTypeAdapterBinding((ConstraintLayout) rootView, hotCourseTypeAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
