/*
 * Binds the view_ask_picker_time layout, a FrameLayout holding three WheelView widgets with ids
 * wv_end_time, wv_hold and wv_start_time. bind searches for them in that order and builds the
 * holder only when all three exist. If any is absent, bind throws and names the first missing id.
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

public final class ViewAskPickerTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field names are camel-case forms of the snake-case ids that bind uses for the lookups.
   */
  @NonNull
  public final WheelView wvEndTime;

  @NonNull
  public final WheelView wvHold;

  @NonNull
  public final WheelView wvStartTime;

  private ViewAskPickerTimeBinding(@NonNull FrameLayout rootView, @NonNull WheelView wvEndTime,
      @NonNull WheelView wvHold, @NonNull WheelView wvStartTime) {
    this.rootView = rootView;
    this.wvEndTime = wvEndTime;
    this.wvHold = wvHold;
    this.wvStartTime = wvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself; if attachToParent is true, parent must be non-null
    // and receives the root afterwards.
    View root = inflater.inflate(R.layout.view_ask_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskPickerTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the wheel that was not found.
    int id;
    missingId: {
      id = R.id.wv_end_time;
      WheelView wvEndTime = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvEndTime == null) {
        break missingId;
      }

      id = R.id.wv_hold;
      WheelView wvHold = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvHold == null) {
        break missingId;
      }

      id = R.id.wv_start_time;
      WheelView wvStartTime = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvStartTime == null) {
        break missingId;
      }

      return new ViewAskPickerTimeBinding((FrameLayout) rootView, wvEndTime, wvHold, wvStartTime);
    }
    // If wv_end_time is found but wv_hold is not, id still equals R.id.wv_hold and wv_start_time
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
