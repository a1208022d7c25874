/*
 * Binds the name_item_banner layout: a FrameLayout root around one ZlBannerView. The inflate
 * overloads create the view and pass it to bind, which finds the banner by id or throws.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.ZlBannerView;
import com.lorraro.name.R;

public final class NameItemBannerBinding implements ViewBinding {
  /**
   * The root is returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZlBannerView layoutBanner;

  private NameItemBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ZlBannerView layoutBanner) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.name_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.layoutBanner when the block is left.
    int id;
    missingId: {
      id = R.id.layoutBanner;
      ZlBannerView layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new NameItemBannerBinding((FrameLayout) rootView, layoutBanner);
    }
    // The message carries the banner's resource name, resolved from its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
