/*
 * Binds the ask_layout_today_index layout, a ConstraintLayout holding one MyTextView and two
 * RecyclerViews, to final fields. It matches AskLayoutTodayIdxBinding field for field but inflates
 * its own layout resource. bind looks up mTvDes, rvFortune and rvIndex in that order and builds
 * the holder only if all three are found.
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

public final class AskLayoutTodayIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final RecyclerView rvFortune;

  @NonNull
  public final RecyclerView rvIndex;

  private AskLayoutTodayIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvDes, @NonNull RecyclerView rvFortune,
      @NonNull RecyclerView rvIndex) {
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
  public static AskLayoutTodayIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTodayIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. Attaching is done
    // separately so that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.ask_layout_today_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTodayIndexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Example: if rvFortune is absent, the break leaves id at R.id.rvFortune, rvIndex is never
    // looked up, and the exception names rvFortune.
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

      return new AskLayoutTodayIndexBinding((ConstraintLayout) rootView, mTvDes, rvFortune,
          rvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
