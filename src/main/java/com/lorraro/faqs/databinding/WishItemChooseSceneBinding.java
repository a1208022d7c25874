/*
 * Binds one scene choice in a list, a ConstraintLayout root with a rounded avatar, a stroke image
 * and a name label. inflate creates the tree and passes it to bind. bind resolves the three
 * children in order and throws naming the first one not found. All three fields are non-null in
 * any binding that is returned.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class WishItemChooseSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView. A plain ImageView with this id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Accepts any ImageView subclass under ivAvatarStroke.
   */
  @NonNull
  public final ImageView ivAvatarStroke;

  @NonNull
  public final TextView tvName;

  private WishItemChooseSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivAvatarStroke,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarStroke = ivAvatarStroke;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() and may need to set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wish_item_choose_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishItemChooseSceneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The order is ivAvatar, ivAvatarStroke, tvName. A layout missing all three reports ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarStroke;
      ImageView ivAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStroke == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new WishItemChooseSceneBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarStroke,
          tvName);
    }
    // This turns the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
