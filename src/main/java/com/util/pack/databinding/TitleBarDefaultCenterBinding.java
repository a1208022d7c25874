/*
 * Binds title_bar_default_center, a FrameLayout root with a single required MyTextView child,
 * titleTv. Inflating through either overload or wrapping an existing view with bind yields the
 * same binding. bind throws if titleTv is missing.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.util.pack.R;

public final class TitleBarDefaultCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView titleTv;

  private TitleBarDefaultCenterBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarDefaultCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarDefaultCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params. addView then
    // attaches on request, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.title_bar_default_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarDefaultCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only be titleTv's id when the block breaks, so that is the
      // name reported.
      id = R.id.titleTv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new TitleBarDefaultCenterBinding((FrameLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
