/*
 * Wraps an inflated settings screen whose root is a RelativeLayout and exposes nineteen of its
 * child views as final fields, so callers reach them without their own lookups. Callers either use
 * one of the two inflate methods, which always end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child in a fixed order and calls the private constructor
 * only once all nineteen are found. A returned instance therefore never holds a null field.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class AssistantSettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor after a successful bind and never
   * reassigned. Most are MineItemView rows, while debugLayout is a ShapeLinearLayout and
   * logoutButton and tvCopyRight are MyTextView.
   */
  @NonNull
  public final MineItemView aLiPaySettingView;

  @NonNull
  public final MineItemView cancelSettingView;

  @NonNull
  public final MineItemView closeSx;

  @NonNull
  public final ShapeLinearLayout debugLayout;

  @NonNull
  public final MineItemView idSettingView;

  @NonNull
  public final MineItemView logSet;

  @NonNull
  public final MyTextView logoutButton;

  @NonNull
  public final MineItemView mineSFeeSettingsMiv;

  @NonNull
  public final MineItemView mineSReferralCodeMiv;

  @NonNull
  public final MineItemView mineSReplyMiv;

  @NonNull
  public final MineItemView phoneSettingView;

  @NonNull
  public final MineItemView setPersonalized;

  @NonNull
  public final MineItemView setUserList;

  @NonNull
  public final MineItemView teacherAgreeSettingView;

  @NonNull
  public final MyTextView tvCopyRight;

  @NonNull
  public final MineItemView updateChannelSet;

  @NonNull
  public final MineItemView updateNetSet;

  @NonNull
  public final MineItemView updateSettingView;

  @NonNull
  public final MineItemView zlLinkSettingView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores each reference.
   */
  private AssistantSettingActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MineItemView aLiPaySettingView, @NonNull MineItemView cancelSettingView,
      @NonNull MineItemView closeSx, @NonNull ShapeLinearLayout debugLayout,
      @NonNull MineItemView idSettingView, @NonNull MineItemView logSet,
      @NonNull MyTextView logoutButton, @NonNull MineItemView mineSFeeSettingsMiv,
      @NonNull MineItemView mineSReferralCodeMiv, @NonNull MineItemView mineSReplyMiv,
      @NonNull MineItemView phoneSettingView, @NonNull MineItemView setPersonalized,
      @NonNull MineItemView setUserList, @NonNull MineItemView teacherAgreeSettingView,
      @NonNull MyTextView tvCopyRight, @NonNull MineItemView updateChannelSet,
      @NonNull MineItemView updateNetSet, @NonNull MineItemView updateSettingView,
      @NonNull MineItemView zlLinkSettingView) {
    this.rootView = rootView;
    this.aLiPaySettingView = aLiPaySettingView;
    this.cancelSettingView = cancelSettingView;
    this.closeSx = closeSx;
    this.debugLayout = debugLayout;
    this.idSettingView = idSettingView;
    this.logSet = logSet;
    this.logoutButton = logoutButton;
    this.mineSFeeSettingsMiv = mineSFeeSettingsMiv;
    this.mineSReferralCodeMiv = mineSReferralCodeMiv;
    this.mineSReplyMiv = mineSReplyMiv;
    this.phoneSettingView = phoneSettingView;
    this.setPersonalized = setPersonalized;
    this.setUserList = setUserList;
    this.teacherAgreeSettingView = teacherAgreeSettingView;
    this.tvCopyRight = tvCopyRight;
    this.updateChannelSet = updateChannelSet;
    this.updateNetSet = updateNetSet;
    this.updateSettingView = updateSettingView;
    this.zlLinkSettingView = zlLinkSettingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; the
    // inflater never attaches, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.assistant_setting_activity_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // pass true only with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child view fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AssistantSettingActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On the first failed lookup the labelled block jumps straight to the error code below.
    // Lookups stop at the first missing view in this order, even when several are missing.
    missingId: {
      id = R.id.aLiPaySettingView;
      // findChildViewById returns null when the ID is not found, which is what each check below
      // tests for.
      MineItemView aLiPaySettingView = ViewBindings.findChildViewById(rootView, id);
      if (aLiPaySettingView == null) {
        break missingId;
      }

      id = R.id.cancelSettingView;
      MineItemView cancelSettingView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSettingView == null) {
        break missingId;
      }

      id = R.id.closeSx;
      MineItemView closeSx = ViewBindings.findChildViewById(rootView, id);
      if (closeSx == null) {
        break missingId;
      }

      id = R.id.debugLayout;
      ShapeLinearLayout debugLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.idSettingView;
      MineItemView idSettingView = ViewBindings.findChildViewById(rootView, id);
      if (idSettingView == null) {
        break missingId;
      }

      id = R.id.logSet;
      MineItemView logSet = ViewBindings.findChildViewById(rootView, id);
      if (logSet == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MyTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mine_s_fee_settings_miv;
      MineItemView mineSFeeSettingsMiv = ViewBindings.findChildViewById(rootView, id);
      if (mineSFeeSettingsMiv == null) {
        break missingId;
      }

      id = R.id.mine_s_referral_code_miv;
      MineItemView mineSReferralCodeMiv = ViewBindings.findChildViewById(rootView, id);
      if (mineSReferralCodeMiv == null) {
        break missingId;
      }

      id = R.id.mine_s_reply_miv;
      MineItemView mineSReplyMiv = ViewBindings.findChildViewById(rootView, id);
      if (mineSReplyMiv == null) {
        break missingId;
      }

      id = R.id.phoneSettingView;
      MineItemView phoneSettingView = ViewBindings.findChildViewById(rootView, id);
      if (phoneSettingView == null) {
        break missingId;
      }

      id = R.id.setPersonalized;
      MineItemView setPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (setPersonalized == null) {
        break missingId;
      }

      id = R.id.setUserList;
      MineItemView setUserList = ViewBindings.findChildViewById(rootView, id);
      if (setUserList == null) {
        break missingId;
      }

      id = R.id.teacherAgreeSettingView;
      MineItemView teacherAgreeSettingView = ViewBindings.findChildViewById(rootView, id);
      if (teacherAgreeSettingView == null) {
        break missingId;
      }

      id = R.id.tvCopyRight;
      MyTextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.updateChannelSet;
      MineItemView updateChannelSet = ViewBindings.findChildViewById(rootView, id);
      if (updateChannelSet == null) {
        break missingId;
      }

      id = R.id.updateNetSet;
      MineItemView updateNetSet = ViewBindings.findChildViewById(rootView, id);
      if (updateNetSet == null) {
        break missingId;
      }

      id = R.id.updateSettingView;
      MineItemView updateSettingView = ViewBindings.findChildViewById(rootView, id);
      if (updateSettingView == null) {
        break missingId;
      }

      id = R.id.zlLinkSettingView;
      MineItemView zlLinkSettingView = ViewBindings.findChildViewById(rootView, id);
      if (zlLinkSettingView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new AssistantSettingActivityLayoutBinding((RelativeLayout) rootView, aLiPaySettingView,
          cancelSettingView, closeSx, debugLayout, idSettingView, logSet, logoutButton,
          mineSFeeSettingsMiv, mineSReferralCodeMiv, mineSReplyMiv, phoneSettingView,
          setPersonalized, setUserList, teacherAgreeSettingView, tvCopyRight, updateChannelSet,
          updateNetSet, updateSettingView, zlLinkSettingView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if only
    // closeSx is absent, id still holds R.id.closeSx and the message ends with id/closeSx.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
