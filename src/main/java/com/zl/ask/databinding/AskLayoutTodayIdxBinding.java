/*
 * Binds a ConstraintLayout-rooted layout with one MyTextView and two RecyclerViews, rvFortune and
 * rvIndex, to final fields. Inflation routes through bind, which looks the three views up by id in
 * a fixed order, stops at the first missing one and reports its resource name. The RecyclerViews
 * are only located here; no adapter or layout manager is set on them.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutTodayIdxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final RecyclerView rvFortune;

  @NonNull
  public final RecyclerView rvIndex;

  private AskLayoutTodayIdxBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView mTvDes,
      @NonNull RecyclerView rvFortune, @NonNull RecyclerView rvIndex) {
    this.rootView = rootView;
    this.mTvDes = mTvDes;
    this.rvFortune = rvFortune;
    this.rvIndex = rvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTodayIdxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the size attributes
    // on the layout file's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTodayIdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_today_idx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTodayIdxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.rvFortune;
      RecyclerView rvFortune = ViewBindings.findChildViewById(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.id.rvIndex;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above. The cast holds only if the layout's
      // root element is a ConstraintLayout.
      return new AskLayoutTodayIdxBinding((ConstraintLayout) rootView, mTvDes, rvFortune, rvIndex);
    }
    // id is the last value assigned before the break, which is the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
