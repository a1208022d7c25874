/*
 * Wraps the msg_item_tips layout, whose root is itself the single MyTextView. bind does no id
 * lookup, and the root and msgItemTipsTv are the same object.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.zl.message.R;

public final class MsgItemTipsBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView msgItemTipsTv;

  private MsgItemTipsBinding(@NonNull MyTextView rootView, @NonNull MyTextView msgItemTipsTv) {
    this.rootView = rootView;
    this.msgItemTipsTv = msgItemTipsTv;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params and attached only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemTipsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, because casting null
    // never throws. A root of another view class fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView msgItemTipsTv = (MyTextView) rootView;

    return new MsgItemTipsBinding((MyTextView) rootView, msgItemTipsTv);
  }
}
