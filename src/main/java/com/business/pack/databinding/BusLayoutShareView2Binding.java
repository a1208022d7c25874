/*
 * Holds the views of a share panel: two containers, six share text views and the root layout
 * itself. bind looks up each child by id in a fixed order and throws, naming the first one
 * missing; both inflate overloads end in bind. shareLayout is not a child but the root, taken by a
 * cast, so the same object is reachable through both shareLayout and getRoot. Nothing is shared
 * between instances.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusLayoutShareView2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout saveLayout;

  /**
   * Same object as rootView, exposed publicly under this name while rootView itself stays private.
   */
  @NonNull
  public final ShapeConstraintLayout shareLayout;

  @NonNull
  public final MyTextView tvShareImg;

  @NonNull
  public final MyTextView tvShareLink;

  @NonNull
  public final MyTextView tvShareQq;

  @NonNull
  public final MyTextView tvShareVideo;

  @NonNull
  public final MyTextView tvShareWechatFriend;

  @NonNull
  public final MyTextView tvShareWechatMsg;

  /**
   * No checks here; bind supplies every argument only after all lookups succeed.
   */
  private BusLayoutShareView2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout layoutShare, @NonNull RelativeLayout saveLayout,
      @NonNull ShapeConstraintLayout shareLayout, @NonNull MyTextView tvShareImg,
      @NonNull MyTextView tvShareLink, @NonNull MyTextView tvShareQq,
      @NonNull MyTextView tvShareVideo, @NonNull MyTextView tvShareWechatFriend,
      @NonNull MyTextView tvShareWechatMsg) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
    this.tvShareImg = tvShareImg;
    this.tvShareLink = tvShareLink;
    this.tvShareQq = tvShareQq;
    this.tvShareVideo = tvShareVideo;
    this.tvShareWechatFriend = tvShareWechatFriend;
    this.tvShareWechatMsg = tvShareWechatMsg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLayoutShareView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLayoutShareView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.bus_layout_share_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLayoutShareView2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // With saveLayout and tv_share_qq both absent, id is left at R.id.saveLayout, so only that
    // name shows in the message.
    missingId: {
      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, because findChildViewById searches
      // only the root's children and could never return the root itself. A root of another type
      // throws ClassCastException here, after the first two lookups have already passed.
      ShapeConstraintLayout shareLayout = (ShapeConstraintLayout) rootView;

      // These resource ids use underscores while the field names are camel case. The lookup goes
      // by the id, so renaming a field does not change what is found.
      id = R.id.tv_share_img;
      MyTextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      MyTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      MyTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_video;
      MyTextView tvShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVideo == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_friend;
      MyTextView tvShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_msg;
      MyTextView tvShareWechatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatMsg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shareLayout.
      return new BusLayoutShareView2Binding((ShapeConstraintLayout) rootView, layoutShare,
          saveLayout, shareLayout, tvShareImg, tvShareLink, tvShareQq, tvShareVideo,
          tvShareWechatFriend, tvShareWechatMsg);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
