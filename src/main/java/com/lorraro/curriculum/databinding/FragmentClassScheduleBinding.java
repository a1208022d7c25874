/*
 * Gives typed access to the fragment_class_schedule layout: an empty-state image, a RecyclerView
 * and a SmartRefreshLayout under a ConstraintLayout root. inflate produces the view tree and hands
 * it to bind. bind requires all three children, throwing on the first absent one, and getRoot
 * returns the root.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.curriculum.R;

public final class FragmentClassScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Stores the views bind found; never called with null, since bind exits first.
   */
  private FragmentClassScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; layout_ attributes on the root yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attaching is requested, addView does it afterwards,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassScheduleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go emptyView, list, refreshView. A layout missing both list and refreshView reports
    // list, since the search stops at the first gap.
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentClassScheduleBinding((ConstraintLayout) rootView, emptyView, list,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
