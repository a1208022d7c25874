/*
 * Wraps the root LinearLayout of the web_activity_layout resource and exposes no child views, so
 * bind only checks and casts the root it is given. Both inflate overloads lead to bind, optionally
 * attaching the root to a parent first.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorraro.login.R;

public final class WebActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WebActivityLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.web_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects null; casting null would
    // succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new WebActivityLayoutBinding((LinearLayout) rootView);
  }
}
