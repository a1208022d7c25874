/*
 * Binds the seventy_two_pattern_activity layout, whose NestedScrollView root holds a RecyclerView
 * list and a MyTextView title exposed as final fields. inflate builds the tree and bind resolves
 * the list first and the title second, and it constructs the binding only when both exist. getRoot
 * returns the NestedScrollView, which is the view a caller attaches or shows.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class SeventyTwoPatternActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView seventyTwoPatternActivityListView;

  @NonNull
  public final MyTextView seventyTwoPatternActivityTitle;

  private SeventyTwoPatternActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView seventyTwoPatternActivityListView,
      @NonNull MyTextView seventyTwoPatternActivityTitle) {
    this.rootView = rootView;
    this.seventyTwoPatternActivityListView = seventyTwoPatternActivityListView;
    this.seventyTwoPatternActivityTitle = seventyTwoPatternActivityTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeventyTwoPatternActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root is returned detached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeventyTwoPatternActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seventy_two_pattern_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeventyTwoPatternActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both children are missing the exception names
      // seventyTwoPatternActivityListView.
      id = R.id.seventyTwoPatternActivityListView;
      RecyclerView seventyTwoPatternActivityListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternActivityListView == null) {
        break missingId;
      }

      id = R.id.seventyTwoPatternActivityTitle;
      MyTextView seventyTwoPatternActivityTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternActivityTitle == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView for this cast, or a ClassCastException is
      // thrown instead of a binding.
      return new SeventyTwoPatternActivityBinding((NestedScrollView) rootView,
          seventyTwoPatternActivityListView, seventyTwoPatternActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
