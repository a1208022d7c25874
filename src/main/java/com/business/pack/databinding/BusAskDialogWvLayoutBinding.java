/*
 * Binds a layout whose LinearLayout root holds a title text view and an AskPickerTimeView under
 * the ids cityTitle and mPcASK. These are the same ids the single-picker dialog binding uses, but
 * the picker here has a different type. inflate produces the tree and passes it to bind, which
 * returns a binding only when both ids resolve.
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
import com.business.pack.widget.AskPickerTimeView;

public final class BusAskDialogWvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cityTitle;

  @NonNull
  public final AskPickerTimeView mPcASK;

  private BusAskDialogWvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView cityTitle, @NonNull AskPickerTimeView mPcASK) {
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
  public static BusAskDialogWvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAskDialogWvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_ask_dialog_wv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAskDialogWvLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cityTitle;
      MyTextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.mPcASK;
      // findChildViewById returns the view typed to this variable. A view with this id but of
      // another class therefore fails with ClassCastException here rather than being reported as
      // missing.
      AskPickerTimeView mPcASK = ViewBindings.findChildViewById(rootView, id);
      if (mPcASK == null) {
        break missingId;
      }

      return new BusAskDialogWvLayoutBinding((LinearLayout) rootView, cityTitle, mPcASK);
    }
    // For example, a layout lacking the picker leaves id as R.id.mPcASK, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
