/*
 * Holds typed references to the views of one list-item layout, all taken from a single inflated
 * tree. Callers either use one of the two inflate methods, which forward the new root to bind, or
 * call bind directly on an existing view. bind fails fast with an exception when any required
 * child is absent, so a returned binding never carries a null field.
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

public final class AskQifuDialogFruitAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so clItemView and getRoot() return
   * the same ConstraintLayout.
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

  private AskQifuDialogFruitAdapterItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AskQifuDialogFruitAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ attributes, so the caller must
    // supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuDialogFruitAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root rather than the parent, and addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.ask_qifu_dialog_fruit_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuDialogFruitAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found; lookups run in declared order and stop at the first miss.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any child
      // is searched.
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

      return new AskQifuDialogFruitAdapterItemBinding((ConstraintLayout) rootView, clItemView,
          ivPusaBg, ivPusaIcon, tvPusaName, tvPusaTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
