/*
 * Binds one list-item layout's views to typed fields so adapter code can reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind, which finds
 * each required child by id and constructs the instance. bind also accepts a view inflated
 * elsewhere. Every field is final and set once, so an instance always points at one view tree.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskQifuDialogFlowerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final AppCompatImageView ivPusaBg;

  @NonNull
  public final AppCompatImageView ivPusaIcon;

  @NonNull
  public final MyTextView tvPusaName;

  @NonNull
  public final MyTextView tvPusaTitle;

  @NonNull
  public final View vLine;

  private AskQifuDialogFlowerAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull AppCompatImageView ivPusaBg,
      @NonNull AppCompatImageView ivPusaIcon, @NonNull MyTextView tvPusaName,
      @NonNull MyTextView tvPusaTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.ivPusaBg = ivPusaBg;
    this.ivPusaIcon = ivPusaIcon;
    this.tvPusaName = tvPusaName;
    this.tvPusaTitle = tvPusaTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuDialogFlowerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuDialogFlowerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the
    // returned view as the item root rather than the parent; with attachToParent true, parent must
    // be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.ask_qifu_dialog_flower_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuDialogFlowerAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first absent view; if
    // iv_pusa_icon and v_line are both missing, only iv_pusa_icon is reported.
    missingId: {
      ConstraintLayout clItemView = (ConstraintLayout) rootView;

      id = R.id.iv_pusa_bg;
      AppCompatImageView ivPusaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaBg == null) {
        break missingId;
      }

      id = R.id.iv_pusa_icon;
      AppCompatImageView ivPusaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaIcon == null) {
        break missingId;
      }

      id = R.id.tv_pusa_name;
      MyTextView tvPusaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaName == null) {
        break missingId;
      }

      id = R.id.tv_pusa_title;
      MyTextView tvPusaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AskQifuDialogFlowerAdapterItemBinding((ConstraintLayout) rootView, clItemView,
          ivPusaBg, ivPusaIcon, tvPusaName, tvPusaTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
