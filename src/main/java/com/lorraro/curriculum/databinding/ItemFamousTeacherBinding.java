/*
 * Binds the item_famous_teacher layout, a ConstraintLayout root with four required children looked
 * up by id. bind resolves them in order and throws a NullPointerException naming the first one
 * missing. On success the root is stored twice: once in the private root field returned by
 * getRoot, and once in the public rootView field.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

public final class ItemFamousTeacherBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the same object as the public rootView field, because bind passes the
   * one bound root for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final RoundedImageView mask;

  @NonNull
  public final TextView name;

  /**
   * Public alias of the root. It holds the same ConstraintLayout as root and is taken from the
   * bound view itself, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemFamousTeacherBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView image,
      @NonNull FrameLayout imageFrame, @NonNull RoundedImageView mask, @NonNull TextView name,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.image = image;
    this.imageFrame = imageFrame;
    this.mask = mask;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image and mask both resolve to RoundedImageView. The lookup order image, image_frame,
      // mask, name decides which id the exception names when several are absent.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, R.id.image_frame);
      if (imageFrame == null) {
        id = R.id.image_frame;
        break missingId;
      }
      RoundedImageView mask = ViewBindings.findChildViewById(rootView, R.id.mask);
      if (mask == null) {
        id = R.id.mask;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      // No lookup is made for this field. The bound root is cast and reused, so rootView1 and the
      // first constructor argument are the same instance.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ItemFamousTeacherBinding((ConstraintLayout) rootView, image, imageFrame, mask,
          name, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
