/*
 * Binds a ShapeConstraintLayout root with a background image, a CircleImageView avatar and two
 * text views. inflate creates the tree with the parent's layout params and hands it to bind, which
 * fetches the four children in a fixed order. The first one that cannot be found stops the search
 * and raises a NullPointerException naming it, so later children are not looked up.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemHomeServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeacherBg;

  @NonNull
  public final CircleImageView mIvAvatar;

  @NonNull
  public final MyTextView mTvGo;

  @NonNull
  public final MyTextView mTvName;

  private AskItemHomeServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTeacherBg, @NonNull CircleImageView mIvAvatar,
      @NonNull MyTextView mTvGo, @NonNull MyTextView mTvName) {
    this.rootView = rootView;
    this.ivTeacherBg = ivTeacherBg;
    this.mIvAvatar = mIvAvatar;
    this.mTvGo = mTvGo;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_home_service, parent, false);
    // A parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemHomeServiceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The resource name is iv_teacher_bg while the field is ivTeacherBg; a rename in the layout
      // must change the id here, not the field name.
      id = R.id.iv_teacher_bg;
      ImageView ivTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherBg == null) {
        break missingId;
      }

      // Example: if iv_teacher_bg is found but mIvAvatar is not, the break leaves id equal to
      // R.id.mIvAvatar and the message names mIvAvatar. mTvGo and mTvName are then never searched.
      id = R.id.mIvAvatar;
      CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      MyTextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull fields.
      return new AskItemHomeServiceBinding((ShapeConstraintLayout) rootView, ivTeacherBg,
          mIvAvatar, mTvGo, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
