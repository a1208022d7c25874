/*
 * Gives typed access to the fifteen views of the chart_fragment_layout resource, looked up once by
 * ID. Callers either inflate the layout, which builds a fresh view tree and hands it to bind, or
 * call bind on a tree they already hold. bind checks each required ID in a fixed order. It either
 * returns a binding holding every view or throws naming the first ID it could not find. An
 * instance keeps no state beyond these final references.
 */
package com.zl.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zl.constellation.R;

public final class ChartFragmentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZlBannerView chartBannerView;

  @NonNull
  public final TextView chartContentTitle;

  @NonNull
  public final ShapeLinearLayout chartContentView;

  @NonNull
  public final ShapeTextView chartDayTitle;

  @NonNull
  public final TextView chartNote;

  @NonNull
  public final ShapeTextView chartShareBt;

  @NonNull
  public final WebView chartSvgWebView;

  @NonNull
  public final RelativeLayout chartTimeSelectView;

  @NonNull
  public final TextView chartTimeTitle;

  @NonNull
  public final ShapeRelativeLayout chartTimeView;

  @NonNull
  public final TextView chartTips;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final ImageButton timeLeftBt;

  @NonNull
  public final MagicIndicator timeMagicIndicator;

  @NonNull
  public final ImageButton timeRightBt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ChartFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ZlBannerView chartBannerView, @NonNull TextView chartContentTitle,
      @NonNull ShapeLinearLayout chartContentView, @NonNull ShapeTextView chartDayTitle,
      @NonNull TextView chartNote, @NonNull ShapeTextView chartShareBt,
      @NonNull WebView chartSvgWebView, @NonNull RelativeLayout chartTimeSelectView,
      @NonNull TextView chartTimeTitle, @NonNull ShapeRelativeLayout chartTimeView,
      @NonNull TextView chartTips, @NonNull LinearLayout shareView, @NonNull ImageButton timeLeftBt,
      @NonNull MagicIndicator timeMagicIndicator, @NonNull ImageButton timeRightBt) {
    this.rootView = rootView;
    this.chartBannerView = chartBannerView;
    this.chartContentTitle = chartContentTitle;
    this.chartContentView = chartContentView;
    this.chartDayTitle = chartDayTitle;
    this.chartNote = chartNote;
    this.chartShareBt = chartShareBt;
    this.chartSvgWebView = chartSvgWebView;
    this.chartTimeSelectView = chartTimeSelectView;
    this.chartTimeTitle = chartTimeTitle;
    this.chartTimeView = chartTimeView;
    this.chartTips = chartTips;
    this.shareView = shareView;
    this.timeLeftBt = timeLeftBt;
    this.timeMagicIndicator = timeMagicIndicator;
    this.timeRightBt = timeRightBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while keeping attachToParent false lets the root get layout
   * parameters that fit that parent. Attaching is then done here by addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and fails fast on the first one that is absent.
   */
  @NonNull
  public static ChartFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step sets it before the search so that, on a break, it
    // names the view that was missing.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error path below. Only the return inside the block avoids the throw.
    missingId: {
      id = R.id.chartBannerView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // ID is absent. The view type is inferred from the variable it is assigned to.
      ZlBannerView chartBannerView = ViewBindings.findChildViewById(rootView, id);
      if (chartBannerView == null) {
        break missingId;
      }

      id = R.id.chartContentTitle;
      TextView chartContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartContentTitle == null) {
        break missingId;
      }

      // Example: if the banner and content title are found but this lookup returns null, id stays
      // R.id.chartContentView and the exception message carries that resource's name.
      id = R.id.chartContentView;
      ShapeLinearLayout chartContentView = ViewBindings.findChildViewById(rootView, id);
      if (chartContentView == null) {
        break missingId;
      }

      id = R.id.chartDayTitle;
      ShapeTextView chartDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartDayTitle == null) {
        break missingId;
      }

      id = R.id.chartNote;
      TextView chartNote = ViewBindings.findChildViewById(rootView, id);
      if (chartNote == null) {
        break missingId;
      }

      id = R.id.chartShareBt;
      ShapeTextView chartShareBt = ViewBindings.findChildViewById(rootView, id);
      if (chartShareBt == null) {
        break missingId;
      }

      id = R.id.chartSvgWebView;
      WebView chartSvgWebView = ViewBindings.findChildViewById(rootView, id);
      if (chartSvgWebView == null) {
        break missingId;
      }

      id = R.id.chartTimeSelectView;
      RelativeLayout chartTimeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (chartTimeSelectView == null) {
        break missingId;
      }

      id = R.id.chartTimeTitle;
      TextView chartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTimeTitle == null) {
        break missingId;
      }

      id = R.id.chartTimeView;
      ShapeRelativeLayout chartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (chartTimeView == null) {
        break missingId;
      }

      id = R.id.chartTips;
      TextView chartTips = ViewBindings.findChildViewById(rootView, id);
      if (chartTips == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.timeLeftBt;
      ImageButton timeLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftBt == null) {
        break missingId;
      }

      id = R.id.timeMagicIndicator;
      MagicIndicator timeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timeMagicIndicator == null) {
        break missingId;
      }

      id = R.id.timeRightBt;
      ImageButton timeRightBt = ViewBindings.findChildViewById(rootView, id);
      if (timeRightBt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast to RelativeLayout matches the
      // type of the rootView field.
      return new ChartFragmentLayoutBinding((RelativeLayout) rootView, chartBannerView,
          chartContentTitle, chartContentView, chartDayTitle, chartNote, chartShareBt,
          chartSvgWebView, chartTimeSelectView, chartTimeTitle, chartTimeView, chartTips, shareView,
          timeLeftBt, timeMagicIndicator, timeRightBt);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:type/entry, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so every caller gets
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
