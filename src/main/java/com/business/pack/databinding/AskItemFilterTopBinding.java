/*
 * Binds a ConstraintLayout-rooted item layout holding one MyTextView, mTvRank, so callers can
 * reach the text view without their own lookups. Views come either from inflate, which delegates
 * to bind, or from bind on an existing tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

/**
 * A view binding class for the layout file {@code R.layout.ask_item_filter_top}.
 */
public final class AskItemFilterTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvRank;

  private AskItemFilterTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvRank) {
    this.rootView = rootView;
    this.mTvRank = mTvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemFilterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_filter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemFilterTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvRank;
      // Returns null instead of throwing when no child has this id, and the check below turns that
      // null into the exception.
      MyTextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      return new AskItemFilterTopBinding((ConstraintLayout) rootView, mTvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a caller catching any other exception type will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
