/*
 * Binds a layout whose whole tree is a single MyTextView, with no children to look up. inflate
 * creates that view and bind casts it, so the root and the tag field refer to the same object.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskQifuWishAdapterTipsTagBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * Same instance as rootView; it is exposed as a separate field for callers, not found by id.
   */
  @NonNull
  public final MyTextView mTvTag;

  private AskQifuWishAdapterTipsTagBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView mTvTag) {
    this.rootView = rootView;
    this.mTvTag = mTvTag;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuWishAdapterTipsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuWishAdapterTipsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_qifu_wish_adapter_tips_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuWishAdapterTipsTagBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null argument fails with the message rootView
    // rather than later inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type; no id lookup exists
    // to report instead.
    MyTextView mTvTag = (MyTextView) rootView;

    return new AskQifuWishAdapterTipsTagBinding((MyTextView) rootView, mTvTag);
  }
}
