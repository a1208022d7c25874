/*
 * Gives callers direct references to a text view and a plain view inside one inflated layout whose
 * root is a LinearLayout. Either inflate overload loads the layout and passes its root to bind.
 * bind checks both ids in order and builds the binding only if both exist; otherwise it throws
 * naming the first one missing.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.marriage.R;

public final class MarriageZodiacAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView marriageZodiacAdapterTv;

  @NonNull
  public final View marriageZodiacAdapterView;

  private MarriageZodiacAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView marriageZodiacAdapterTv, @NonNull View marriageZodiacAdapterView) {
    this.rootView = rootView;
    this.marriageZodiacAdapterTv = marriageZodiacAdapterTv;
    this.marriageZodiacAdapterView = marriageZodiacAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageZodiacAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageZodiacAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned and added by hand;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.marriage_zodiac_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageZodiacAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marriageZodiacAdapterTv;
      MyTextView marriageZodiacAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageZodiacAdapterTv == null) {
        break missingId;
      }

      id = R.id.marriageZodiacAdapterView;
      // Typed only as View, so any view class under this id passes; only its absence fails.
      View marriageZodiacAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (marriageZodiacAdapterView == null) {
        break missingId;
      }

      return new MarriageZodiacAdapterBinding((LinearLayout) rootView, marriageZodiacAdapterTv,
          marriageZodiacAdapterView);
    }
    // id still holds the last id tried, so with the text view present but the plain view absent,
    // the message names marriageZodiacAdapterView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
