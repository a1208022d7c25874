/*
 * Wraps the ask_fragment_marriage_tips_branch layout, whose root is a NestedScrollableHost and
 * which exposes no child views. inflate delegates to bind, and bind only checks the root for null
 * and casts it, so no child lookup can fail.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.NestedScrollableHost;
import com.zl.ask.R;

public final class AskFragmentMarriageTipsBranchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  private AskFragmentMarriageTipsBranchBinding(@NonNull NestedScrollableHost rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentMarriageTipsBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentMarriageTipsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_fragment_marriage_tips_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentMarriageTipsBranchBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookups here would otherwise catch a null root; the exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new AskFragmentMarriageTipsBranchBinding((NestedScrollableHost) rootView);
  }
}
