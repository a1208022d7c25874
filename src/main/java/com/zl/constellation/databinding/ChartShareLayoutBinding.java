/*
 * Binds the chart_share_layout resource to seven typed view fields: a WebView, three text views,
 * an image, an inner shape layout and a ShareBtnView. inflate builds the tree and forwards it to
 * bind. bind looks each ID up in declaration order and returns the binding only when all seven are
 * found. Otherwise it throws naming the first missing ID.
 */
package com.zl.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.constellation.R;

public final class ChartShareLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout root. It is distinct from chartShareRootView, which bind finds as a
   * descendant, since lookups never match the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView chartSareWebView;

  @NonNull
  public final TextView chartShareNote;

  @NonNull
  public final ImageView chartShareQc;

  @NonNull
  public final ShapeLinearLayout chartShareRootView;

  @NonNull
  public final TextView chartShareTip;

  @NonNull
  public final TextView chartShareTitle;

  @NonNull
  public final ShareBtnView mBtnShare;

  private ChartShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView chartSareWebView, @NonNull TextView chartShareNote,
      @NonNull ImageView chartShareQc, @NonNull ShapeLinearLayout chartShareRootView,
      @NonNull TextView chartShareTip, @NonNull TextView chartShareTitle,
      @NonNull ShareBtnView mBtnShare) {
    this.rootView = rootView;
    this.chartSareWebView = chartSareWebView;
    this.chartShareNote = chartShareNote;
    this.chartShareQc = chartShareQc;
    this.chartShareRootView = chartShareRootView;
    this.chartShareTip = chartShareTip;
    this.chartShareTitle = chartShareTitle;
    this.mBtnShare = mBtnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout parameters only. With attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.chart_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it on the failing ID. For example, if
    // chartShareQc is absent, the first two lookups succeed, id is R.id.chartShareQc, and the
    // message names it.
    missingId: {
      id = R.id.chartSareWebView;
      WebView chartSareWebView = ViewBindings.findChildViewById(rootView, id);
      if (chartSareWebView == null) {
        break missingId;
      }

      id = R.id.chartShareNote;
      TextView chartShareNote = ViewBindings.findChildViewById(rootView, id);
      if (chartShareNote == null) {
        break missingId;
      }

      id = R.id.chartShareQc;
      ImageView chartShareQc = ViewBindings.findChildViewById(rootView, id);
      if (chartShareQc == null) {
        break missingId;
      }

      id = R.id.chartShareRootView;
      ShapeLinearLayout chartShareRootView = ViewBindings.findChildViewById(rootView, id);
      if (chartShareRootView == null) {
        break missingId;
      }

      id = R.id.chartShareTip;
      TextView chartShareTip = ViewBindings.findChildViewById(rootView, id);
      if (chartShareTip == null) {
        break missingId;
      }

      id = R.id.chartShareTitle;
      TextView chartShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartShareTitle == null) {
        break missingId;
      }

      id = R.id.mBtnShare;
      ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root cast requires a
      // LinearLayout.
      return new ChartShareLayoutBinding((LinearLayout) rootView, chartSareWebView, chartShareNote,
          chartShareQc, chartShareRootView, chartShareTip, chartShareTitle, mBtnShare);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
