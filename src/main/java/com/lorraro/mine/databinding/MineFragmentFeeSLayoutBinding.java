/*
 * Wraps the mine_fragment_fee_s_layout layout, whose root is a ConstraintLayout and which has no
 * child views exposed as fields. inflate creates the tree and passes it to bind. bind only checks
 * for null and casts, so getRoot is the sole access the binding provides.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorraro.mine.R;

public final class MineFragmentFeeSLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineFragmentFeeSLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentFeeSLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because the parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentFeeSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached during inflation, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.mine_fragment_fee_s_layout, parent, false);
    // A null parent with the flag true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentFeeSLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind reports a bad
    // argument. It throws a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a ConstraintLayout throws ClassCastException here.
    return new MineFragmentFeeSLayoutBinding((ConstraintLayout) rootView);
  }
}
