/*
 * Binds pop_update_avatar_item_layout, a RelativeLayout root holding one RoundedImageView. The
 * inflate overloads create the tree without attaching it through the inflater and then hand it to
 * bind. Bind fails with a NullPointerException naming updateAvatar if that view is absent.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.mine.R;

public final class PopUpdateAvatarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView updateAvatar;

  private PopUpdateAvatarItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView updateAvatar) {
    this.rootView = rootView;
    this.updateAvatar = updateAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while still returning the item root itself; the optional addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_update_avatar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAvatarItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With a single lookup, the recorded id can only be updateAvatar when the block is left early.
    missingId: {
      id = R.id.updateAvatar;
      RoundedImageView updateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (updateAvatar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new PopUpdateAvatarItemLayoutBinding((RelativeLayout) rootView, updateAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
