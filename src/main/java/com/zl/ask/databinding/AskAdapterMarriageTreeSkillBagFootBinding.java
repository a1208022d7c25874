/*
 * Binds the ask_adapter_marriage_tree_skill_bag_foot layout, which exposes no child views, so the
 * binding holds only its ConstraintLayout root. inflate creates that root and bind wraps it after
 * a null check.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class AskAdapterMarriageTreeSkillBagFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AskAdapterMarriageTreeSkillBagFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterMarriageTreeSkillBagFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterMarriageTreeSkillBagFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the root is inflated unattached and added by addView
    // below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.ask_adapter_marriage_tree_skill_bag_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterMarriageTreeSkillBagFootBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, the null check is the only validation bind performs. A null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout causes a ClassCastException here instead of the
    // missing-view error thrown by the other bindings.
    return new AskAdapterMarriageTreeSkillBagFootBinding((ConstraintLayout) rootView);
  }
}
