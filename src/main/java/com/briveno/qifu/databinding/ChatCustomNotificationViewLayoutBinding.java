/*
 * Wraps the custom chat notification layout in typed fields: a RelativeLayout root holding an
 * avatar image, name and content text, and an extra LinearLayout container. inflate creates the
 * layout and passes its root to bind. bind resolves the four children in a fixed order and throws
 * on the first one that is absent, so a returned instance always has every field non-null.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

public final class ChatCustomNotificationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatCustomNotificationAvatarIv;

  @NonNull
  public final TextView chatCustomNotificationContentTv;

  @NonNull
  public final TextView chatCustomNotificationNameTv;

  @NonNull
  public final LinearLayout mLlExtra;

  private ChatCustomNotificationViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatCustomNotificationAvatarIv,
      @NonNull TextView chatCustomNotificationContentTv,
      @NonNull TextView chatCustomNotificationNameTv, @NonNull LinearLayout mLlExtra) {
    this.rootView = rootView;
    this.chatCustomNotificationAvatarIv = chatCustomNotificationAvatarIv;
    this.chatCustomNotificationContentTv = chatCustomNotificationContentTv;
    this.chatCustomNotificationNameTv = chatCustomNotificationNameTv;
    this.mLlExtra = mLlExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomNotificationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomNotificationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the View returned is the RelativeLayout root, which bind casts; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.chat_custom_notification_view_layout, parent, false);
    // With attachToParent true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomNotificationViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that leaving this block by break reports exactly the
    // view that was not found; e.g. a layout lacking only the name text fails with that id, even
    // though the avatar and content were found.
    missingId: {
      id = R.id.chat_custom_notification_avatar_iv;
      ImageView chatCustomNotificationAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomNotificationAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_custom_notification_content_tv;
      TextView chatCustomNotificationContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomNotificationContentTv == null) {
        break missingId;
      }

      id = R.id.chat_custom_notification_name_tv;
      TextView chatCustomNotificationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomNotificationNameTv == null) {
        break missingId;
      }

      id = R.id.mLlExtra;
      LinearLayout mLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (mLlExtra == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all children were found.
      return new ChatCustomNotificationViewLayoutBinding((RelativeLayout) rootView,
          chatCustomNotificationAvatarIv, chatCustomNotificationContentTv,
          chatCustomNotificationNameTv, mLlExtra);
    }
    // getResourceName turns the stored int id back into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
