/*
 * Binds a ConstraintLayout holding two MyTextViews, tvDes and tvTitle, to typed public fields.
 * inflate builds the tree and passes it to bind, which finds tvDes, then tvTitle, and throws a
 * NullPointerException naming the first one missing. getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class NameLayoutNameAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTitle;

  private NameLayoutNameAttrBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvDes,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutNameAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutNameAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout params; attaching
    // is done by addView below only when requested.
    View root = inflater.inflate(R.layout.name_layout_name_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutNameAttrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDes is checked before tvTitle, so a layout missing both reports tvDes.
      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even though both children were found.
      return new NameLayoutNameAttrBinding((ConstraintLayout) rootView, tvDes, tvTitle);
    }
    // Only the break paths reach this line, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
