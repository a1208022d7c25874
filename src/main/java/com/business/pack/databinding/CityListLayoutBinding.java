/*
 * Binds the city_list_layout layout: a LinearLayout root with a nested LinearLayout, a
 * CityPickerView and a MyTextView title. The one-argument inflate delegates with a null parent.
 * The three-argument form inflates unattached, optionally adds the view to parent, and hands the
 * root to bind, which resolves all three children or throws.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.CityPickerView;

public final class CityListLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout cityInputCoordinate;

  public final CityPickerView cityPv;

  public final MyTextView cityTitle;

  private CityListLayoutBinding(LinearLayout rootView, LinearLayout cityInputCoordinate,
      CityPickerView cityPv, MyTextView cityTitle) {
    this.rootView = rootView;
    this.cityInputCoordinate = cityInputCoordinate;
    this.cityPv = cityPv;
    this.cityTitle = cityTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CityListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CityListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.city_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityListLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three IDs are checked in field order. As soon as one lookup returns null, control jumps
    // past the return to the error path with id set to that view's ID; for example, a missing
    // cityPv leaves cityTitle unsearched.
    missingId: {
      id = R.id.cityInputCoordinate;
      LinearLayout cityInputCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (cityInputCoordinate == null) {
        break missingId;
      }

      id = R.id.cityPv;
      CityPickerView cityPv = ViewBindings.findChildViewById(rootView, id);
      if (cityPv == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      MyTextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every public field of the binding is
      // non-null.
      return new CityListLayoutBinding((LinearLayout) rootView, cityInputCoordinate, cityPv,
          cityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
