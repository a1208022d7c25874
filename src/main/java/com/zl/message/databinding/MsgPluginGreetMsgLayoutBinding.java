/*
 * Binds the msg_plugin_greet_msg_layout tree, whose root is a ShapeConstraintLayout, to a holder
 * with a RoundedImageView, an ImageView and three MyTextView fields. inflate creates the tree and
 * always passes it through bind. bind resolves each child by id in the order avatar, close, msg,
 * title, view, stops at the first absent one and throws with its resource name. getRoot returns
 * the ShapeConstraintLayout type, so callers get that class without a cast.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.message.R;

public final class MsgPluginGreetMsgLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView msgPluginAvatarIv;

  @NonNull
  public final ImageView msgPluginCloseIv;

  @NonNull
  public final MyTextView msgPluginMsgTv;

  @NonNull
  public final MyTextView msgPluginTitleTv;

  @NonNull
  public final MyTextView msgPluginViewTv;

  private MsgPluginGreetMsgLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView msgPluginAvatarIv, @NonNull ImageView msgPluginCloseIv,
      @NonNull MyTextView msgPluginMsgTv, @NonNull MyTextView msgPluginTitleTv,
      @NonNull MyTextView msgPluginViewTv) {
    this.rootView = rootView;
    this.msgPluginAvatarIv = msgPluginAvatarIv;
    this.msgPluginCloseIv = msgPluginCloseIv;
    this.msgPluginMsgTv = msgPluginMsgTv;
    this.msgPluginTitleTv = msgPluginTitleTv;
    this.msgPluginViewTv = msgPluginViewTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgPluginGreetMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgPluginGreetMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for it without attaching. The
    // explicit addView attaches only on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.msg_plugin_greet_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgPluginGreetMsgLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error message names exactly the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.msg_plugin_avatar_iv;
      RoundedImageView msgPluginAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPluginAvatarIv == null) {
        break missingId;
      }

      id = R.id.msg_plugin_close_iv;
      ImageView msgPluginCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPluginCloseIv == null) {
        break missingId;
      }

      id = R.id.msg_plugin_msg_tv;
      MyTextView msgPluginMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPluginMsgTv == null) {
        break missingId;
      }

      id = R.id.msg_plugin_title_tv;
      MyTextView msgPluginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPluginTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_plugin_view_tv;
      MyTextView msgPluginViewTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPluginViewTv == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after all five children are found. A root
      // of another class therefore throws ClassCastException instead of the missing-view error.
      return new MsgPluginGreetMsgLayoutBinding((ShapeConstraintLayout) rootView, msgPluginAvatarIv,
          msgPluginCloseIv, msgPluginMsgTv, msgPluginTitleTv, msgPluginViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
