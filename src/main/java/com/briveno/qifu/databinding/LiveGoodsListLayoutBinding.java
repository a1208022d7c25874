/*
 * Binds live_goods_list_layout: a CoordinatorLayout root with an AppBarLayout and a CommonRefresh
 * child. bind finds the app bar first and the refresh view second, and throws with the first
 * absent id. Both inflate methods route through bind.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.briveno.qifu.R;

public final class LiveGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Backed by the id live_gd_crf, of which the field name is the camel-case form. Error messages
   * and the layout use the underscore spelling.
   */
  @NonNull
  public final CommonRefresh liveGdCrf;

  private LiveGoodsListLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonRefresh liveGdCrf) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.liveGdCrf = liveGdCrf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true and a null parent, addView
    // throws NullPointerException after inflation.
    View root = inflater.inflate(R.layout.live_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.live_gd_crf;
      CommonRefresh liveGdCrf = ViewBindings.findChildViewById(rootView, id);
      if (liveGdCrf == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root class throws ClassCastException.
      return new LiveGoodsListLayoutBinding((CoordinatorLayout) rootView, appBarLayout, liveGdCrf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
