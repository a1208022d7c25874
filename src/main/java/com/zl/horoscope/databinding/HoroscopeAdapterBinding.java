/*
 * Holds typed references to the views of the horoscope_adapter layout. inflate builds the view
 * tree, may attach it, and then passes the root to bind. bind looks up the text view and the plain
 * view by id and stores them with the root in an immutable holder. Code that already has the
 * inflated row can call bind directly. Both routes throw when a child is missing or the root is
 * not a LinearLayout.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class HoroscopeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView horoscopeAdapterTv;

  @NonNull
  public final View horoscopeAdapterView;

  private HoroscopeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView horoscopeAdapterTv, @NonNull View horoscopeAdapterView) {
    this.rootView = rootView;
    this.horoscopeAdapterTv = horoscopeAdapterTv;
    this.horoscopeAdapterView = horoscopeAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done below so that bind gets the
    // inflated root, since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.horoscope_adapter, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.horoscopeAdapterTv;
      MyTextView horoscopeAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAdapterTv == null) {
        break missingId;
      }

      id = R.id.horoscopeAdapterView;
      View horoscopeAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAdapterView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout, even
      // if both ids were found under it.
      return new HoroscopeAdapterBinding((LinearLayout) rootView, horoscopeAdapterTv,
          horoscopeAdapterView);
    }
    // Only a break reaches this line, so id names the first missing child. If both children are
    // absent, only horoscopeAdapterTv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
