/*
 * Binds the bus_layout_share_view layout: a ConstraintLayout root holding four MyTextView share
 * entries. inflate builds the view tree without attaching it and then calls bind. bind looks up
 * each child by ID in a fixed order and either returns a binding holding all four or throws.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BusLayoutShareViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MyTextView tvShareImg;

  public final MyTextView tvShareQq;

  public final MyTextView tvShareWechatFriend;

  public final MyTextView tvShareWechatMsg;

  private BusLayoutShareViewBinding(ConstraintLayout rootView, MyTextView tvShareImg,
      MyTextView tvShareQq, MyTextView tvShareWechatFriend, MyTextView tvShareWechatMsg) {
    this.rootView = rootView;
    this.tvShareImg = tvShareImg;
    this.tvShareQq = tvShareQq;
    this.tvShareWechatFriend = tvShareWechatFriend;
    this.tvShareWechatMsg = tvShareWechatMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BusLayoutShareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusLayoutShareViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root; adding it to parent
    // afterward keeps that, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_layout_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusLayoutShareViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. On a null result the break leaves id
    // pointing at the first missing view, and the remaining IDs are not searched.
    missingId: {
      id = R.id.tv_share_img;
      MyTextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      MyTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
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

      return new BusLayoutShareViewBinding((ConstraintLayout) rootView, tvShareImg, tvShareQq,
          tvShareWechatFriend, tvShareWechatMsg);
    }
    // Turns the numeric ID into its resource name for the message, so a missing tv_share_qq is
    // reported by its name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
