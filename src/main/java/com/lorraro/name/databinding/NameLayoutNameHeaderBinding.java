/*
 * Binds the name_layout_name_header layout, a FrameLayout root with four attribute rows, a name
 * group view and an edit text view. The inflate overloads create the tree and forward it to bind,
 * which searches for the six children in field order and exits the labelled block at the first
 * missing one. A holder exists only when every child was found, so its public fields can be used
 * without null checks; a partial tree produces an exception instead.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NameAttrView;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameGroupView;

public final class NameLayoutNameHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NameAttrView layoutBorn;

  @NonNull
  public final NameAttrView layoutCount;

  @NonNull
  public final NameAttrView layoutLastname;

  @NonNull
  public final NameGroupView layoutName;

  @NonNull
  public final NameAttrView layoutSex;

  @NonNull
  public final MyTextView tvEdit;

  private NameLayoutNameHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull NameAttrView layoutBorn, @NonNull NameAttrView layoutCount,
      @NonNull NameAttrView layoutLastname, @NonNull NameGroupView layoutName,
      @NonNull NameAttrView layoutSex, @NonNull MyTextView tvEdit) {
    this.rootView = rootView;
    this.layoutBorn = layoutBorn;
    this.layoutCount = layoutCount;
    this.layoutLastname = layoutLastname;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params that fit
    // parent. The conditional addView then attaches it, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.name_layout_name_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutNameHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutBorn;
      NameAttrView layoutBorn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorn == null) {
        break missingId;
      }

      id = R.id.layoutCount;
      NameAttrView layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layoutLastname;
      NameAttrView layoutLastname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layoutName;
      NameGroupView layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutSex;
      NameAttrView layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      // tvEdit is the last lookup, so a missing tvEdit is only reported after the five views above
      // have all been found.
      id = R.id.tvEdit;
      MyTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new NameLayoutNameHeaderBinding((FrameLayout) rootView, layoutBorn, layoutCount,
          layoutLastname, layoutName, layoutSex, tvEdit);
    }
    // Reached only by a break, with id holding the id of the child that was not found;
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
