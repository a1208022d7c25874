/*
 * Wraps the ask_layout_head_big_masteer layout. Its root LinearLayout is itself the one exposed
 * view, so no child lookup happens and bind has no missing-id path.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class AskLayoutHeadBigMasteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mRootViewHead;

  private AskLayoutHeadBigMasteerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootViewHead) {
    this.rootView = rootView;
    this.mRootViewHead = mRootViewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutHeadBigMasteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHeadBigMasteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and the view is added manually, so the returned root is the
    // LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_head_big_masteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutHeadBigMasteerBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id failure used by the other bindings,
    // since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as mRootViewHead, so getRoot() and mRootViewHead always refer to the same
    // instance. The cast requires the layout root to be a LinearLayout.
    LinearLayout mRootViewHead = (LinearLayout) rootView;

    return new AskLayoutHeadBigMasteerBinding((LinearLayout) rootView, mRootViewHead);
  }
}
