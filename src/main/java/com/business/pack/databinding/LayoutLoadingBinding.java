/*
 * Wraps the root FrameLayout of layout_loading. Both inflate overloads build the tree without
 * attaching it and pass it to bind, which checks the root for null and casts it.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

/**
 * Binds layout_loading; no child view is looked up, only the root is kept.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; whether the root is added to it is left to the flag
    // below.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root from a Java caller is stopped here with
    // a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutLoadingBinding((FrameLayout) rootView);
  }
}
