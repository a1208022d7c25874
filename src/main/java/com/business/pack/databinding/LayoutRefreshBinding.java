/*
 * Binds the refresh layout, whose root is a SmartRefreshLayout containing an ImageView and a
 * VerticalRecyclerView. The root is exposed twice, through getRoot and the layoutRefresh field,
 * and both are the same object. inflate builds the tree; bind finds the image first, then casts
 * the root, then finds the list, and the first missing view ends in a NullPointerException naming
 * its ID.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.widget.VerticalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final VerticalRecyclerView rv;

  private LayoutRefreshBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBackTop,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull VerticalRecyclerView rv) {
    this.rootView = rootView;
    this.ivBackTop = ivBackTop;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackTop;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      // The root serves as layoutRefresh, so it needs no lookup or null check. This cast runs only
      // after ivBackTop was found, so a missing ivBackTop is reported before a wrong root type
      // would be.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv;
      VerticalRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and layoutRefresh hold one instance.
      return new LayoutRefreshBinding((SmartRefreshLayout) rootView, ivBackTop, layoutRefresh, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
