/*
 * Binds the call screen's layout to typed view references. inflate turns the layout resource into
 * a view tree. bind then looks up each required child by id and, only if all twenty-nine are
 * found, hands them with the root to the private constructor, which stores them in final fields.
 * Callers reach views through these fields and the tree through getRoot instead of calling
 * findViewById themselves. A missing child stops binding with a NullPointerException naming the
 * first absent id, so the layout and this class must be changed together.
 */
package com.zl.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.call.R;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * concrete layout type.
 */
public final class CallFragmentCallLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because bind builds an instance
   * only after each lookup has succeeded. Users of these fields need no null checks.
   */
  @NonNull
  public final LinearLayout callAnchorLocalContainerCl;

  @NonNull
  public final ImageView callAnchorLocalCover;

  @NonNull
  public final FrameLayout callAnchorLocalFl;

  /**
   * callCameraStateCl and callFragTopFuncCl are ShapeConstraintLayout. The elements with those ids
   * in the layout must be that class, or assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout callCameraStateCl;

  @NonNull
  public final ImageView callCameraStateIv;

  @NonNull
  public final MyTextView callCameraStateTv;

  @NonNull
  public final MyTextView callCommStateAlertTv;

  @NonNull
  public final MyTextView callDurationTv;

  /**
   * Several views here use the shared RoundedImageView and MyTextView types. If the element type
   * in the layout changes, the field type here must change to match.
   */
  @NonNull
  public final RoundedImageView callFragAvatarRiv;

  /**
   * The bottom entries come as three numbered groups, each made of an ImageView, a TextView and a
   * ConstraintLayout, with the group number in each name.
   */
  @NonNull
  public final ImageView callFragBottom1Iv;

  @NonNull
  public final TextView callFragBottom1Tv;

  @NonNull
  public final ImageView callFragBottom2Iv;

  @NonNull
  public final TextView callFragBottom2Tv;

  @NonNull
  public final ImageView callFragBottom3Iv;

  @NonNull
  public final TextView callFragBottom3Tv;

  @NonNull
  public final ConstraintLayout callFragBottomFunc1;

  @NonNull
  public final ConstraintLayout callFragBottomFunc2;

  @NonNull
  public final ConstraintLayout callFragBottomFunc3;

  @NonNull
  public final MyTextView callFragEndTv;

  @NonNull
  public final ImageView callFragInfoIv;

  @NonNull
  public final MyTextView callFragInfoTv;

  @NonNull
  public final ShapeConstraintLayout callFragTopFuncCl;

  /**
   * A Guideline and, below, a Space draw nothing, but both are required by bind. Removing either
   * from the layout makes binding throw.
   */
  @NonNull
  public final Guideline callFragTopMarginGl;

  @NonNull
  public final MyTextView callFragWaitingNicknameTv;

  @NonNull
  public final MyTextView callFragWaitingTv;

  @NonNull
  public final ImageView callFragZoomIv;

  @NonNull
  public final FrameLayout callRemoteContainer;

  @NonNull
  public final ImageView callRemoteCoverIv;

  @NonNull
  public final Space callTopMargin;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. Several
   * parameters share a type, so each must go to the field of the same name.
   */
  private CallFragmentCallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callAnchorLocalContainerCl, @NonNull ImageView callAnchorLocalCover,
      @NonNull FrameLayout callAnchorLocalFl, @NonNull ShapeConstraintLayout callCameraStateCl,
      @NonNull ImageView callCameraStateIv, @NonNull MyTextView callCameraStateTv,
      @NonNull MyTextView callCommStateAlertTv, @NonNull MyTextView callDurationTv,
      @NonNull RoundedImageView callFragAvatarRiv, @NonNull ImageView callFragBottom1Iv,
      @NonNull TextView callFragBottom1Tv, @NonNull ImageView callFragBottom2Iv,
      @NonNull TextView callFragBottom2Tv, @NonNull ImageView callFragBottom3Iv,
      @NonNull TextView callFragBottom3Tv, @NonNull ConstraintLayout callFragBottomFunc1,
      @NonNull ConstraintLayout callFragBottomFunc2, @NonNull ConstraintLayout callFragBottomFunc3,
      @NonNull MyTextView callFragEndTv, @NonNull ImageView callFragInfoIv,
      @NonNull MyTextView callFragInfoTv, @NonNull ShapeConstraintLayout callFragTopFuncCl,
      @NonNull Guideline callFragTopMarginGl, @NonNull MyTextView callFragWaitingNicknameTv,
      @NonNull MyTextView callFragWaitingTv, @NonNull ImageView callFragZoomIv,
      @NonNull FrameLayout callRemoteContainer, @NonNull ImageView callRemoteCoverIv,
      @NonNull Space callTopMargin) {
    this.rootView = rootView;
    this.callAnchorLocalContainerCl = callAnchorLocalContainerCl;
    this.callAnchorLocalCover = callAnchorLocalCover;
    this.callAnchorLocalFl = callAnchorLocalFl;
    this.callCameraStateCl = callCameraStateCl;
    this.callCameraStateIv = callCameraStateIv;
    this.callCameraStateTv = callCameraStateTv;
    this.callCommStateAlertTv = callCommStateAlertTv;
    this.callDurationTv = callDurationTv;
    this.callFragAvatarRiv = callFragAvatarRiv;
    this.callFragBottom1Iv = callFragBottom1Iv;
    this.callFragBottom1Tv = callFragBottom1Tv;
    this.callFragBottom2Iv = callFragBottom2Iv;
    this.callFragBottom2Tv = callFragBottom2Tv;
    this.callFragBottom3Iv = callFragBottom3Iv;
    this.callFragBottom3Tv = callFragBottom3Tv;
    this.callFragBottomFunc1 = callFragBottomFunc1;
    this.callFragBottomFunc2 = callFragBottomFunc2;
    this.callFragBottomFunc3 = callFragBottomFunc3;
    this.callFragEndTv = callFragEndTv;
    this.callFragInfoIv = callFragInfoIv;
    this.callFragInfoTv = callFragInfoTv;
    this.callFragTopFuncCl = callFragTopFuncCl;
    this.callFragTopMarginGl = callFragTopMarginGl;
    this.callFragWaitingNicknameTv = callFragWaitingNicknameTv;
    this.callFragWaitingTv = callFragWaitingTv;
    this.callFragZoomIv = callFragZoomIv;
    this.callRemoteContainer = callRemoteContainer;
    this.callRemoteCoverIv = callRemoteCoverIv;
    this.callTopMargin = callTopMargin;
  }

  /**
   * Returns the same root that bind received, not a new inflation. For inflate callers, that is
   * the freshly inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no LayoutParams from a
   * container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CallFragmentCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static CallFragmentCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent is still used to create LayoutParams for that root.
    View root = inflater.inflate(R.layout.call_fragment_call_layout, parent, false);
    // Attaching by hand after inflation keeps root as the layout's top view, which bind needs for
    // its child lookups and its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, as long as it is this layout's ConstraintLayout root and
   * contains every listed id.
   */
  @NonNull
  public static CallFragmentCallLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup break straight to the shared error path below,
    // with id still set to the id that failed. When all views exist, the block ends in a return,
    // so control never falls out of it.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // in this sequence. For example, if both call_anchor_local_cover and call_top_margin were
      // absent, the message names call_anchor_local_cover.
      id = R.id.call_anchor_local_container_cl;
      // findChildViewById searches the descendants of rootView, not rootView itself, at any depth.
      // It returns null when no descendant has the id.
      LinearLayout callAnchorLocalContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (callAnchorLocalContainerCl == null) {
        break missingId;
      }

      id = R.id.call_anchor_local_cover;
      ImageView callAnchorLocalCover = ViewBindings.findChildViewById(rootView, id);
      if (callAnchorLocalCover == null) {
        break missingId;
      }

      id = R.id.call_anchor_local_fl;
      FrameLayout callAnchorLocalFl = ViewBindings.findChildViewById(rootView, id);
      if (callAnchorLocalFl == null) {
        break missingId;
      }

      id = R.id.call_camera_state_cl;
      ShapeConstraintLayout callCameraStateCl = ViewBindings.findChildViewById(rootView, id);
      if (callCameraStateCl == null) {
        break missingId;
      }

      id = R.id.call_camera_state_iv;
      ImageView callCameraStateIv = ViewBindings.findChildViewById(rootView, id);
      if (callCameraStateIv == null) {
        break missingId;
      }

      id = R.id.call_camera_state_tv;
      MyTextView callCameraStateTv = ViewBindings.findChildViewById(rootView, id);
      if (callCameraStateTv == null) {
        break missingId;
      }

      id = R.id.call_comm_state_alert_tv;
      MyTextView callCommStateAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (callCommStateAlertTv == null) {
        break missingId;
      }

      id = R.id.call_duration_tv;
      MyTextView callDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (callDurationTv == null) {
        break missingId;
      }

      id = R.id.call_frag_avatar_riv;
      RoundedImageView callFragAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (callFragAvatarRiv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_1_iv;
      ImageView callFragBottom1Iv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom1Iv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_1_tv;
      TextView callFragBottom1Tv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom1Tv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_2_iv;
      ImageView callFragBottom2Iv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom2Iv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_2_tv;
      TextView callFragBottom2Tv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom2Tv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_3_iv;
      ImageView callFragBottom3Iv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom3Iv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_3_tv;
      TextView callFragBottom3Tv = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottom3Tv == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_func_1;
      ConstraintLayout callFragBottomFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottomFunc1 == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_func_2;
      ConstraintLayout callFragBottomFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottomFunc2 == null) {
        break missingId;
      }

      id = R.id.call_frag_bottom_func_3;
      ConstraintLayout callFragBottomFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (callFragBottomFunc3 == null) {
        break missingId;
      }

      id = R.id.call_frag_end_tv;
      MyTextView callFragEndTv = ViewBindings.findChildViewById(rootView, id);
      if (callFragEndTv == null) {
        break missingId;
      }

      id = R.id.call_frag_info_iv;
      ImageView callFragInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (callFragInfoIv == null) {
        break missingId;
      }

      id = R.id.call_frag_info_tv;
      MyTextView callFragInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (callFragInfoTv == null) {
        break missingId;
      }

      id = R.id.call_frag_top_func_cl;
      ShapeConstraintLayout callFragTopFuncCl = ViewBindings.findChildViewById(rootView, id);
      if (callFragTopFuncCl == null) {
        break missingId;
      }

      id = R.id.call_frag_top_margin_gl;
      Guideline callFragTopMarginGl = ViewBindings.findChildViewById(rootView, id);
      if (callFragTopMarginGl == null) {
        break missingId;
      }

      id = R.id.call_frag_waiting_nickname_tv;
      MyTextView callFragWaitingNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (callFragWaitingNicknameTv == null) {
        break missingId;
      }

      id = R.id.call_frag_waiting_tv;
      MyTextView callFragWaitingTv = ViewBindings.findChildViewById(rootView, id);
      if (callFragWaitingTv == null) {
        break missingId;
      }

      id = R.id.call_frag_zoom_iv;
      ImageView callFragZoomIv = ViewBindings.findChildViewById(rootView, id);
      if (callFragZoomIv == null) {
        break missingId;
      }

      id = R.id.call_remote_container;
      FrameLayout callRemoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (callRemoteContainer == null) {
        break missingId;
      }

      id = R.id.call_remote_cover_iv;
      ImageView callRemoteCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (callRemoteCoverIv == null) {
        break missingId;
      }

      id = R.id.call_top_margin;
      Space callTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (callTopMargin == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout, even though every child was
      // found.
      return new CallFragmentCallLayoutBinding((ConstraintLayout) rootView,
          callAnchorLocalContainerCl, callAnchorLocalCover, callAnchorLocalFl, callCameraStateCl,
          callCameraStateIv, callCameraStateTv, callCommStateAlertTv, callDurationTv,
          callFragAvatarRiv, callFragBottom1Iv, callFragBottom1Tv, callFragBottom2Iv,
          callFragBottom2Tv, callFragBottom3Iv, callFragBottom3Tv, callFragBottomFunc1,
          callFragBottomFunc2, callFragBottomFunc3, callFragEndTv, callFragInfoIv, callFragInfoTv,
          callFragTopFuncCl, callFragTopMarginGl, callFragWaitingNicknameTv, callFragWaitingTv,
          callFragZoomIv, callRemoteContainer, callRemoteCoverIv, callTopMargin);
    }
    // id holds the value from the lookup that failed. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no try block. A layout that lacks
    // an id fails here at bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
