/*
 * Binds the qifu_fragment_street layout, a ConstraintLayout root with twenty required descendants
 * that are looked up once and held as public final fields. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves every id in a fixed order and either builds the
 * binding or throws for the first id it cannot find. Nothing is reassigned after construction, so
 * one instance stays tied to one inflated tree and its views.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.BadgeDrawableView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.NoHScrollView;
import com.business.pack.widget.ZlBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briveno.qifu.R;
import com.briveno.qifu.view.component.HotView;
import com.briveno.qifu.view.danmu.LinearDanmuItemFullView;

public final class QifuFragmentStreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout askHomeRootView;

  @NonNull
  public final ConstraintLayout danMuLayout;

  /**
   * danmuView and danmuView2 share a type, as do mLinearDanmu and mLinearDanmu2; within each pair,
   * bind tells the two apart only by their distinct resource ids.
   */
  @NonNull
  public final NoHScrollView danmuView;

  @NonNull
  public final NoHScrollView danmuView2;

  @NonNull
  public final HotView hotView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final BadgeDrawableView mBadgeView;

  @NonNull
  public final ImageView mIvDing;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvStreet;

  @NonNull
  public final ImageView mIvStreetBg;

  @NonNull
  public final LinearDanmuItemFullView mLinearDanmu;

  @NonNull
  public final LinearDanmuItemFullView mLinearDanmu2;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout mllHot;

  @NonNull
  public final ZlBannerView qiBannerView;

  /**
   * Typed as plain View, so the layout may use any widget class under this id without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View qiHomeRootBar;

  @NonNull
  public final Space spaceEmpty;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, so a swapped argument in bind's call would still
   * compile; the order there must match this list exactly.
   */
  private QifuFragmentStreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout askHomeRootView,
      @NonNull ConstraintLayout danMuLayout, @NonNull NoHScrollView danmuView,
      @NonNull NoHScrollView danmuView2, @NonNull HotView hotView,
      @NonNull MagicIndicator layoutTool, @NonNull BadgeDrawableView mBadgeView,
      @NonNull ImageView mIvDing, @NonNull ImageView mIvEdit, @NonNull ImageView mIvStreet,
      @NonNull ImageView mIvStreetBg, @NonNull LinearDanmuItemFullView mLinearDanmu,
      @NonNull LinearDanmuItemFullView mLinearDanmu2,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull LinearLayout mllHot,
      @NonNull ZlBannerView qiBannerView, @NonNull View qiHomeRootBar, @NonNull Space spaceEmpty,
      @NonNull ViewPager2 vp) {
    // Each field is assigned exactly once here and, being final, points at the same view for the
    // binding's whole lifetime.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.askHomeRootView = askHomeRootView;
    this.danMuLayout = danMuLayout;
    this.danmuView = danmuView;
    this.danmuView2 = danmuView2;
    this.hotView = hotView;
    this.layoutTool = layoutTool;
    this.mBadgeView = mBadgeView;
    this.mIvDing = mIvDing;
    this.mIvEdit = mIvEdit;
    this.mIvStreet = mIvStreet;
    this.mIvStreetBg = mIvStreetBg;
    this.mLinearDanmu = mLinearDanmu;
    this.mLinearDanmu2 = mLinearDanmu2;
    this.mRefreshLayout = mRefreshLayout;
    this.mllHot = mllHot;
    this.qiBannerView = qiBannerView;
    this.qiHomeRootBar = qiHomeRootBar;
    this.spaceEmpty = spaceEmpty;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout rather than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static QifuFragmentStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuFragmentStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; the root is added to it
    // afterwards only if attachToParent is true, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.qifu_fragment_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuFragmentStreetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent only the
    // earliest is reported. For example, if both hotView and vp are missing, the block breaks at
    // the sixth check and the message names hotView, never vp.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type. A view that has this id but a different class
      // therefore fails with ClassCastException on this assignment rather than taking the null
      // branch.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.askHomeRootView;
      ConstraintLayout askHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeRootView == null) {
        break missingId;
      }
      id = R.id.danMuLayout;
      ConstraintLayout danMuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danMuLayout == null) {
        break missingId;
      }
      id = R.id.danmuView;
      NoHScrollView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }
      id = R.id.danmuView2;
      NoHScrollView danmuView2 = ViewBindings.findChildViewById(rootView, id);
      if (danmuView2 == null) {
        break missingId;
      }
      id = R.id.hotView;
      HotView hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }
      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }
      id = R.id.mBadgeView;
      BadgeDrawableView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }
      id = R.id.mIvDing;
      ImageView mIvDing = ViewBindings.findChildViewById(rootView, id);
      if (mIvDing == null) {
        break missingId;
      }
      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }
      id = R.id.mIvStreet;
      ImageView mIvStreet = ViewBindings.findChildViewById(rootView, id);
      if (mIvStreet == null) {
        break missingId;
      }
      id = R.id.mIvStreetBg;
      ImageView mIvStreetBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvStreetBg == null) {
        break missingId;
      }
      id = R.id.mLinearDanmu;
      LinearDanmuItemFullView mLinearDanmu = ViewBindings.findChildViewById(rootView, id);
      if (mLinearDanmu == null) {
        break missingId;
      }
      id = R.id.mLinearDanmu2;
      LinearDanmuItemFullView mLinearDanmu2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearDanmu2 == null) {
        break missingId;
      }
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }
      id = R.id.mllHot;
      LinearLayout mllHot = ViewBindings.findChildViewById(rootView, id);
      if (mllHot == null) {
        break missingId;
      }
      id = R.id.qiBannerView;
      ZlBannerView qiBannerView = ViewBindings.findChildViewById(rootView, id);
      if (qiBannerView == null) {
        break missingId;
      }
      id = R.id.qiHomeRootBar;
      View qiHomeRootBar = ViewBindings.findChildViewById(rootView, id);
      if (qiHomeRootBar == null) {
        break missingId;
      }
      id = R.id.spaceEmpty;
      Space spaceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (spaceEmpty == null) {
        break missingId;
      }
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the root cast still requires a
      // ConstraintLayout root.
      return new QifuFragmentStreetBinding((ConstraintLayout) rootView, appBarLayout,
          askHomeRootView, danMuLayout, danmuView, danmuView2, hotView, layoutTool, mBadgeView,
          mIvDing, mIvEdit, mIvStreet, mIvStreetBg, mLinearDanmu, mLinearDanmu2, mRefreshLayout,
          mllHot, qiBannerView, qiHomeRootBar, spaceEmpty, vp);
    }
    // id still holds the value set just before the failed check, so getResourceName turns it into
    // a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
