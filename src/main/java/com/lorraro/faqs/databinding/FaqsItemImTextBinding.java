/*
 * Binds a ConstraintLayout-rooted layout that holds a left and a right avatar image, a left and a
 * right Space, and one text view. inflate always routes through bind, which resolves the five
 * children by id in a fixed order. bind either returns a binding with all fields set or throws,
 * naming the first missing id. No visibility or content is set here; the fields only expose the
 * views.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class FaqsItemImTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivLeftAvatar;

  @NonNull
  public final RoundedImageView ivRightAvatar;

  /**
   * A legacy-widget Space, so the child under this id must be that class, not the framework
   * android.widget.Space.
   */
  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final MyTextView tvContent;

  private FaqsItemImTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivLeftAvatar, @NonNull RoundedImageView ivRightAvatar,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemImTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.faqs_item_im_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemImTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivLeftAvatar;
      RoundedImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      RoundedImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      // Both avatars are checked before either Space, so a layout missing both ivRightAvatar and
      // spaceLeft reports ivRightAvatar.
      id = R.id.spaceLeft;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FaqsItemImTextBinding((ConstraintLayout) rootView, ivLeftAvatar, ivRightAvatar,
          spaceLeft, spaceRight, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
