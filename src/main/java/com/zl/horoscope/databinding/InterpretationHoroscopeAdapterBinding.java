/*
 * Wraps the interpretation_horoscope_adapter layout, whose LinearLayout root holds a MyTextView
 * and a plain View, and exposes both children as final fields. Both inflate overloads end in bind,
 * which looks up each child by id once, so callers read the fields instead of searching the tree
 * again. An instance exists only when every required child was found, because bind throws before
 * the private constructor would run.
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

public final class InterpretationHoroscopeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView interpretationHoroscopeAdapterContent;

  @NonNull
  public final View interpretationHoroscopeAdapterView;

  private InterpretationHoroscopeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView interpretationHoroscopeAdapterContent,
      @NonNull View interpretationHoroscopeAdapterView) {
    this.rootView = rootView;
    this.interpretationHoroscopeAdapterContent = interpretationHoroscopeAdapterContent;
    this.interpretationHoroscopeAdapterView = interpretationHoroscopeAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterpretationHoroscopeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretationHoroscopeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become real LayoutParams, and
    // attachToRoot stays false so inflation never attaches the root. Attaching is left to the
    // addView below, so the root is added at most once and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.interpretation_horoscope_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretationHoroscopeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block names the first missing view. For example, if the content view is found
    // but the plain View is not, the message names interpretationHoroscopeAdapterView.
    missingId: {
      id = R.id.interpretationHoroscopeAdapterContent;
      MyTextView interpretationHoroscopeAdapterContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (interpretationHoroscopeAdapterContent == null) {
        break missingId;
      }

      id = R.id.interpretationHoroscopeAdapterView;
      View interpretationHoroscopeAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationHoroscopeAdapterView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new InterpretationHoroscopeAdapterBinding((LinearLayout) rootView,
          interpretationHoroscopeAdapterContent, interpretationHoroscopeAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
