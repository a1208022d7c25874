/*
 * Binds the item_recommend_header2 layout: a LinearLayout root and eight required descendants,
 * among them an indicator, a RecyclerView, an IconPanelView, a ViewPager2, a banner and a
 * DayIndexHomeView, each exposed as a public final field. inflate creates the view tree and
 * delegates to bind, which looks up each child in a fixed order and stops at the first absent one.
 * LowHomeFragmentBinding also calls bind on an included header view, so an exception thrown here
 * surfaces while binding that fragment layout.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.ZlBannerView;
import com.lorraro.ask.view.DayIndexHomeView;
import com.lorraro.ask.view.componet.IconPanelView;
import com.zl.ask.R;

public final class ItemRecommendHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator itemReHeader2Indicator1;

  @NonNull
  public final RecyclerView itemReHeader2Indicator2;

  @NonNull
  public final IconPanelView itemReHeader2Ipv;

  @NonNull
  public final AppCompatImageView itemReHeader2Iv1;

  @NonNull
  public final ConstraintLayout itemReHeader2MlvLayout;

  @NonNull
  public final ViewPager2 itemReHeader2Vp;

  @NonNull
  public final ZlBannerView lowHomeFragmentBannerView;

  @NonNull
  public final DayIndexHomeView lowHomeFragmentDiHv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemRecommendHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator itemReHeader2Indicator1,
      @NonNull RecyclerView itemReHeader2Indicator2, @NonNull IconPanelView itemReHeader2Ipv,
      @NonNull AppCompatImageView itemReHeader2Iv1,
      @NonNull ConstraintLayout itemReHeader2MlvLayout, @NonNull ViewPager2 itemReHeader2Vp,
      @NonNull ZlBannerView lowHomeFragmentBannerView,
      @NonNull DayIndexHomeView lowHomeFragmentDiHv) {
    this.rootView = rootView;
    this.itemReHeader2Indicator1 = itemReHeader2Indicator1;
    this.itemReHeader2Indicator2 = itemReHeader2Indicator2;
    this.itemReHeader2Ipv = itemReHeader2Ipv;
    this.itemReHeader2Iv1 = itemReHeader2Iv1;
    this.itemReHeader2MlvLayout = itemReHeader2MlvLayout;
    this.itemReHeader2Vp = itemReHeader2Vp;
    this.lowHomeFragmentBannerView = lowHomeFragmentBannerView;
    this.lowHomeFragmentDiHv = lowHomeFragmentDiHv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false still lets parent shape the root's layout params; the returned view
    // is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_recommend_header2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHeader2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first miss ends the block; for example, if
    // itemReHeader2Iv1 is absent, id is left at R.id.itemReHeader2Iv1, the message names that
    // resource, and the ViewPager2, banner and DayIndexHomeView are never searched.
    missingId: {
      id = R.id.itemReHeader2Indicator1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // the typed assignment casts the match, so a view with this ID but another class throws
      // ClassCastException rather than being reported as missing.
      MagicIndicator itemReHeader2Indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2Indicator1 == null) {
        break missingId;
      }

      id = R.id.itemReHeader2Indicator2;
      RecyclerView itemReHeader2Indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2Indicator2 == null) {
        break missingId;
      }

      id = R.id.itemReHeader2Ipv;
      IconPanelView itemReHeader2Ipv = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2Ipv == null) {
        break missingId;
      }

      id = R.id.itemReHeader2Iv1;
      AppCompatImageView itemReHeader2Iv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2Iv1 == null) {
        break missingId;
      }

      id = R.id.itemReHeader2MlvLayout;
      ConstraintLayout itemReHeader2MlvLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2MlvLayout == null) {
        break missingId;
      }

      id = R.id.itemReHeader2Vp;
      ViewPager2 itemReHeader2Vp = ViewBindings.findChildViewById(rootView, id);
      if (itemReHeader2Vp == null) {
        break missingId;
      }

      id = R.id.lowHomeFragmentBannerView;
      ZlBannerView lowHomeFragmentBannerView = ViewBindings.findChildViewById(rootView, id);
      if (lowHomeFragmentBannerView == null) {
        break missingId;
      }

      id = R.id.lowHomeFragmentDiHv;
      DayIndexHomeView lowHomeFragmentDiHv = ViewBindings.findChildViewById(rootView, id);
      if (lowHomeFragmentDiHv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a wrong root
      // type is detected last.
      return new ItemRecommendHeader2Binding((LinearLayout) rootView, itemReHeader2Indicator1,
          itemReHeader2Indicator2, itemReHeader2Ipv, itemReHeader2Iv1, itemReHeader2MlvLayout,
          itemReHeader2Vp, lowHomeFragmentBannerView, lowHomeFragmentDiHv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
