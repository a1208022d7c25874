/*
 * Wraps the mall_activity layout so callers reach its app bar, indicator, banner and pager through
 * typed fields instead of repeated lookups. Callers either inflate the layout, which always goes
 * on to bind, or call bind on an already inflated root. bind looks up every required child once
 * and fails fast if any is absent. The resulting object holds only references to views inside the
 * inflated hierarchy.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.ZlBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.briveno.qifu.R;

public final class MallActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ZlBannerView mallActivityBannerView;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private MallActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MagicIndicator layoutTool, @NonNull ZlBannerView mallActivityBannerView,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutTool = layoutTool;
    this.mallActivityBannerView = mallActivityBannerView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and bind needs that root. The parent still supplies layout params, and attaching is then
    // done by hand. Passing true for attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.mall_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.mallActivityBannerView;
      ZlBannerView mallActivityBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mallActivityBannerView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; binding any other kind
      // of view throws ClassCastException here.
      return new MallActivityBinding((RelativeLayout) rootView, appBarLayout, layoutTool,
          mallActivityBannerView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
