/*
 * Binds a FrameLayout-rooted layout whose only tracked child is the RecyclerView mRvService.
 * Callers either inflate a new tree or bind one they already have, and both paths end in bind's
 * single id lookup.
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
 * A view binding class for the layout file {@code R.layout.ask_layout_filter_service_view}.
 */
public final class AskLayoutFilterServiceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers read the list directly and cannot repoint it to another view.
   */
  @NonNull
  public final RecyclerView mRvService;

  private AskLayoutFilterServiceViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRvService) {
    this.rootView = rootView;
    this.mRvService = mRvService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutFilterServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is an unattached root whose layout params are not
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutFilterServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_filter_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutFilterServiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the shared exception path below report this view's name
      // if it is absent.
      id = R.id.mRvService;
      RecyclerView mRvService = ViewBindings.findChildViewById(rootView, id);
      if (mRvService == null) {
        break missingId;
      }

      return new AskLayoutFilterServiceViewBinding((FrameLayout) rootView, mRvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package-qualified resource name, so the message identifies which
    // layout child was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
