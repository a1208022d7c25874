/*
 * Binds the media_activity_preview_layout tree, exposing its RelativeLayout root, a ViewPager2, a
 * TitleBarView and a View as final fields. inflate creates the tree and hands it to bind. bind can
 * also be called directly on an existing tree, and either way the fields are filled only after all
 * three ids resolve.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.TitleBarView;
import com.lorraro.mine.R;

public final class MediaActivityPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 mediaViewpager;

  @NonNull
  public final TitleBarView preTitleBar;

  @NonNull
  public final View rootViewBg;

  private MediaActivityPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 mediaViewpager, @NonNull TitleBarView preTitleBar,
      @NonNull View rootViewBg) {
    this.rootView = rootView;
    this.mediaViewpager = mediaViewpager;
    this.preTitleBar = preTitleBar;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than passed to the inflater,
    // which keeps the return value the inflated root in both cases.
    View root = inflater.inflate(R.layout.media_activity_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mediaViewpager, preTitleBar, rootViewBg; the first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.mediaViewpager;
      ViewPager2 mediaViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewpager == null) {
        break missingId;
      }

      id = R.id.preTitleBar;
      TitleBarView preTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (preTitleBar == null) {
        break missingId;
      }

      id = R.id.rootViewBg;
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new MediaActivityPreviewLayoutBinding((RelativeLayout) rootView, mediaViewpager,
          preTitleBar, rootViewBg);
    }
    // Only reached by a break; the id is turned into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
