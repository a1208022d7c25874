/*
 * Gives typed access to the single required view of the name_activity_collect resource, a
 * CommonRefresh inside a ConstraintLayout root. Both inflate overloads inflate the resource and
 * pass the root to bind. bind either returns a binding holding both views or throws, naming the
 * missing id.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.name.R;

public final class NameActivityCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private NameActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. With
    // attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.name_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameActivityCollectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new NameActivityCollectBinding((ConstraintLayout) rootView, layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
