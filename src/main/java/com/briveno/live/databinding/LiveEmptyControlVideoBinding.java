/*
 * Binds the live_empty_control_video layout, a FrameLayout root holding a loading ProgressBar and
 * a surface_container FrameLayout. inflate creates the tree and delegates to bind, which finds
 * both children under the root and returns them as final fields. If either child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.live.R;

public final class LiveEmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * This is a separate FrameLayout found under the root, not the root itself, so content placed
   * into it stays apart from the root's other children.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  private LiveEmptyControlVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually gives the same result as attaching during inflation,
    // but it keeps one bind path. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_empty_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEmptyControlVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // loading is checked before surface_container. If both are missing, id holds R.id.loading
      // when the block is left, and that is the ID reported.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new LiveEmptyControlVideoBinding((FrameLayout) rootView, loading, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
