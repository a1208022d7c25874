/*
 * Gives typed access to the item layout's icon and its two text views. Both inflate overloads end
 * in bind, which resolves all three children below the root and throws NullPointerException naming
 * the first absent one. As a result no instance exists with a null field.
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

public final class AskMarriageTreeFarReadAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final MyTextView tvOld;

  @NonNull
  public final MyTextView tvYear;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field checked
   * against null first.
   */
  private AskMarriageTreeFarReadAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemIcon, @NonNull MyTextView tvOld,
      @NonNull MyTextView tvYear) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvOld = tvOld;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTreeFarReadAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTreeFarReadAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_marriage_tree_far_read_adapter_item, parent, false);
    if (attachToParent) {
      // Adding after inflation means the row's LayoutParams already came from parent, so it is
      // laid out as if inflated directly into it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTreeFarReadAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, skipping the return;
    // reaching the end of the block means all three views exist.
    missingId: {
      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_old;
      MyTextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MyTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new AskMarriageTreeFarReadAdapterItemBinding((ConstraintLayout) rootView, ivItemIcon,
          tvOld, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
