/*
 * Binds dialog_center_list to an object holding its ShapeLinearLayout root and the RecyclerView
 * with id centerListDialogList, the only view it resolves. Both inflate overloads end in bind,
 * which throws a NullPointerException naming that id if the list is missing.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogCenterListBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type and bind casts rootView to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView centerListDialogList;

  private DialogCenterListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView centerListDialogList) {
    this.rootView = rootView;
    this.centerListDialogList = centerListDialogList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; when attachToParent is true the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.centerListDialogList;
      RecyclerView centerListDialogList = ViewBindings.findChildViewById(rootView, id);
      if (centerListDialogList == null) {
        break missingId;
      }

      // A root that is a plain LinearLayout rather than a ShapeLinearLayout throws
      // ClassCastException here, after the list lookup has passed.
      return new DialogCenterListBinding((ShapeLinearLayout) rootView, centerListDialogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
