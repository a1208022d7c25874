/*
 * Wraps the ask_layout_only_text layout, whose whole tree is a single MyTextView, so rootView and
 * mTvDes refer to the same object. inflate creates the view and bind only casts it, without
 * searching for children.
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

public final class AskLayoutOnlyTextBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView mTvDes;

  private AskLayoutOnlyTextBinding(@NonNull MyTextView rootView, @NonNull MyTextView mTvDes) {
    this.rootView = rootView;
    this.mTvDes = mTvDes;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutOnlyTextBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check rejects a null root with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself. A layout root of any other class throws ClassCastException
    // here.
    MyTextView mTvDes = (MyTextView) rootView;

    return new AskLayoutOnlyTextBinding((MyTextView) rootView, mTvDes);
  }
}
