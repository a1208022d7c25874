/*
 * Binds one row of the item_black_list layout, exposing its head image, name text and delete text.
 * inflate produces a fresh tree on each call, while bind wraps a tree that already exists, so both
 * newly created and reused views go through the same lookup path. The three children are found
 * once and held in final fields, so later updates to the row skip any searching.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.live.R;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView txtDelete;

  private ItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHead, @NonNull MyTextView name, @NonNull MyTextView txtDelete) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.name = name;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent false, the row stays
    // detached, which is what a container that attaches rows itself needs; true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Lookups run img_head, name, txt_delete, in that order. If img_head is found but name is
      // not, the block is left with id equal to R.id.name.
      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      MyTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the row's root is not a ConstraintLayout.
      return new ItemBlackListBinding((ConstraintLayout) rootView, imgHead, name, txtDelete);
    }
    // This is reached only through a break, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
