/*
 * Binds a layout whose root is a single MyTextView, exposing it both as the root and as mTvTag.
 * bind makes no id lookups; it only checks for null and casts.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BusItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView mTvTag;

  private BusItemSearchTagBinding(@NonNull MyTextView rootView, @NonNull MyTextView mTvTag) {
    this.rootView = rootView;
    this.mTvTag = mTvTag;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bus_item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemSearchTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the tag view is the root itself, so mTvTag and rootView refer to
    // the same object. A root of any other type fails this cast.
    MyTextView mTvTag = (MyTextView) rootView;

    return new BusItemSearchTagBinding((MyTextView) rootView, mTvTag);
  }
}
