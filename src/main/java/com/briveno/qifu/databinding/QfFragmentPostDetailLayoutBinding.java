/*
 * Binds R.layout.qf_fragment_post_detail_layout to fifteen typed child views under a
 * ConstraintLayout root. These include a RecyclerView, a TitleBarView, a PostAuditStatusView, a
 * CircleImageView and a bottom ShapeConstraintLayout. Callers inflate or bind once and then read
 * the public final fields instead of searching the tree again. bind walks the fifteen IDs in a
 * fixed order, and the first ID that resolves to no view aborts with a NullPointerException naming
 * it. Any binding that is returned therefore holds every view.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;
import com.briveno.qifu.view.PostAuditStatusView;

/**
 * Holds only view references. The inflater and parent used to create it are not kept.
 */
public final class QfFragmentPostDetailLayoutBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIconCollect;

  @NonNull
  public final MyTextView mTvCollect;

  @NonNull
  public final ImageView qfPCommentIv;

  @NonNull
  public final MyTextView qfPCommentTv;

  @NonNull
  public final ShapeConstraintLayout qfPDetailBottomCl;

  @NonNull
  public final MyTextView qfPDetailInputTv;

  @NonNull
  public final ImageView qfPLikeIv;

  @NonNull
  public final MyTextView qfPLikeTv;

  @NonNull
  public final PostAuditStatusView qfPostDetailAuditView;

  @NonNull
  public final CircleImageView qfPostDetailInfoAvatarIv;

  @NonNull
  public final ConstraintLayout qfPostDetailInfoCl;

  @NonNull
  public final MyTextView qfPostDetailInfoNameTv;

  @NonNull
  public final MyTextView qfPostDetailInfoTimeTv;

  @NonNull
  public final RecyclerView qfPostDetailRv;

  @NonNull
  public final TitleBarView qfPostDetailTbv;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type, such
   * as MyTextView and ImageView, so swapping two would still compile but bind the wrong view.
   */
  private QfFragmentPostDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIconCollect, @NonNull MyTextView mTvCollect,
      @NonNull ImageView qfPCommentIv, @NonNull MyTextView qfPCommentTv,
      @NonNull ShapeConstraintLayout qfPDetailBottomCl, @NonNull MyTextView qfPDetailInputTv,
      @NonNull ImageView qfPLikeIv, @NonNull MyTextView qfPLikeTv,
      @NonNull PostAuditStatusView qfPostDetailAuditView,
      @NonNull CircleImageView qfPostDetailInfoAvatarIv,
      @NonNull ConstraintLayout qfPostDetailInfoCl, @NonNull MyTextView qfPostDetailInfoNameTv,
      @NonNull MyTextView qfPostDetailInfoTimeTv, @NonNull RecyclerView qfPostDetailRv,
      @NonNull TitleBarView qfPostDetailTbv) {
    this.rootView = rootView;
    this.mIvIconCollect = mIvIconCollect;
    this.mTvCollect = mTvCollect;
    this.qfPCommentIv = qfPCommentIv;
    this.qfPCommentTv = qfPCommentTv;
    this.qfPDetailBottomCl = qfPDetailBottomCl;
    this.qfPDetailInputTv = qfPDetailInputTv;
    this.qfPLikeIv = qfPLikeIv;
    this.qfPLikeTv = qfPLikeTv;
    this.qfPostDetailAuditView = qfPostDetailAuditView;
    this.qfPostDetailInfoAvatarIv = qfPostDetailInfoAvatarIv;
    this.qfPostDetailInfoCl = qfPostDetailInfoCl;
    this.qfPostDetailInfoNameTv = qfPostDetailInfoNameTv;
    this.qfPostDetailInfoTimeTv = qfPostDetailInfoTimeTv;
    this.qfPostDetailRv = qfPostDetailRv;
    this.qfPostDetailTbv = qfPostDetailTbv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfFragmentPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfFragmentPostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent. Attaching through
    // addView afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.qf_fragment_post_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfFragmentPostDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error can name the missing view.
    int id;
    // Lookups run in the order below, and the first null breaks out with id naming that view. For
    // example, if qf_post_detail_rv is missing, the first thirteen lookups succeed and the break
    // leaves id as R.id.qf_post_detail_rv, even if qf_post_detail_tbv is missing too.
    missingId: {
      id = R.id.mIvIconCollect;
      ImageView mIvIconCollect = ViewBindings.findChildViewById(rootView, id);
      if (mIvIconCollect == null) {
        break missingId;
      }

      id = R.id.mTvCollect;
      MyTextView mTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (mTvCollect == null) {
        break missingId;
      }

      // From here the IDs are snake_case while the fields use the camel-case form, so
      // R.id.qf_p_comment_iv fills qfPCommentIv. Search the layout by the ID, not by the field
      // name.
      id = R.id.qf_p_comment_iv;
      ImageView qfPCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (qfPCommentIv == null) {
        break missingId;
      }

      id = R.id.qf_p_comment_tv;
      MyTextView qfPCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPCommentTv == null) {
        break missingId;
      }

      id = R.id.qf_p_detail_bottom_cl;
      ShapeConstraintLayout qfPDetailBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (qfPDetailBottomCl == null) {
        break missingId;
      }

      id = R.id.qf_p_detail_input_tv;
      MyTextView qfPDetailInputTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPDetailInputTv == null) {
        break missingId;
      }

      id = R.id.qf_p_like_iv;
      ImageView qfPLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (qfPLikeIv == null) {
        break missingId;
      }

      id = R.id.qf_p_like_tv;
      MyTextView qfPLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPLikeTv == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_audit_view;
      PostAuditStatusView qfPostDetailAuditView = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailAuditView == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_info_avatar_iv;
      CircleImageView qfPostDetailInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_info_cl;
      // This container is found as a descendant like the others, so it has to sit below the root
      // rather than be the root itself.
      ConstraintLayout qfPostDetailInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailInfoCl == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_info_name_tv;
      MyTextView qfPostDetailInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailInfoNameTv == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_info_time_tv;
      MyTextView qfPostDetailInfoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_rv;
      RecyclerView qfPostDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailRv == null) {
        break missingId;
      }

      id = R.id.qf_post_detail_tbv;
      TitleBarView qfPostDetailTbv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostDetailTbv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type fails here with
      // ClassCastException after all fifteen lookups have passed.
      return new QfFragmentPostDetailLayoutBinding((ConstraintLayout) rootView, mIvIconCollect,
          mTvCollect, qfPCommentIv, qfPCommentTv, qfPDetailBottomCl, qfPDetailInputTv, qfPLikeIv,
          qfPLikeTv, qfPostDetailAuditView, qfPostDetailInfoAvatarIv, qfPostDetailInfoCl,
          qfPostDetailInfoNameTv, qfPostDetailInfoTimeTv, qfPostDetailRv, qfPostDetailTbv);
    }
    // The resolved resource name goes into the message, so a missing view shows up by name rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
