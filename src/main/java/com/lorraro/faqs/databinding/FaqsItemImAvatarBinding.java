/*
 * Wraps a layout whose whole tree is a single RoundedImageView, so the binding has no child fields
 * and getRoot returns the image view itself.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class FaqsItemImAvatarBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private FaqsItemImAvatarBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemImAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemImAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faqs_item_im_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemImAvatarBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so the only check is this explicit null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a RoundedImageView, or this cast throws ClassCastException.
    return new FaqsItemImAvatarBinding((RoundedImageView) rootView);
  }
}
