/*
 * Wraps the inflated item_recommend_footer2 layout, whose root is a ConstraintLayout, as a
 * ViewBinding with no child references. Both inflate overloads end in bind, which only checks for
 * null and casts, so a root of any other type fails there with ClassCastException.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class ItemRecommendFooter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRecommendFooter2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while returning the layout root
    // itself, which bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_recommend_footer2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFooter2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecommendFooter2Binding((ConstraintLayout) rootView);
  }
}
