/*
 * Gives typed access to the views of item_order: a ShapeConstraintLayout root with ivIcon, tvDes,
 * tvLastname, tvTime and tvTitle. inflate builds the tree and passes its root to bind. bind finds
 * the five views below it in order and returns a binding holding them, or throws naming the first
 * one not found.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvLastname;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull MyTextView tvDes, @NonNull MyTextView tvLastname,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    // Fields are final and set once here, so a binding always refers to the view objects of the
    // tree it was bound from.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvLastname = tvLastname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but attach is false, so the returned view is the item
    // root that bind expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: ivIcon
      // is checked first.
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLastname;
      MyTextView tvLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ShapeConstraintLayout for
      // the cast.
      return new ItemOrderBinding((ShapeConstraintLayout) rootView, ivIcon, tvDes, tvLastname,
          tvTime, tvTitle);
    }
    // Example: a layout with ivIcon and tvDes but no tvLastname stops at the third lookup, id is
    // R.id.tvLastname, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
