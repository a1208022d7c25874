/*
 * Holds typed references to the thirteen child views of the msg_item_rc_layout resource: two Space
 * views, plain and custom image and text views, a CircleImageView, a BadgeDrawableView and a
 * ShapeImageView. inflate creates the tree and passes it to bind, which looks up every child by id
 * in a fixed order. The holder is created only if all children are present. The first absent id
 * stops the search and is turned into its resource name for a NullPointerException message. A
 * layout missing several views therefore reports only the earliest one in lookup order. The root
 * must be a ConstraintLayout, and it is cast only at the end.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.BadgeDrawableView;
import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeImageView;
import com.zl.message.R;

public final class MsgItemRcLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Space fields are bound like any other view. Removing either Space from the layout makes
   * bind fail, even though a Space draws nothing.
   */
  @NonNull
  public final Space msgItemRcAvatarBAnchor;

  @NonNull
  public final CircleImageView msgItemRcAvatarCiv;

  @NonNull
  public final ImageView msgItemRcIdentityFlagIv;

  @NonNull
  public final MyTextView msgItemRcIdentityTv;

  @NonNull
  public final MyTextView msgItemRcLabel1Tv;

  @NonNull
  public final MyTextView msgItemRcLabelTv;

  @NonNull
  public final Space msgItemRcMsgAvatarMargin;

  @NonNull
  public final MyTextView msgItemRcMsgContentTv;

  @NonNull
  public final ImageView msgItemRcMsgStateIv;

  @NonNull
  public final TextView msgItemRcMsgTimeTv;

  /**
   * Declared as BadgeDrawableView. findChildViewById returns the type of the variable it is
   * assigned to, so the view with this id must be that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BadgeDrawableView msgItemRcMsgUnreadCountTv;

  @NonNull
  public final MyTextView msgItemRcNicknameTv;

  @NonNull
  public final ShapeImageView msgItemRcOnlineState;

  /**
   * Only bind calls this constructor, so every argument has already been checked non-null; it just
   * stores the references.
   */
  private MsgItemRcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space msgItemRcAvatarBAnchor, @NonNull CircleImageView msgItemRcAvatarCiv,
      @NonNull ImageView msgItemRcIdentityFlagIv, @NonNull MyTextView msgItemRcIdentityTv,
      @NonNull MyTextView msgItemRcLabel1Tv, @NonNull MyTextView msgItemRcLabelTv,
      @NonNull Space msgItemRcMsgAvatarMargin, @NonNull MyTextView msgItemRcMsgContentTv,
      @NonNull ImageView msgItemRcMsgStateIv, @NonNull TextView msgItemRcMsgTimeTv,
      @NonNull BadgeDrawableView msgItemRcMsgUnreadCountTv, @NonNull MyTextView msgItemRcNicknameTv,
      @NonNull ShapeImageView msgItemRcOnlineState) {
    this.rootView = rootView;
    this.msgItemRcAvatarBAnchor = msgItemRcAvatarBAnchor;
    this.msgItemRcAvatarCiv = msgItemRcAvatarCiv;
    this.msgItemRcIdentityFlagIv = msgItemRcIdentityFlagIv;
    this.msgItemRcIdentityTv = msgItemRcIdentityTv;
    this.msgItemRcLabel1Tv = msgItemRcLabel1Tv;
    this.msgItemRcLabelTv = msgItemRcLabelTv;
    this.msgItemRcMsgAvatarMargin = msgItemRcMsgAvatarMargin;
    this.msgItemRcMsgContentTv = msgItemRcMsgContentTv;
    this.msgItemRcMsgStateIv = msgItemRcMsgStateIv;
    this.msgItemRcMsgTimeTv = msgItemRcMsgTimeTv;
    this.msgItemRcMsgUnreadCountTv = msgItemRcMsgUnreadCountTv;
    this.msgItemRcNicknameTv = msgItemRcNicknameTv;
    this.msgItemRcOnlineState = msgItemRcOnlineState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemRcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemRcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params. The root is added to the
    // parent only when attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.msg_item_rc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemRcLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at the break it still holds the id whose view came back
    // null.
    int id;
    missingId: {
      // Lookups run in the order written here. If msg_item_rc_avatar_b_anchor and
      // msg_item_rc_label_tv are both absent, the reported id is the anchor's, because its check
      // comes first.
      id = R.id.msg_item_rc_avatar_b_anchor;
      Space msgItemRcAvatarBAnchor = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcAvatarBAnchor == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_avatar_civ;
      CircleImageView msgItemRcAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcAvatarCiv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_identity_flag_iv;
      ImageView msgItemRcIdentityFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcIdentityFlagIv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_identity_tv;
      MyTextView msgItemRcIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcIdentityTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_label_1_tv;
      MyTextView msgItemRcLabel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcLabel1Tv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_label_tv;
      MyTextView msgItemRcLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcLabelTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_msg_avatar_margin;
      Space msgItemRcMsgAvatarMargin = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcMsgAvatarMargin == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_msg_content_tv;
      MyTextView msgItemRcMsgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcMsgContentTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_msg_state_iv;
      ImageView msgItemRcMsgStateIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcMsgStateIv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_msg_time_tv;
      // Declared as a plain TextView, and the declared type is what the implicit cast checks.
      TextView msgItemRcMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_msg_unread_count_tv;
      BadgeDrawableView msgItemRcMsgUnreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcMsgUnreadCountTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_nickname_tv;
      MyTextView msgItemRcNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcNicknameTv == null) {
        break missingId;
      }

      id = R.id.msg_item_rc_online_state;
      ShapeImageView msgItemRcOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRcOnlineState == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-view error.
      return new MsgItemRcLayoutBinding((ConstraintLayout) rootView, msgItemRcAvatarBAnchor,
          msgItemRcAvatarCiv, msgItemRcIdentityFlagIv, msgItemRcIdentityTv, msgItemRcLabel1Tv,
          msgItemRcLabelTv, msgItemRcMsgAvatarMargin, msgItemRcMsgContentTv, msgItemRcMsgStateIv,
          msgItemRcMsgTimeTv, msgItemRcMsgUnreadCountTv, msgItemRcNicknameTv, msgItemRcOnlineState);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
