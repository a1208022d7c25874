/*
 * Wraps the inflated ask_fragment_tea_comment tree, exposing its ConstraintLayout root twice, once
 * through getRoot and once as the public mRootView field, together with the CommonRefresh
 * rvCommon. Both inflate overloads pass the new view to bind, which casts the root, looks up
 * rvCommon and either builds the binding or throws. The private constructor makes bind the only
 * source of instances.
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

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentTeaCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as the private rootView, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final CommonRefresh rvCommon;

  private AskFragmentTeaCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRootView, @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the inflater may use the parent for layout params
    // without adding the view to it.
    View root = inflater.inflate(R.layout.ask_fragment_tea_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentTeaCommentBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as mRootView.
    ConstraintLayout mRootView = (ConstraintLayout) rootView;

    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // rootView and mRootView are the same object passed twice; if the root were not a
      // ConstraintLayout, the earlier cast would already have thrown before any lookup.
      return new AskFragmentTeaCommentBinding((ConstraintLayout) rootView, mRootView, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
