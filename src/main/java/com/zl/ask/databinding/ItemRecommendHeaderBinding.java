/*
 * Binds the item_recommend_header layout, a LinearLayout holding a required IconPanelView and
 * ZlBannerView. Both inflate overloads finish in bind, which looks up iconPanelView first and
 * mBanner second and throws on the first one absent, so a returned binding always has both fields
 * set.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.ZlBannerView;
import com.lorraro.ask.view.componet.IconPanelView;
import com.zl.ask.R;

public final class ItemRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconPanelView iconPanelView;

  @NonNull
  public final ZlBannerView mBanner;

  private ItemRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IconPanelView iconPanelView, @NonNull ZlBannerView mBanner) {
    this.rootView = rootView;
    this.iconPanelView = iconPanelView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The ID is stored before the lookup, so if the icon panel is missing the message names
      // iconPanelView and the banner is never searched; if only the banner is missing, id has been
      // overwritten and the message names mBanner.
      id = R.id.iconPanelView;
      IconPanelView iconPanelView = ViewBindings.findChildViewById(rootView, id);
      if (iconPanelView == null) {
        break missingId;
      }

      id = R.id.mBanner;
      ZlBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root of item_recommend_header is
      // some other type.
      return new ItemRecommendHeaderBinding((LinearLayout) rootView, iconPanelView, mBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
