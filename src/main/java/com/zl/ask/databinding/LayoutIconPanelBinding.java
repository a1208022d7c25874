/*
 * Binds the layout_icon_panel layout, a LinearLayout root holding an indicator container, an
 * indicator RecyclerView, a ShapeView select line, a main RecyclerView and a MyTextView title.
 * bind looks up the five children in order and exposes the root twice, once as the binding root
 * and once as rootLayout. inflate always routes through bind, so any returned binding has every
 * field non-null.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class LayoutIconPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout indicator;

  @NonNull
  public final RecyclerView indicatorList;

  @NonNull
  public final ShapeView indicatorSelectLine;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutIconPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout indicator, @NonNull RecyclerView indicatorList,
      @NonNull ShapeView indicatorSelectLine, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorList = indicatorList;
    this.indicatorSelectLine = indicatorSelectLine;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_icon_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent child; if indicatorSelectLine is missing, for example, id
    // holds R.id.indicatorSelectLine, recyclerView and tvTitle are skipped, and the message names
    // that ID.
    missingId: {
      id = R.id.indicator;
      ShapeRelativeLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorList;
      RecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.indicatorSelectLine;
      ShapeView indicatorSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSelectLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is taken by casting rather than by lookup because findChildViewById searches
      // only below the root, so the root's own ID would never be found; id is not updated here
      // since this step cannot miss.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast matches the one for rootLayout, which would already have thrown
      // ClassCastException had the root not been a LinearLayout.
      return new LayoutIconPanelBinding((LinearLayout) rootView, indicator, indicatorList,
          indicatorSelectLine, recyclerView, rootLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
