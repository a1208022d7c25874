/*
 * Binds the star_item_guess layout, whose root is itself a MyTextView. There are no children to
 * look up, so bind only checks and casts the view it is given.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.lorraro.star.R;

public final class StarItemGuessBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvTitle;

  private StarItemGuessBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StarItemGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarItemGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_item_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarItemGuessBinding bind(@NonNull View rootView) {
    // The casts below accept null, so without this check a null root would yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same view. A root that is not a MyTextView throws
    // ClassCastException here.
    MyTextView tvTitle = (MyTextView) rootView;

    return new StarItemGuessBinding((MyTextView) rootView, tvTitle);
  }
}
