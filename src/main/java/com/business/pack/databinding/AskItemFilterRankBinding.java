/*
 * Binds a small FrameLayout-rooted item layout containing a single MyTextView, mTvTag. inflate
 * creates the view tree and passes its top view to bind, which looks up the text view and wraps
 * both views in a new instance.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

/**
 * A view binding class for the layout file {@code R.layout.ask_item_filter_rank}.
 */
public final class AskItemFilterRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView mTvTag;

  private AskItemFilterRankBinding(@NonNull FrameLayout rootView, @NonNull MyTextView mTvTag) {
    this.rootView = rootView;
    this.mTvTag = mTvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemFilterRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemFilterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the FrameLayout itself; the
    // attach, if requested, happens separately and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ask_item_filter_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemFilterRankBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block either returns the binding or falls through to the
    // exception naming mTvTag.
    missingId: {
      id = R.id.mTvTag;
      MyTextView mTvTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTag == null) {
        break missingId;
      }

      return new AskItemFilterRankBinding((FrameLayout) rootView, mTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
