/*
 * Binds the views of one list-item layout to typed fields so callers need no repeated findViewById
 * calls. Both inflate overloads end in bind, and so does passing in a view that is already
 * inflated. bind finds four required descendants and wraps them, with the root, in one instance
 * whose fields never change.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskMonthAdapterDataIdxItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView itemRecycle;

  @NonNull
  public final ShapeView itemSvBg;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTitle;

  private AskMonthAdapterDataIdxItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView itemRecycle, @NonNull ShapeView itemSvBg,
      @NonNull MyTextView tvStatus, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.itemRecycle = itemRecycle;
    this.itemSvBg = itemSvBg;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMonthAdapterDataIdxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMonthAdapterDataIdxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout params for the root.
    // Attaching happens below, which keeps bind working on the inflated root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.ask_month_adapter_data_idx_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMonthAdapterDataIdxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was missing.
    // When several are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.itemRecycle;
      ShapeRecyclerView itemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycle == null) {
        break missingId;
      }

      id = R.id.itemSvBg;
      ShapeView itemSvBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSvBg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ShapeConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AskMonthAdapterDataIdxItemBinding((ShapeConstraintLayout) rootView, itemRecycle,
          itemSvBg, tvStatus, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
