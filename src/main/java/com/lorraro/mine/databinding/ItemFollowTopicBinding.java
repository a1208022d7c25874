/*
 * Keeps typed references to the four children of one item with a ShapeConstraintLayout root: a
 * RoundedImageView and three MyTextView views. inflate builds the tree and passes it to bind. bind
 * resolves avatar, follow_desc, title and txt_follow in that order. It returns a binding only when
 * all four exist, so no field of a returned instance is null. Otherwise it throws a
 * NullPointerException that names the first absent resource.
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

public final class ItemFollowTopicBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyTextView followDesc;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView txtFollow;

  private ItemFollowTopicBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull MyTextView followDesc, @NonNull MyTextView title,
      @NonNull MyTextView txtFollow) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.followDesc = followDesc;
    this.title = title;
    this.txtFollow = txtFollow;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Whether it is attached
    // depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.item_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. With avatar present but follow_desc and title both
    // missing, the exception names follow_desc.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.follow_desc;
      MyTextView followDesc = ViewBindings.findChildViewById(rootView, id);
      if (followDesc == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      MyTextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      // The passed view must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ItemFollowTopicBinding((ShapeConstraintLayout) rootView, avatar, followDesc, title,
          txtFollow);
    }
    // The numeric id still held in id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
