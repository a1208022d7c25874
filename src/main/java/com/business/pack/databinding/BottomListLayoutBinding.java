/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView and exposes that list through
 * a typed field. The inflate overloads create the view tree and pass it to bind. bind fails with a
 * NullPointerException naming the id when the list cannot be found below the root.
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

public final class BottomListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomListLayoutListView;

  private BottomListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomListLayoutListView) {
    this.rootView = rootView;
    this.bottomListLayoutListView = bottomListLayoutListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately with addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomListLayoutListView;
      RecyclerView bottomListLayoutListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomListLayoutListView == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast still requires the root to be a
      // LinearLayout.
      return new BottomListLayoutBinding((LinearLayout) rootView, bottomListLayoutListView);
    }
    // Only one lookup exists, so id here is always R.id.bottomListLayoutListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
