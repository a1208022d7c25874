/*
 * Binds the seventy_two_pattern_adapter layout, a LinearLayout root holding two MyTextView views,
 * a RecyclerView and a plain View, to public final fields. Both inflate overloads build the tree
 * and pass it to bind, which can also wrap a tree built elsewhere. bind returns a binding only
 * when all four children are found, so no field of a returned instance is null.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class SeventyTwoPatternAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView seventyTwoPatternAdapterDesc;

  @NonNull
  public final RecyclerView seventyTwoPatternAdapterListView;

  @NonNull
  public final MyTextView seventyTwoPatternAdapterTitle;

  @NonNull
  public final View seventyTwoPatternAdapterView;

  private SeventyTwoPatternAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView seventyTwoPatternAdapterDesc,
      @NonNull RecyclerView seventyTwoPatternAdapterListView,
      @NonNull MyTextView seventyTwoPatternAdapterTitle, @NonNull View seventyTwoPatternAdapterView) {
    this.rootView = rootView;
    this.seventyTwoPatternAdapterDesc = seventyTwoPatternAdapterDesc;
    this.seventyTwoPatternAdapterListView = seventyTwoPatternAdapterListView;
    this.seventyTwoPatternAdapterTitle = seventyTwoPatternAdapterTitle;
    this.seventyTwoPatternAdapterView = seventyTwoPatternAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeventyTwoPatternAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeventyTwoPatternAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. parent only supplies
    // layout params, and when attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.seventy_two_pattern_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeventyTwoPatternAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the first view not
    // found; the lookups after it are not run.
    missingId: {
      id = R.id.seventyTwoPatternAdapterDesc;
      MyTextView seventyTwoPatternAdapterDesc = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternAdapterDesc == null) {
        break missingId;
      }

      id = R.id.seventyTwoPatternAdapterListView;
      RecyclerView seventyTwoPatternAdapterListView = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternAdapterListView == null) {
        break missingId;
      }

      id = R.id.seventyTwoPatternAdapterTitle;
      MyTextView seventyTwoPatternAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternAdapterTitle == null) {
        break missingId;
      }

      id = R.id.seventyTwoPatternAdapterView;
      View seventyTwoPatternAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoPatternAdapterView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new SeventyTwoPatternAdapterBinding((LinearLayout) rootView, seventyTwoPatternAdapterDesc,
          seventyTwoPatternAdapterListView, seventyTwoPatternAdapterTitle,
          seventyTwoPatternAdapterView);
    }
    // If only the title were absent, the first two lookups succeed, id stays at
    // R.id.seventyTwoPatternAdapterTitle, and the message ends with a name of the form
    // package:id/seventyTwoPatternAdapterTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
