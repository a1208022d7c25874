/*
 * Binds an item layout rooted in a ShapeConstraintLayout that holds an AskMonthIdxStarView and
 * title and description texts. bind looks up the AskMonthIdxStarView, the description and the
 * title in that order below the root, throwing on the first one missing. Both inflate overloads
 * end in bind. Ids here use camelCase names such as R.id.tvDesc, so layout ids must match these
 * exactly.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.ask.view.AskMonthIdxStarView;
import com.zl.ask.R;

public final class AskMonthAdapterDataIdxChildItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AskMonthIdxStarView itemStart;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvTitle;

  private AskMonthAdapterDataIdxChildItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AskMonthIdxStarView itemStart, @NonNull MyTextView tvDesc,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.itemStart = itemStart;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Typed as ShapeConstraintLayout, so callers get that class's API from the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AskMonthAdapterDataIdxChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMonthAdapterDataIdxChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_month_adapter_data_idx_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the item has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static AskMonthAdapterDataIdxChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemStart;
      AskMonthIdxStarView itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout throws ClassCastException here, after all three
      // child lookups have succeeded.
      return new AskMonthAdapterDataIdxChildItemBinding((ShapeConstraintLayout) rootView, itemStart,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
