/*
 * Binds the constellation_activity layout, holding its MagicIndicator and ViewPager2 under a
 * RelativeLayout root. Use inflate for a fresh tree or bind for an existing one. Both end in bind,
 * which either returns all views or throws naming the first absent ID.
 */
package com.zl.constellation.databinding;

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
import com.zl.constellation.R;

public final class ConstellationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator constellationActivityIndicator;

  @NonNull
  public final ViewPager2 constellationActivityVp;

  private ConstellationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator constellationActivityIndicator,
      @NonNull ViewPager2 constellationActivityVp) {
    this.rootView = rootView;
    this.constellationActivityIndicator = constellationActivityIndicator;
    this.constellationActivityVp = constellationActivityVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.constellation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator first, then pager, and whichever is missing first is the one reported.
    missingId: {
      id = R.id.constellationActivityIndicator;
      MagicIndicator constellationActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (constellationActivityIndicator == null) {
        break missingId;
      }

      id = R.id.constellationActivityVp;
      ViewPager2 constellationActivityVp = ViewBindings.findChildViewById(rootView, id);
      if (constellationActivityVp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new ConstellationActivityBinding((RelativeLayout) rootView,
          constellationActivityIndicator, constellationActivityVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
