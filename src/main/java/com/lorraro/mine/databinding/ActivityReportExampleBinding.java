/*
 * Binds the activity_report_example layout, whose root ConstraintLayout holds a single
 * RecyclerView. Both inflate overloads end in bind. bind casts the root and looks up rvReport,
 * then either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.mine.R;

public final class ActivityReportExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvReport;

  private ActivityReportExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvReport) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvReport = rvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root itself; if attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root cast to ConstraintLayout, so it refers to the same object getRoot()
      // returns. A root of any other class throws ClassCastException here, before rvReport is
      // searched for.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rvReport;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      return new ActivityReportExampleBinding((ConstraintLayout) rootView, clRoot, rvReport);
    }
    // The only path here is the break above, so id is always R.id.rvReport. Its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
