/*
 * Maps ask_fragment_marriage_tips_store: a static tips page whose root is all code needs.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

/**
 * Holds only the root; binding an existing view needs no child IDs to be present.
 */
public final class AskFragmentMarriageTipsStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AskFragmentMarriageTipsStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, no attach; the caller places the returned root itself.
   */
  @NonNull
  public static AskFragmentMarriageTipsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentMarriageTipsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot returns the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.ask_fragment_marriage_tips_store, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentMarriageTipsStoreBinding bind(@NonNull View rootView) {
    // Every view passed here must be a ConstraintLayout or the cast throws.
    return new AskFragmentMarriageTipsStoreBinding((ConstraintLayout) rootView);
  }
}
