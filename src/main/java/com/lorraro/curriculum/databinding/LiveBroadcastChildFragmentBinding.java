/*
 * Binds the live_broadcast_child_fragment layout, whose root is itself a CommonRefresh with no
 * child views to look up. bind checks the root for null and casts it, so rootView and
 * liveBroadcastChildFragment always point at the same object.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.curriculum.R;

public final class LiveBroadcastChildFragmentBinding implements ViewBinding {
  @NonNull
  private final CommonRefresh rootView;

  /**
   * Same object as rootView; the layout exposes its root under this name as well.
   */
  @NonNull
  public final CommonRefresh liveBroadcastChildFragment;

  private LiveBroadcastChildFragmentBinding(@NonNull CommonRefresh rootView,
      @NonNull CommonRefresh liveBroadcastChildFragment) {
    this.rootView = rootView;
    this.liveBroadcastChildFragment = liveBroadcastChildFragment;
  }

  @Override
  @NonNull
  public CommonRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBroadcastChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBroadcastChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_broadcast_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBroadcastChildFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only failure
    // reported by name. A root of another type throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CommonRefresh liveBroadcastChildFragment = (CommonRefresh) rootView;

    return new LiveBroadcastChildFragmentBinding((CommonRefresh) rootView,
        liveBroadcastChildFragment);
  }
}
