/*
 * Binds the FM detail info layout, a FrameLayout root containing a single RecyclerView exposed as
 * mRecyclerView. Both inflate overloads go through bind, which resolves that one child and either
 * returns the holder or throws an exception naming the missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskFragmentFmDetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is found among the root's descendants by id and is never the root itself, so a
   * layout whose root is the RecyclerView would fail bind.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private AskFragmentFmDetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentFmDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentFmDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while a parent is supplied gives the root layout params that
    // suit that parent. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.ask_fragment_fm_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentFmDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast assumes that root element; any other root type throws
      // ClassCastException here.
      return new AskFragmentFmDetailInfoBinding((FrameLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
