/*
 * Binds a single-chip layout, a FrameLayout root holding one ShapeTextView, for quick-fill rows.
 * inflate builds the layout and bind resolves the one child or throws naming its id.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lorraro.faqs.R;

public final class WishItemFastFillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView textView;

  private WishItemFastFillBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishItemFastFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishItemFastFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wish_item_fast_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishItemFastFillBinding bind(@NonNull View rootView) {
    // With only one child there is nothing to skip past, so a failed lookup throws here directly
    // and no labelled block is needed.
    int id = R.id.textView;
    ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new WishItemFastFillBinding((FrameLayout) rootView, textView);
  }
}
