/*
 * Binds the ask_home_wan_year_li_fragment layout, whose ConstraintLayout root exposes no child
 * fields, so the holder carries only the root and bind performs no searches.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

import java.util.Objects;

public final class AskHomeWanYearLiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AskHomeWanYearLiFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskHomeWanYearLiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHomeWanYearLiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent only supplies layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_home_wan_year_li_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHomeWanYearLiFragmentBinding bind(@NonNull View rootView) {
    // With no child to look up, there is no missing-view path; this check alone throws
    // NullPointerException with the message rootView before the cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is the only check on the root; a view of another class throws ClassCastException.
    return new AskHomeWanYearLiFragmentBinding((ConstraintLayout) rootView);
  }
}
