/*
 * Binds the home consult layout: a RelativeLayout root holding two RecyclerViews, a top
 * LinearLayout, an indicator RelativeLayout and a selection line view. bind resolves all five
 * children by id before it constructs the binding, so a caller gets either every field non-null or
 * an exception. Both inflate overloads go through bind. The no-parent overload returns a detached
 * tree that the caller must add itself.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.astro.R;

public final class HomeConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView consultCenterListView;

  @NonNull
  public final RecyclerView consultTeaListView;

  @NonNull
  public final LinearLayout consultTopLayoutAll;

  @NonNull
  public final RelativeLayout mRlIndicator;

  /**
   * Typed as a plain View, so the lookup in bind accepts any view type for this id.
   */
  @NonNull
  public final View mViewSelectLine;

  private HomeConsultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView consultCenterListView, @NonNull RecyclerView consultTeaListView,
      @NonNull LinearLayout consultTopLayoutAll, @NonNull RelativeLayout mRlIndicator,
      @NonNull View mViewSelectLine) {
    this.rootView = rootView;
    this.consultCenterListView = consultCenterListView;
    this.consultTeaListView = consultTeaListView;
    this.consultTopLayoutAll = consultTopLayoutAll;
    this.mRlIndicator = mRlIndicator;
    this.mViewSelectLine = mViewSelectLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and adding happens below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConsultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and id is reassigned before each search, so on a break it
    // identifies exactly the child that failed. If the first four are found and mViewSelectLine is
    // missing, the message names R.id.mViewSelectLine.
    missingId: {
      id = R.id.consultCenterListView;
      RecyclerView consultCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (consultCenterListView == null) {
        break missingId;
      }

      id = R.id.consultTeaListView;
      RecyclerView consultTeaListView = ViewBindings.findChildViewById(rootView, id);
      if (consultTeaListView == null) {
        break missingId;
      }

      id = R.id.consultTopLayoutAll;
      LinearLayout consultTopLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (consultTopLayoutAll == null) {
        break missingId;
      }

      id = R.id.mRlIndicator;
      RelativeLayout mRlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRlIndicator == null) {
        break missingId;
      }

      id = R.id.mViewSelectLine;
      View mViewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast assumes the layout root is a
      // RelativeLayout.
      return new HomeConsultLayoutBinding((RelativeLayout) rootView, consultCenterListView,
          consultTeaListView, consultTopLayoutAll, mRlIndicator, mViewSelectLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
