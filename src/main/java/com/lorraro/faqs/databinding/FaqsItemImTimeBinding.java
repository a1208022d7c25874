/*
 * Wraps a layout made of a single AppCompatTextView and exposes it both as the root and as the
 * tvTime field.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorraro.faqs.R;

public final class FaqsItemImTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the text view is the layout's root.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  private FaqsItemImTimeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemImTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemImTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faqs_item_im_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemImTimeBinding bind(@NonNull View rootView) {
    // No id lookup happens, so the only check is this explicit null test.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the time view; a root of any other type makes this cast throw
    // ClassCastException.
    AppCompatTextView tvTime = (AppCompatTextView) rootView;

    return new FaqsItemImTimeBinding((AppCompatTextView) rootView, tvTime);
  }
}
