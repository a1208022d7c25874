/*
 * Gives typed access to the view_city_picker layout: three wheel views for area, city and province
 * under a FrameLayout root. The inflate overloads create the hierarchy and pass it to bind. bind
 * looks up the three wheels by ID and returns a binding only when all are present. Otherwise it
 * throws with the name of the first missing ID.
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

public final class ViewCityPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelView wvArea;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvProvince;

  private ViewCityPickerBinding(@NonNull FrameLayout rootView, @NonNull WheelView wvArea,
      @NonNull WheelView wvCity, @NonNull WheelView wvProvince) {
    this.rootView = rootView;
    this.wvArea = wvArea;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the picker root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the picker's own root; a true attachToParent adds it afterwards
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCityPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run area, city, province, so if several wheels are missing the one reported is the
    // earliest in that order, e.g. wv_city when both city and province are absent.
    missingId: {
      id = R.id.wv_area;
      WheelView wvArea = ViewBindings.findChildViewById(rootView, id);
      if (wvArea == null) {
        break missingId;
      }

      id = R.id.wv_city;
      WheelView wvCity = ViewBindings.findChildViewById(rootView, id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wv_province;
      WheelView wvProvince = ViewBindings.findChildViewById(rootView, id);
      if (wvProvince == null) {
        break missingId;
      }

      // All three wheels were found; bind needs a FrameLayout root or this cast throws.
      return new ViewCityPickerBinding((FrameLayout) rootView, wvArea, wvCity, wvProvince);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
