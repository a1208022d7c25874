/*
 * Wraps an inflated temple_info_layout view tree and exposes its root and eleven child views as
 * typed final fields, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind. bind resolves every child by id once and passes the results to the private
 * constructor, so an instance is only ever built with all views present. Each call inflates or
 * binds a fresh tree, and instances share no state.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.briveno.qifu.R;

/**
 * A view Binding class for the resource temple_info_layout.xml.
 */
public final class TempleInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the given root to that
   * class, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentBgView;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final MyTextView coordinateText;

  @NonNull
  public final NestedScrollView infoScrollView;

  @NonNull
  public final Banner qifuBannerView;

  @NonNull
  public final ImageView qifuButton;

  @NonNull
  public final MagicIndicator qifuMagicIndicator;

  @NonNull
  public final ViewPager2 qifuViewPager;

  @NonNull
  public final SVGAImageView templeAudioSvga;

  @NonNull
  public final MyTextView templeNameText;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View titleRootView;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private TempleInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentBgView, @NonNull AppCompatImageView coordinateReturn,
      @NonNull MyTextView coordinateText, @NonNull NestedScrollView infoScrollView,
      @NonNull Banner qifuBannerView, @NonNull ImageView qifuButton,
      @NonNull MagicIndicator qifuMagicIndicator, @NonNull ViewPager2 qifuViewPager,
      @NonNull SVGAImageView templeAudioSvga, @NonNull MyTextView templeNameText,
      @NonNull View titleRootView) {
    this.rootView = rootView;
    this.contentBgView = contentBgView;
    this.coordinateReturn = coordinateReturn;
    this.coordinateText = coordinateText;
    this.infoScrollView = infoScrollView;
    this.qifuBannerView = qifuBannerView;
    this.qifuButton = qifuButton;
    this.qifuMagicIndicator = qifuMagicIndicator;
    this.qifuViewPager = qifuViewPager;
    this.templeAudioSvga = templeAudioSvga;
    this.templeNameText = templeNameText;
    this.titleRootView = titleRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against,
    // and the caller must set layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. This keeps the
    // return value the new root that bind needs, rather than the parent; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.temple_info_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempleInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if contentBgView is
    // found but coordinateReturn is not, id still holds R.id.coordinateReturn when the block
    // exits, and the views already found are dropped.
    missingId: {
      id = R.id.contentBgView;
      RelativeLayout contentBgView = ViewBindings.findChildViewById(rootView, id);
      if (contentBgView == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.coordinateText;
      MyTextView coordinateText = ViewBindings.findChildViewById(rootView, id);
      if (coordinateText == null) {
        break missingId;
      }

      id = R.id.infoScrollView;
      NestedScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.qifuBannerView;
      Banner qifuBannerView = ViewBindings.findChildViewById(rootView, id);
      if (qifuBannerView == null) {
        break missingId;
      }

      id = R.id.qifuButton;
      ImageView qifuButton = ViewBindings.findChildViewById(rootView, id);
      if (qifuButton == null) {
        break missingId;
      }

      id = R.id.qifuMagicIndicator;
      MagicIndicator qifuMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qifuMagicIndicator == null) {
        break missingId;
      }

      id = R.id.qifuViewPager;
      ViewPager2 qifuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qifuViewPager == null) {
        break missingId;
      }

      id = R.id.templeAudioSvga;
      SVGAImageView templeAudioSvga = ViewBindings.findChildViewById(rootView, id);
      if (templeAudioSvga == null) {
        break missingId;
      }

      id = R.id.templeNameText;
      MyTextView templeNameText = ViewBindings.findChildViewById(rootView, id);
      if (templeNameText == null) {
        break missingId;
      }

      id = R.id.titleRootView;
      View titleRootView = ViewBindings.findChildViewById(rootView, id);
      if (titleRootView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every constructor argument is non-null.
      return new TempleInfoLayoutBinding((RelativeLayout) rootView, contentBgView,
          coordinateReturn, coordinateText, infoScrollView, qifuBannerView, qifuButton,
          qifuMagicIndicator, qifuViewPager, templeAudioSvga, templeNameText, titleRootView);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view rather than a bare integer. It throws Resources.NotFoundException if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
