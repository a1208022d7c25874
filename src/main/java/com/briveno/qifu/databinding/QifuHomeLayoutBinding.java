/*
 * Binds the qifu_home_layout layout, a RelativeLayout root holding eight required descendants.
 * Among them are the views named for the last order, a banner, an indicator, a send view and a
 * ViewPager2. The inflate overloads produce the tree and pass its root to bind. bind resolves each
 * id in turn, stops at the first one that is absent, and otherwise stores all eight views in final
 * fields alongside the root.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

public final class QifuHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView lastOrderImg;

  @NonNull
  public final TextView lastOrderState;

  @NonNull
  public final ShapeLinearLayout lastOrderView;

  @NonNull
  public final ZlBannerView qifuBannerView;

  /**
   * qifuHomeRootView is looked up by id like any other child and is held separately from the
   * private rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout qifuHomeRootView;

  @NonNull
  public final MagicIndicator qifuMagicIndicator;

  /**
   * The field is named qifuSendView, but bind fills it from the qifu_send_view id, so renaming
   * that id in the layout means changing the lookup in bind, not this name.
   */
  @NonNull
  public final MyTextView qifuSendView;

  @NonNull
  public final ViewPager2 qifuViewPager;

  private QifuHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView lastOrderImg, @NonNull TextView lastOrderState,
      @NonNull ShapeLinearLayout lastOrderView, @NonNull ZlBannerView qifuBannerView,
      @NonNull RelativeLayout qifuHomeRootView, @NonNull MagicIndicator qifuMagicIndicator,
      @NonNull MyTextView qifuSendView, @NonNull ViewPager2 qifuViewPager) {
    this.rootView = rootView;
    this.lastOrderImg = lastOrderImg;
    this.lastOrderState = lastOrderState;
    this.lastOrderView = lastOrderView;
    this.qifuBannerView = qifuBannerView;
    this.qifuHomeRootView = qifuHomeRootView;
    this.qifuMagicIndicator = qifuMagicIndicator;
    this.qifuSendView = qifuSendView;
    this.qifuViewPager = qifuViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.qifu_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Order matters for the error report. If lastOrderState and qifuViewPager were both missing,
      // the break at the second check means the message names lastOrderState.
      id = R.id.lastOrderImg;
      RoundedImageView lastOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderImg == null) {
        break missingId;
      }
      id = R.id.lastOrderState;
      TextView lastOrderState = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderState == null) {
        break missingId;
      }
      id = R.id.lastOrderView;
      ShapeLinearLayout lastOrderView = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderView == null) {
        break missingId;
      }
      id = R.id.qifuBannerView;
      ZlBannerView qifuBannerView = ViewBindings.findChildViewById(rootView, id);
      if (qifuBannerView == null) {
        break missingId;
      }
      id = R.id.qifuHomeRootView;
      RelativeLayout qifuHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (qifuHomeRootView == null) {
        break missingId;
      }
      id = R.id.qifuMagicIndicator;
      MagicIndicator qifuMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qifuMagicIndicator == null) {
        break missingId;
      }
      id = R.id.qifu_send_view;
      MyTextView qifuSendView = ViewBindings.findChildViewById(rootView, id);
      if (qifuSendView == null) {
        break missingId;
      }
      id = R.id.qifuViewPager;
      ViewPager2 qifuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qifuViewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups passed; the root cast expects a RelativeLayout, and a
      // different root class throws ClassCastException here.
      return new QifuHomeLayoutBinding((RelativeLayout) rootView, lastOrderImg, lastOrderState,
          lastOrderView, qifuBannerView, qifuHomeRootView, qifuMagicIndicator, qifuSendView,
          qifuViewPager);
    }
    // id keeps the value assigned just before the failing check, so the resource name in the
    // message is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
