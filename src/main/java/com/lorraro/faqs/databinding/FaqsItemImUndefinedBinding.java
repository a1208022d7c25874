/*
 * Wraps the faqs_item_im_undefined layout. Its root is itself an AppCompatTextView, so the binding
 * holds only that root and exposes no child views. Callers either inflate the layout through it or
 * bind a view that is already inflated.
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

public final class FaqsItemImUndefinedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FaqsItemImUndefinedBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemImUndefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemImUndefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it, and the root is not
    // attached here. The addView below attaches it only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.faqs_item_im_undefined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemImUndefinedBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast to null and yield a binding whose root is null,
    // since there are no child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException at this cast.
    return new FaqsItemImUndefinedBinding((AppCompatTextView) rootView);
  }
}
