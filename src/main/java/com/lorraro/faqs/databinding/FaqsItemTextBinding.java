/*
 * Binds the faqs_item_text layout, whose root is itself the MyTextView, so tvText and getRoot()
 * refer to the same view and bind performs no id lookups.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class FaqsItemTextBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvText;

  private FaqsItemTextBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faqs_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast to null and produce a binding with null fields,
    // since no lookup exists to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyTextView throws ClassCastException here; the same object is then
    // passed as both root and tvText.
    MyTextView tvText = (MyTextView) rootView;

    return new FaqsItemTextBinding((MyTextView) rootView, tvText);
  }
}
