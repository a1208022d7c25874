/*
 * Binds the name_item_name layout: a ShapeConstraintLayout root with two ImageViews and two
 * MyTextView labels. Both inflate overloads end in bind, which resolves the four children in a
 * fixed order and stops at the first absent one. Only when all four are found does bind cast the
 * root and build the instance, so every field of a returned object refers to a live view.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;

public final class NameItemNameBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout and is what getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvUse;

  /**
   * The constructor is private, so instances exist only through bind's checked path.
   */
  private NameItemNameBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTitle, @NonNull MyTextView tvDes, @NonNull MyTextView tvUse) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvDes = tvDes;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. A true value leads to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.name_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemNameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is ivIcon, ivTitle, tvDes, tvUse. For example, if tvDes is missing, the two
      // image views were already found, tvUse is skipped, and R.id.tvDes is reported.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvUse;
      MyTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // rootView is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new NameItemNameBinding((ShapeConstraintLayout) rootView, ivIcon, ivTitle, tvDes,
          tvUse);
    }
    // getResourceName turns the recorded id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
