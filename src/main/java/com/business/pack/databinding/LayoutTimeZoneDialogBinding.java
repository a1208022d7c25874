/*
 * Binds the time zone dialog layout: a LinearLayout root holding one TimeZonePickView, exposed as
 * timeZonePv. inflate builds the tree and hands it to bind, which needs only that single child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.widget.TimeZonePickView;

public final class LayoutTimeZoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeZonePickView timeZonePv;

  private LayoutTimeZoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TimeZonePickView timeZonePv) {
    this.rootView = rootView;
    this.timeZonePv = timeZonePv;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeZoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeZoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching manually means a null parent is fine unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_time_zone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeZoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one required child there is only one way to reach the error path, so id there can only
    // be R.id.timeZonePv.
    missingId: {
      id = R.id.timeZonePv;
      TimeZonePickView timeZonePv = ViewBindings.findChildViewById(rootView, id);
      if (timeZonePv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of producing a
      // binding.
      return new LayoutTimeZoneDialogBinding((LinearLayout) rootView, timeZonePv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
