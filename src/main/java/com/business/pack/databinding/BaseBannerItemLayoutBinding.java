/*
 * Wraps the base_banner_item_layout layout, whose root is a single ImageView, as a ViewBinding.
 * Both inflate overloads end in bind, which checks for null and casts the root, so a root that is
 * not an ImageView fails with ClassCastException.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

public final class BaseBannerItemLayoutBinding implements ViewBinding {
  private final ImageView rootView;

  private BaseBannerItemLayoutBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static BaseBannerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseBannerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterward, so bind always gets the
    // inflated view rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseBannerItemLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new BaseBannerItemLayoutBinding((ImageView) rootView);
  }
}
