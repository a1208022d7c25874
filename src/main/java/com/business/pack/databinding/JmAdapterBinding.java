/*
 * Wraps the jm_adapter layout, whose root is itself a MyTextView with no children to look up, so
 * bind only checks for null and casts. Both rootView and jmAdapterTv refer to that one view.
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

public final class JmAdapterBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView jmAdapterTv;

  private JmAdapterBinding(@NonNull MyTextView rootView, @NonNull MyTextView jmAdapterTv) {
    this.rootView = rootView;
    this.jmAdapterTv = jmAdapterTv;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jm_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmAdapterBinding bind(@NonNull View rootView) {
    // Guards a null argument explicitly; bind otherwise performs no lookup that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so the same object is stored both as the root and
    // as jmAdapterTv; the cast throws if the root is not a MyTextView.
    MyTextView jmAdapterTv = (MyTextView) rootView;

    return new JmAdapterBinding((MyTextView) rootView, jmAdapterTv);
  }
}
