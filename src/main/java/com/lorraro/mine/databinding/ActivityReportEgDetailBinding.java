/*
 * Binds the activity_report_eg_detail layout: its root ConstraintLayout, plus a RecyclerView and a
 * MyTextView found beneath it. Both inflate overloads feed bind. bind casts the root, looks up the
 * two children in order, and throws a NullPointerException naming the first id it cannot find.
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

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class ActivityReportEgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final MyTextView tvImport;

  private ActivityReportEgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvExample,
      @NonNull MyTextView tvImport) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvExample = rvExample;
    this.tvImport = tvImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportEgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportEgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the inflater returns the new root rather than parent;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_report_eg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportEgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, not a child, so clRoot and getRoot() are the same object. The
      // cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // rvExample is checked before tvImport, so if both are absent the message names rvExample.
      id = R.id.rvExample;
      RecyclerView rvExample = ViewBindings.findChildViewById(rootView, id);
      if (rvExample == null) {
        break missingId;
      }

      id = R.id.tvImport;
      MyTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      return new ActivityReportEgDetailBinding((ConstraintLayout) rootView, clRoot, rvExample,
          tvImport);
    }
    // id still holds the lookup that returned null. For example, if only the text view is absent,
    // the message ends with the resource name of tvImport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
