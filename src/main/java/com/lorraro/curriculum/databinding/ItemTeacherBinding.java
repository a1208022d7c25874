/*
 * Binds the item_teacher layout, whose root is a ConstraintLayout, to six typed child fields: two
 * ImageViews, a rounded icon and three text views. Inflation feeds bind, which looks each child up
 * in a fixed order, throws on the first one missing and only then builds the instance.
 */
package com.lorraro.curriculum.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MyTextView rightText;

  @NonNull
  public final MyTextView title;

  /**
   * Private so that every instance comes from bind with all six children present.
   */
  private ItemTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView content,
      @NonNull ImageView divider, @NonNull RoundedImageView icon, @NonNull ImageView rightArrow,
      @NonNull MyTextView rightText, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.rightArrow = rightArrow;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent lets the parent supply layout params. The
    // addView afterward attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    // Keeps the last requested id so the failure path can name exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource id is right_arrow while the field is rightArrow; renaming the id in the
      // layout alone makes this lookup return null and bind throw.
      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_text;
      MyTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException
      // here rather than a missing-view error.
      return new ItemTeacherBinding((ConstraintLayout) rootView, content, divider, icon, rightArrow,
          rightText, title);
    }
    // Example: a layout lacking right_text stops after the fifth lookup, so title is never
    // searched and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
