/*
 * Binds the select_order_layout layout, rooted in a RelativeLayout, to four required children: a
 * LinearLayout, an ImageView and an AppCompatTextView whose IDs start with emptyView, plus a
 * RecyclerView. All four must be present for bind to succeed, even though this code never changes
 * their visibility; choosing which to show is left to the caller.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

public final class SelectOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final AppCompatTextView emptyViewTv;

  @NonNull
  public final RecyclerView orderRecyclerView;

  private SelectOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView emptyViewImg,
      @NonNull AppCompatTextView emptyViewTv, @NonNull RecyclerView orderRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
    this.orderRecyclerView = orderRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_order_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOrderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break reports the first absent one in the order
    // emptyView, emptyViewImg, emptyViewTv, orderRecyclerView; e.g. a layout lacking only
    // orderRecyclerView fails after the other three were found.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewImg;
      ImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.emptyViewTv;
      // A view with this ID that is not an AppCompatTextView throws ClassCastException at this
      // assignment.
      AppCompatTextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found.
      return new SelectOrderLayoutBinding((RelativeLayout) rootView, emptyView, emptyViewImg,
          emptyViewTv, orderRecyclerView);
    }
    // getResourceName yields the ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
