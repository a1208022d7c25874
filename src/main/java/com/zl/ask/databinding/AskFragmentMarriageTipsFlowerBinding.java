/*
 * Maps ask_fragment_marriage_tips_flower: the tips page holding one list.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

/**
 * Holds the root and a single RecyclerView; construction happens only after the list is found.
 */
public final class AskFragmentMarriageTipsFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on any instance, since bind throws before construction when this view is absent.
   */
  @NonNull
  public final RecyclerView recycleView;

  private AskFragmentMarriageTipsFlowerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentMarriageTipsFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentMarriageTipsFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root is returned; addView attaches it on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_fragment_marriage_tips_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentMarriageTipsFlowerBinding bind(@NonNull View rootView) {
    // The search covers views below rootView, not the root itself; a view under this ID that is
    // not a RecyclerView throws ClassCastException on assignment.
    RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
    if (recycleView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycleView));
    }
    // The root is cast only after the lookup, so a missing list is reported before a wrong root
    // type.
    return new AskFragmentMarriageTipsFlowerBinding((ConstraintLayout) rootView, recycleView);
  }
}
