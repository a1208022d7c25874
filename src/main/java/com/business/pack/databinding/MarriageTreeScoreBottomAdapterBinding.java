/*
 * Binds the marriage_tree_score_bottom_adapter layout, a ConstraintLayout root holding a
 * MyTextView and a Space, to typed final fields. The inflate overloads build the tree and call
 * bind. bind looks up both children and constructs the binding only if both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class MarriageTreeScoreBottomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView marriageTreeScoreBottomAdapterTv;

  @NonNull
  public final Space marriageTreeScoreBottomAdapterView;

  private MarriageTreeScoreBottomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView marriageTreeScoreBottomAdapterTv,
      @NonNull Space marriageTreeScoreBottomAdapterView) {
    this.rootView = rootView;
    this.marriageTreeScoreBottomAdapterTv = marriageTreeScoreBottomAdapterTv;
    this.marriageTreeScoreBottomAdapterView = marriageTreeScoreBottomAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageTreeScoreBottomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageTreeScoreBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; attaching,
    // when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.marriage_tree_score_bottom_adapter, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageTreeScoreBottomAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The text view is checked before the space, so when both are absent the reported id is
    // marriageTreeScoreBottomAdapterTv.
    missingId: {
      id = R.id.marriageTreeScoreBottomAdapterTv;
      MyTextView marriageTreeScoreBottomAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageTreeScoreBottomAdapterTv == null) {
        break missingId;
      }

      id = R.id.marriageTreeScoreBottomAdapterView;
      Space marriageTreeScoreBottomAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (marriageTreeScoreBottomAdapterView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new MarriageTreeScoreBottomAdapterBinding((ConstraintLayout) rootView,
          marriageTreeScoreBottomAdapterTv, marriageTreeScoreBottomAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
