/*
 * Binds the chart_roottype_fragment_layout resource, exposing its MagicIndicator and ViewPager2
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind returns a binding
 * only when both views are present, and otherwise throws with the missing ID's resource name.
 */
package com.zl.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.zl.constellation.R;

public final class ChartRoottypeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator chartMagicIndicator;

  @NonNull
  public final ViewPager2 chartViewPager;

  private ChartRoottypeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator chartMagicIndicator, @NonNull ViewPager2 chartViewPager) {
    this.rootView = rootView;
    this.chartMagicIndicator = chartMagicIndicator;
    this.chartViewPager = chartViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartRoottypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartRoottypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens afterwards through
    // addView. For that reason parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_roottype_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartRoottypeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked first, so if both IDs are missing the message names
    // chartMagicIndicator.
    missingId: {
      id = R.id.chartMagicIndicator;
      MagicIndicator chartMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chartMagicIndicator == null) {
        break missingId;
      }

      id = R.id.chartViewPager;
      ViewPager2 chartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chartViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChartRoottypeFragmentLayoutBinding((LinearLayout) rootView, chartMagicIndicator,
          chartViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
