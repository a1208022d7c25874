/*
 * Binds layout_emotional_state, a LinearLayout whose one required child is the RecyclerView
 * emotionalListView. inflate creates the tree and calls bind, which finds the list and wraps it
 * with the root, or throws.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class LayoutEmotionalStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emotionalListView;

  private LayoutEmotionalStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emotionalListView) {
    this.rootView = rootView;
    this.emotionalListView = emotionalListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmotionalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root matching layout params; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_emotional_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmotionalStateBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block; a missing list throws at once with its
    // resource name in the message.
    int id = R.id.emotionalListView;
    RecyclerView emotionalListView = ViewBindings.findChildViewById(rootView, id);
    if (emotionalListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
    return new LayoutEmotionalStateBinding((LinearLayout) rootView, emotionalListView);
  }
}
