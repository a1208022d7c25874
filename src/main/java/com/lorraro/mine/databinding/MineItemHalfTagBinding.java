/*
 * Wraps the mine_item_half_tag layout, whose root is itself a ShapeTextView with no children to
 * look up. bind casts the root and stores it in both fields, so getRoot and mTvTag return the same
 * view.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

import java.util.Objects;

public final class MineItemHalfTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView mTvTag;

  private MineItemHalfTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView mTvTag) {
    this.rootView = rootView;
    this.mTvTag = mTvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHalfTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHalfTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_half_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHalfTagBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // There is no id lookup because the tag view is the root. A root of any other type throws
    // ClassCastException.
    ShapeTextView mTvTag = (ShapeTextView) rootView;

    return new MineItemHalfTagBinding((ShapeTextView) rootView, mTvTag);
  }
}
