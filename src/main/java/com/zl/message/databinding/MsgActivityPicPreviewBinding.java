/*
 * Wraps the picture preview layout. inflate loads msg_activity_pic_preview and passes the root to
 * bind, which looks up six required child views by id and stores them, with the root, in final
 * fields. A caller can also call bind on a view it inflated itself, provided that view is a
 * ConstraintLayout. If a child is missing, bind throws instead of returning a partly filled
 * object, so every public field is non-null once an instance exists.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.common.view.MyTextView;
import com.zl.message.R;
import com.zl.message.view.CircleProgressView;

public final class MsgActivityPicPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child: bind casts rootView once for this field and again for
   * the private rootView field.
   */
  @NonNull
  public final ConstraintLayout msgActWatchPicCl;

  @NonNull
  public final ImageView msgIvWatchPictureDownload;

  @NonNull
  public final CircleProgressView msgPicLoadingCpv;

  @NonNull
  public final ImageView msgSimpleImageView;

  @NonNull
  public final MyTextView msgTitlePicTv;

  @NonNull
  public final ViewPager msgViewPagerImage;

  @NonNull
  public final ImageView msgWatchMsgPicBackIv;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every argument
   * has been found.
   */
  private MsgActivityPicPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgActWatchPicCl, @NonNull ImageView msgIvWatchPictureDownload,
      @NonNull CircleProgressView msgPicLoadingCpv, @NonNull ImageView msgSimpleImageView,
      @NonNull MyTextView msgTitlePicTv, @NonNull ViewPager msgViewPagerImage,
      @NonNull ImageView msgWatchMsgPicBackIv) {
    this.rootView = rootView;
    this.msgActWatchPicCl = msgActWatchPicCl;
    this.msgIvWatchPictureDownload = msgIvWatchPictureDownload;
    this.msgPicLoadingCpv = msgPicLoadingCpv;
    this.msgSimpleImageView = msgSimpleImageView;
    this.msgTitlePicTv = msgTitlePicTv;
    this.msgViewPagerImage = msgViewPagerImage;
    this.msgWatchMsgPicBackIv = msgWatchMsgPicBackIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the call returns the layout
    // root rather than the parent. The parent still supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.msg_activity_pic_preview, parent, false);
    // A true flag needs a non-null parent because addView is called on it; the one-argument
    // inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityPicPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so after a break id
    // names the first missing view. If both the loading view and the pager are absent, only
    // msg_pic_loading_cpv is reported.
    missingId: {
      ConstraintLayout msgActWatchPicCl = (ConstraintLayout) rootView;

      id = R.id.msg_iv_watch_picture_download;
      ImageView msgIvWatchPictureDownload = ViewBindings.findChildViewById(rootView, id);
      if (msgIvWatchPictureDownload == null) {
        break missingId;
      }

      id = R.id.msg_pic_loading_cpv;
      CircleProgressView msgPicLoadingCpv = ViewBindings.findChildViewById(rootView, id);
      if (msgPicLoadingCpv == null) {
        break missingId;
      }

      id = R.id.msg_simple_image_view;
      ImageView msgSimpleImageView = ViewBindings.findChildViewById(rootView, id);
      if (msgSimpleImageView == null) {
        break missingId;
      }

      id = R.id.msg_title_pic_tv;
      MyTextView msgTitlePicTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTitlePicTv == null) {
        break missingId;
      }

      id = R.id.msg_view_pager_image;
      ViewPager msgViewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (msgViewPagerImage == null) {
        break missingId;
      }

      id = R.id.msg_watch_msg_pic_back_iv;
      ImageView msgWatchMsgPicBackIv = ViewBindings.findChildViewById(rootView, id);
      if (msgWatchMsgPicBackIv == null) {
        break missingId;
      }

      return new MsgActivityPicPreviewBinding((ConstraintLayout) rootView, msgActWatchPicCl,
          msgIvWatchPictureDownload, msgPicLoadingCpv, msgSimpleImageView, msgTitlePicTv,
          msgViewPagerImage, msgWatchMsgPicBackIv);
    }
    // getResourceName returns the full package:type/entry name, so the exception text ends with
    // that name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
