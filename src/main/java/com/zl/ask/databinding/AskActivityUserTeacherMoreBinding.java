/*
 * Binds a layout whose only required view is its FrameLayout root. With no child lookups, bind can
 * fail only for a null or wrongly typed root, never for a missing child.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class AskActivityUserTeacherMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as the private root, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout mFl;

  private AskActivityUserTeacherMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFl) {
    this.rootView = rootView;
    this.mFl = mFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityUserTeacherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityUserTeacherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root comes back. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ask_activity_user_teacher_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityUserTeacherMoreBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup exists to fail first. The message is
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout mFl = (FrameLayout) rootView;

    return new AskActivityUserTeacherMoreBinding((FrameLayout) rootView, mFl);
  }
}
