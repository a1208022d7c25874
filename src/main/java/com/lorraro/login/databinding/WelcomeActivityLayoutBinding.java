/*
 * Holds the root LinearLayout of the welcome_activity_layout resource and nothing else, since no
 * child views get fields. inflate builds the tree and optionally attaches it, and bind checks the
 * root for null and casts it.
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

/**
 * A view binding for {@link android.widget.LinearLayout} instances from the
 * {@code R.layout.welcome_activity_layout} layout file.
 */
public final class WelcomeActivityLayoutBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private WelcomeActivityLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes the inflater return the layout root, not parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.welcome_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeActivityLayoutBinding bind(@NonNull View rootView) {
    // No lookup runs on rootView here, so without this check a null would pass the cast and reach
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new WelcomeActivityLayoutBinding((LinearLayout) rootView);
  }
}
