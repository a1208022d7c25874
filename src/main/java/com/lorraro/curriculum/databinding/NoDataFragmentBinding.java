/*
 * Binds the no_data_fragment layout, whose only exposed view is its ConstraintLayout root. bind
 * therefore does no child lookups and simply wraps the root that inflate produces or that a caller
 * passes in.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorraro.curriculum.R;

public final class NoDataFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoDataFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. When parent is given, it only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.no_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast below, and any
    // root that is not a ConstraintLayout throws ClassCastException there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataFragmentBinding((ConstraintLayout) rootView);
  }
}
