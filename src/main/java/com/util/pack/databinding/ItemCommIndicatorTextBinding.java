/*
 * Holds the inflated item_comm_indicator_text layout, whose root is itself a TextView, so the
 * binding exposes nothing but that root. Both inflate overloads funnel into bind, which only
 * checks for null and casts.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.util.pack.R;

public final class ItemCommIndicatorTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCommIndicatorTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommIndicatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommIndicatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false and adds the view afterwards, so a given parent still
    // supplies layout params; a true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_comm_indicator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommIndicatorTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ItemCommIndicatorTextBinding((TextView) rootView);
  }
}
