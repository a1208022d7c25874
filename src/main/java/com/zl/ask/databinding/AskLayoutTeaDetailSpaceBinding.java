/*
 * Binds ask_layout_tea_detail_space, a layout whose whole content is a single Space root with no
 * child lookups. inflate builds that view, and bind wraps it. getRoot and mViewSpace always return
 * the same Space object.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class AskLayoutTeaDetailSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space mViewSpace;

  private AskLayoutTeaDetailSpaceBinding(@NonNull Space rootView, @NonNull Space mViewSpace) {
    this.rootView = rootView;
    this.mViewSpace = mViewSpace;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTeaDetailSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTeaDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_tea_detail_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTeaDetailSpaceBinding bind(@NonNull View rootView) {
    // Without a child lookup, nothing else would touch rootView before the cast, so null is
    // rejected by this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is exposed as mViewSpace. A root that is not a Space throws a
    // ClassCastException here.
    Space mViewSpace = (Space) rootView;

    return new AskLayoutTeaDetailSpaceBinding((Space) rootView, mViewSpace);
  }
}
