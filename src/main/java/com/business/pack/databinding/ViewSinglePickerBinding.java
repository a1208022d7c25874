/*
 * Binds the view_single_picker layout, a FrameLayout root with a single WheelView under id
 * wv_hold. inflate creates the tree and bind checks that the wheel exists before returning the
 * holder.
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

import com.business.pack.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class ViewSinglePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelView wvHold;

  private ViewSinglePickerBinding(@NonNull FrameLayout rootView, @NonNull WheelView wvHold) {
    this.rootView = rootView;
    this.wvHold = wvHold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_single_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSinglePickerBinding bind(@NonNull View rootView) {
    // With only one lookup, id always equals R.id.wv_hold whenever the error path runs.
    int id;
    missingId: {
      id = R.id.wv_hold;
      WheelView wvHold = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvHold == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new ViewSinglePickerBinding((FrameLayout) rootView, wvHold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
