/*
 * Gives typed access to the view_time_zone_picker layout, which has a RelativeLayout root and a
 * single wheel view. Both inflate overloads finish in bind. bind finds the wheel by ID and wraps
 * it with the root, or throws naming wv_time when it is absent.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class ViewTimeZonePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView wvTime;

  private ViewTimeZonePickerBinding(@NonNull RelativeLayout rootView, @NonNull WheelView wvTime) {
    this.rootView = rootView;
    this.wvTime = wvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeZonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeZonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the picker root itself; a true attachToParent adds it below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_time_zone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeZonePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_time;
      WheelView wvTime = ViewBindings.findChildViewById(rootView, id);
      if (wvTime == null) {
        break missingId;
      }

      // This cast accepts only a RelativeLayout root, unlike the other picker bindings here, which
      // take a FrameLayout.
      return new ViewTimeZonePickerBinding((RelativeLayout) rootView, wvTime);
    }
    // With only one lookup, a failure here always reports wv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
