/*
 * Binds a FrameLayout-rooted layout that holds one RecyclerView, mRvRank. inflate builds the tree
 * and delegates to bind, which requires that list to be present below the root.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

/**
 * A view binding class for the layout file {@code R.layout.ask_layout_filter_rank_view}.
 */
public final class AskLayoutFilterRankViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once construction succeeds, since bind throws rather than building a binding without
   * it.
   */
  @NonNull
  public final RecyclerView mRvRank;

  private AskLayoutFilterRankViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRvRank) {
    this.rootView = rootView;
    this.mRvRank = mRvRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutFilterRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutFilterRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attachToRoot is false; parent only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.ask_layout_filter_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutFilterRankViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRvRank;
      RecyclerView mRvRank = ViewBindings.findChildViewById(rootView, id);
      if (mRvRank == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout; bind does not check this before the cast.
      return new AskLayoutFilterRankViewBinding((FrameLayout) rootView, mRvRank);
    }
    // Reached only via break, with id holding R.id.mRvRank, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
