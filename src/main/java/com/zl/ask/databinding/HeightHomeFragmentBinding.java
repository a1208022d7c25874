/*
 * Binds height_home_fragment, a SmartRefreshLayout root holding an app bar layout, a banner, a
 * coordinator layout, a list and a top LinearLayout. inflate creates the tree, then bind resolves
 * five children by id in field order and takes the refresh layout from the root, so
 * heightHomeFragmentRefreshLayout is the same object getRoot returns. The instance holds only
 * final references, set once in the private constructor, and is built only through bind. A missing
 * id stops binding with a NullPointerException naming the first absent view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.ZlBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class HeightHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout heightHomeFragmentAppBarLayout;

  @NonNull
  public final ZlBannerView heightHomeFragmentBanner;

  /**
   * Looked up anywhere below the root, so it need not be a direct child; bind does not check how
   * it is placed relative to the app bar or list.
   */
  @NonNull
  public final CoordinatorLayout heightHomeFragmentLayout;

  @NonNull
  public final ShapeRecyclerView heightHomeFragmentListView;

  @NonNull
  public final SmartRefreshLayout heightHomeFragmentRefreshLayout;

  @NonNull
  public final LinearLayout heightHomeFragmentTopLayout;

  private HeightHomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout heightHomeFragmentAppBarLayout,
      @NonNull ZlBannerView heightHomeFragmentBanner,
      @NonNull CoordinatorLayout heightHomeFragmentLayout,
      @NonNull ShapeRecyclerView heightHomeFragmentListView,
      @NonNull SmartRefreshLayout heightHomeFragmentRefreshLayout,
      @NonNull LinearLayout heightHomeFragmentTopLayout) {
    this.rootView = rootView;
    this.heightHomeFragmentAppBarLayout = heightHomeFragmentAppBarLayout;
    this.heightHomeFragmentBanner = heightHomeFragmentBanner;
    this.heightHomeFragmentLayout = heightHomeFragmentLayout;
    this.heightHomeFragmentListView = heightHomeFragmentListView;
    this.heightHomeFragmentRefreshLayout = heightHomeFragmentRefreshLayout;
    this.heightHomeFragmentTopLayout = heightHomeFragmentTopLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, as in the one-argument overload.
   */
  @NonNull
  public static HeightHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.height_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightHomeFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Checks run app bar, banner, coordinator, list, then top layout; with the banner and top
    // layout both missing, the banner is reported because its break comes first.
    missingId: {
      id = R.id.heightHomeFragmentAppBarLayout;
      AppBarLayout heightHomeFragmentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentAppBarLayout == null) {
        break missingId;
      }

      id = R.id.heightHomeFragmentBanner;
      ZlBannerView heightHomeFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentBanner == null) {
        break missingId;
      }

      id = R.id.heightHomeFragmentLayout;
      CoordinatorLayout heightHomeFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentLayout == null) {
        break missingId;
      }

      id = R.id.heightHomeFragmentListView;
      ShapeRecyclerView heightHomeFragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentListView == null) {
        break missingId;
      }

      // Cast rather than found, since findChildViewById looks only at descendants; a root of
      // another type throws ClassCastException here, after four successful lookups.
      SmartRefreshLayout heightHomeFragmentRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.heightHomeFragmentTopLayout;
      LinearLayout heightHomeFragmentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentTopLayout == null) {
        break missingId;
      }

      return new HeightHomeFragmentBinding((SmartRefreshLayout) rootView,
          heightHomeFragmentAppBarLayout, heightHomeFragmentBanner, heightHomeFragmentLayout,
          heightHomeFragmentListView, heightHomeFragmentRefreshLayout, heightHomeFragmentTopLayout);
    }
    // getResourceName turns the int id into a readable name in the form
    // package:id/heightHomeFragmentTopLayout before it goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
