/*
 * Binds the name_layout_name layout, holding its ConstraintLayout root, a frame image and two text
 * views, tvName and tvPy. bind resolves ivFrame, tvName and tvPy in that order and builds the
 * holder only when all three are present; otherwise it reports the first absent one by resource
 * name. The inflate overloads inflate the layout and then defer to bind.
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

import com.base.common.view.MyTextView;
import com.lorraro.name.R;

public final class NameLayoutNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPy;

  private NameLayoutNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFrame,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPy) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.tvName = tvName;
    this.tvPy = tvPy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand after inflation, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.name_layout_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPy;
      MyTextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root of the bound
      // tree to be a ConstraintLayout.
      return new NameLayoutNameBinding((ConstraintLayout) rootView, ivFrame, tvName, tvPy);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
