/*
 * Inflates or wraps the item_recommend_footer layout, a FrameLayout root holding one required
 * IconPanelView, and exposes that child as a field. inflate always hands its result to bind, which
 * resolves the child and either returns a binding or throws naming the missing ID, so every
 * binding that exists holds a non-null iconPanelView.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.ask.view.componet.IconPanelView;
import com.zl.ask.R;

public final class ItemRecommendFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconPanelView iconPanelView;

  private ItemRecommendFooterBinding(@NonNull FrameLayout rootView,
      @NonNull IconPanelView iconPanelView) {
    this.rootView = rootView;
    this.iconPanelView = iconPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The block is left with break only on a failed lookup; the successful path returns inside it,
    // so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.iconPanelView;
      IconPanelView iconPanelView = ViewBindings.findChildViewById(rootView, id);
      if (iconPanelView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root type throws ClassCastException here,
      // after the child was already found.
      return new ItemRecommendFooterBinding((FrameLayout) rootView, iconPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
