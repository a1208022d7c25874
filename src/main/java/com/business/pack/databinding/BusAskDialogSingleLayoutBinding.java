/*
 * Binds a layout with a LinearLayout root containing a title text view and a SinglePickerView, so
 * dialog code can reach both through typed fields. inflate builds the tree and defers to bind.
 * bind looks up cityTitle first and then mPcASK, and either returns a complete binding or throws
 * naming the first absent id.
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

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.SinglePickerView;

public final class BusAskDialogSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cityTitle;

  @NonNull
  public final SinglePickerView mPcASK;

  private BusAskDialogSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView cityTitle, @NonNull SinglePickerView mPcASK) {
    this.rootView = rootView;
    this.cityTitle = cityTitle;
    this.mPcASK = mPcASK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAskDialogSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAskDialogSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bus_ask_dialog_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAskDialogSingleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The title is checked before the picker, so when both are missing the exception names
    // cityTitle.
    missingId: {
      id = R.id.cityTitle;
      MyTextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.mPcASK;
      SinglePickerView mPcASK = ViewBindings.findChildViewById(rootView, id);
      if (mPcASK == null) {
        break missingId;
      }

      // Both children were found here; the root cast throws ClassCastException if the bound view
      // is not a LinearLayout.
      return new BusAskDialogSingleLayoutBinding((LinearLayout) rootView, cityTitle, mPcASK);
    }
    // id still holds whichever lookup failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
