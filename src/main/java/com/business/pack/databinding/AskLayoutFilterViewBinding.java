/*
 * Binds a ConstraintLayout-rooted layout holding one RecyclerView, mRvTop. The inflate overloads
 * build that tree and pass its top view to bind, which locates the list and wraps both views in a
 * holder with final fields.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

/**
 * A view binding class for the layout file {@code R.layout.ask_layout_filter_view}.
 */
public final class AskLayoutFilterViewBinding implements ViewBinding {
  /**
   * Never null after construction; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvTop;

  private AskLayoutFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTop) {
    this.rootView = rootView;
    this.mRvTop = mRvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the view bind receives is always the
    // inflated layout, never the parent.
    View root = inflater.inflate(R.layout.ask_layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRvTop;
      // The search covers descendants of rootView but not rootView itself, so the list must be
      // nested below the root.
      RecyclerView mRvTop = ViewBindings.findChildViewById(rootView, id);
      if (mRvTop == null) {
        break missingId;
      }

      // An instance is produced only on this path, so any binding returned holds a non-null
      // mRvTop.
      return new AskLayoutFilterViewBinding((ConstraintLayout) rootView, mRvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
