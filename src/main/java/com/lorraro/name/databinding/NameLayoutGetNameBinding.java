/*
 * Binds the name_layout_get_name layout, keeping its root ConstraintLayout plus eight required
 * children: a top image, six attribute rows and a name group view. Creation always runs through
 * bind, either directly on an existing tree or after one of the inflate overloads builds it. bind
 * looks the children up one by one in the order of the fields and returns a holder only when all
 * eight exist; otherwise it throws. The holder stores references and no further state, so its
 * fields stay tied to the tree it was made from.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.NameAttrView;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameGroupView;

public final class NameLayoutGetNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NameAttrView layoutAge;

  @NonNull
  public final NameAttrView layoutLastname;

  @NonNull
  public final NameAttrView layoutLunarBirthday;

  @NonNull
  public final NameAttrView layoutNSBirthday;

  @NonNull
  public final NameGroupView layoutName;

  @NonNull
  public final NameAttrView layoutSex;

  @NonNull
  public final NameAttrView layoutZodiac;

  private NameLayoutGetNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull NameAttrView layoutAge, @NonNull NameAttrView layoutLastname,
      @NonNull NameAttrView layoutLunarBirthday, @NonNull NameAttrView layoutNSBirthday,
      @NonNull NameGroupView layoutName, @NonNull NameAttrView layoutSex,
      @NonNull NameAttrView layoutZodiac) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutAge = layoutAge;
    this.layoutLastname = layoutLastname;
    this.layoutLunarBirthday = layoutLunarBirthday;
    this.layoutNSBirthday = layoutNSBirthday;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.layoutZodiac = layoutZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutGetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutGetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.name_layout_get_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutGetNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups happen in declaration order, ivTop through layoutZodiac, and id always holds the
      // id of the current lookup. If, say, layoutName is missing, the break leaves id equal to
      // R.id.layoutName, and layoutSex and layoutZodiac are not searched.
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      NameAttrView layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layoutLastname;
      NameAttrView layoutLastname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layoutLunarBirthday;
      NameAttrView layoutLunarBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunarBirthday == null) {
        break missingId;
      }

      id = R.id.layoutNSBirthday;
      NameAttrView layoutNSBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutNSBirthday == null) {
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

      id = R.id.layoutZodiac;
      NameAttrView layoutZodiac = ViewBindings.findChildViewById(rootView, id);
      if (layoutZodiac == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
      // throws a ClassCastException even when all children are present.
      return new NameLayoutGetNameBinding((ConstraintLayout) rootView, ivTop, layoutAge,
          layoutLastname, layoutLunarBirthday, layoutNSBirthday, layoutName, layoutSex,
          layoutZodiac);
    }
    // Only reached via break; the resource name of the missing id is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
