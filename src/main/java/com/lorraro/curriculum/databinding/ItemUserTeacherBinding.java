/*
 * Binds the item_user_teacher layout: the same children as the teacher item plus an extra
 * ImageView held in image, all under a ConstraintLayout root. Either inflate overload produces the
 * tree and defers to bind. bind checks the seven children in order and constructs the instance
 * only when all are found.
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

public final class ItemUserTeacherBinding implements ViewBinding {
  /**
   * The same view bind was given; getRoot hands it to whoever attaches or displays the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MyTextView rightText;

  @NonNull
  public final MyTextView title;

  private ItemUserTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView content,
      @NonNull ImageView divider, @NonNull RoundedImageView icon, @NonNull ImageView image,
      @NonNull ImageView rightArrow, @NonNull MyTextView rightText, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.image = image;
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
  public static ItemUserTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_teacher, parent, false);
    // Attaching is a separate step after inflation; when attachToParent is true a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTeacherBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup break out past the return straight to the error
    // path, with id still set.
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

      // This lookup is what separates this binding from the teacher item; a layout without image
      // fails here even when the other six children exist.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      return new ItemUserTeacherBinding((ConstraintLayout) rootView, content, divider, icon, image,
          rightArrow, rightText, title);
    }
    // Example: if only divider is missing, the second lookup breaks out, id equals R.id.divider,
    // and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
