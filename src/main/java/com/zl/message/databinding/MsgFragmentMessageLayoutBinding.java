/*
 * Holds direct references to every required view of the msg_fragment_message_layout tree, so a
 * screen can reach its input bar, message lists, panels, countdown and title views without
 * repeated lookups. Callers either use an inflate overload, which inflates the layout and hands
 * the root to bind, or call bind on a root they already have. bind looks up thirty child ids in a
 * fixed order and builds an instance only when every lookup succeeds; the first id not found
 * aborts with an exception naming that resource. A finished instance never changes: every field is
 * final and points into the one tree returned by getRoot.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.message.R;

/**
 * Implementing ViewBinding lets generic host code ask for the root through getRoot without knowing
 * this class's fields.
 */
public final class MsgFragmentMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts whatever root it is given to
   * ConstraintLayout, so a layout whose top view has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView chatFragMsgInputVoiceTv;

  @NonNull
  public final ShapeLinearLayout mLlInputBg;

  @NonNull
  public final ImageView msgCountdownBgIv;

  @NonNull
  public final TextView msgCountdownTv;

  @NonNull
  public final FrameLayout msgFragBottomCountdownFl;

  /**
   * One of two RecyclerViews in this tree, the other being msgFragMsgRv; each needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView msgFragBottomFuncRv;

  @NonNull
  public final ConstraintLayout msgFragInputCl;

  @NonNull
  public final ShapeEditText msgFragInputEdt;

  @NonNull
  public final FrameLayout msgFragInputFl;

  @NonNull
  public final ImageView msgFragInputPicIv;

  @NonNull
  public final ImageView msgFragInputReplyIv;

  @NonNull
  public final ShapeTextView msgFragInputSendTv;

  @NonNull
  public final LinearContentContainer msgFragMessageContentView;

  @NonNull
  public final PanelSwitchLayout msgFragMessagePsl;

  @NonNull
  public final TitleBarView msgFragMessageToolbar;

  @NonNull
  public final ConstraintLayout msgFragMsgInputContainerLl;

  @NonNull
  public final ImageView msgFragMsgInputVoiceIv;

  @NonNull
  public final AppCompatImageView msgFragMsgNoDataIv;

  @NonNull
  public final ConstraintLayout msgFragMsgNoDataLayout;

  @NonNull
  public final MyTextView msgFragMsgNoDataTv;

  @NonNull
  public final RecyclerView msgFragMsgRv;

  @NonNull
  public final FrameLayout msgFragTopContainerFl;

  /**
   * Holds the stub itself, not its contents; per ViewStub behaviour, inflating it removes the stub
   * from its parent, so the inflated view must be taken from the value inflate returns rather than
   * through this field.
   */
  @NonNull
  public final ViewStub msgLayoutAudioRecordStub;

  @NonNull
  public final PanelView msgPanelAdd;

  @NonNull
  public final ConstraintLayout msgTitleStateCl;

  @NonNull
  public final MyTextView msgTitleTv;

  @NonNull
  public final MyTextView msgWStateTv;

  @NonNull
  public final ShapeView msgWStateV;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final FrameLayout userPayEndServerLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found; the parameter order must match the single constructor call at the end of bind.
   */
  private MsgFragmentMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView chatFragMsgInputVoiceTv, @NonNull ShapeLinearLayout mLlInputBg,
      @NonNull ImageView msgCountdownBgIv, @NonNull TextView msgCountdownTv,
      @NonNull FrameLayout msgFragBottomCountdownFl, @NonNull RecyclerView msgFragBottomFuncRv,
      @NonNull ConstraintLayout msgFragInputCl, @NonNull ShapeEditText msgFragInputEdt,
      @NonNull FrameLayout msgFragInputFl, @NonNull ImageView msgFragInputPicIv,
      @NonNull ImageView msgFragInputReplyIv, @NonNull ShapeTextView msgFragInputSendTv,
      @NonNull LinearContentContainer msgFragMessageContentView,
      @NonNull PanelSwitchLayout msgFragMessagePsl, @NonNull TitleBarView msgFragMessageToolbar,
      @NonNull ConstraintLayout msgFragMsgInputContainerLl, @NonNull ImageView msgFragMsgInputVoiceIv,
      @NonNull AppCompatImageView msgFragMsgNoDataIv,
      @NonNull ConstraintLayout msgFragMsgNoDataLayout, @NonNull MyTextView msgFragMsgNoDataTv,
      @NonNull RecyclerView msgFragMsgRv, @NonNull FrameLayout msgFragTopContainerFl,
      @NonNull ViewStub msgLayoutAudioRecordStub, @NonNull PanelView msgPanelAdd,
      @NonNull ConstraintLayout msgTitleStateCl, @NonNull MyTextView msgTitleTv,
      @NonNull MyTextView msgWStateTv, @NonNull ShapeView msgWStateV,
      @NonNull PanelContainer panelContainer, @NonNull FrameLayout userPayEndServerLayout) {
    this.rootView = rootView;
    this.chatFragMsgInputVoiceTv = chatFragMsgInputVoiceTv;
    this.mLlInputBg = mLlInputBg;
    this.msgCountdownBgIv = msgCountdownBgIv;
    this.msgCountdownTv = msgCountdownTv;
    this.msgFragBottomCountdownFl = msgFragBottomCountdownFl;
    this.msgFragBottomFuncRv = msgFragBottomFuncRv;
    this.msgFragInputCl = msgFragInputCl;
    this.msgFragInputEdt = msgFragInputEdt;
    this.msgFragInputFl = msgFragInputFl;
    this.msgFragInputPicIv = msgFragInputPicIv;
    this.msgFragInputReplyIv = msgFragInputReplyIv;
    this.msgFragInputSendTv = msgFragInputSendTv;
    this.msgFragMessageContentView = msgFragMessageContentView;
    this.msgFragMessagePsl = msgFragMessagePsl;
    this.msgFragMessageToolbar = msgFragMessageToolbar;
    this.msgFragMsgInputContainerLl = msgFragMsgInputContainerLl;
    this.msgFragMsgInputVoiceIv = msgFragMsgInputVoiceIv;
    this.msgFragMsgNoDataIv = msgFragMsgNoDataIv;
    this.msgFragMsgNoDataLayout = msgFragMsgNoDataLayout;
    this.msgFragMsgNoDataTv = msgFragMsgNoDataTv;
    this.msgFragMsgRv = msgFragMsgRv;
    this.msgFragTopContainerFl = msgFragTopContainerFl;
    this.msgLayoutAudioRecordStub = msgLayoutAudioRecordStub;
    this.msgPanelAdd = msgPanelAdd;
    this.msgTitleStateCl = msgTitleStateCl;
    this.msgTitleTv = msgTitleTv;
    this.msgWStateTv = msgWStateTv;
    this.msgWStateV = msgWStateV;
    this.panelContainer = panelContainer;
    this.userPayEndServerLayout = userPayEndServerLayout;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view the host attaches
   * or returns for display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and layout params on the XML root are not
   * resolved against a parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static MsgFragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false because LayoutInflater returns the parent, not the
    // new root, when attaching; bind needs the new root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.msg_fragment_message_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry all thirty ids, including one inflated elsewhere;
   * each lookup searches the children of rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static MsgFragmentMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor, so reaching
    // the return at its end means all views were found. Lookup order decides which id is reported:
    // only the first missing one is named, even if several are absent.
    missingId: {
      // The lookup's result is cast to the declared type at the assignment, so a view that has
      // this id but a different class throws ClassCastException here instead of taking the
      // missing-id path.
      id = R.id.chat_frag_msg_input_voice_tv;
      ShapeTextView chatFragMsgInputVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgInputVoiceTv == null) {
        break missingId;
      }

      id = R.id.mLlInputBg;
      ShapeLinearLayout mLlInputBg = ViewBindings.findChildViewById(rootView, id);
      if (mLlInputBg == null) {
        break missingId;
      }

      id = R.id.msg_countdown_bg_iv;
      ImageView msgCountdownBgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountdownBgIv == null) {
        break missingId;
      }

      id = R.id.msg_countdown_tv;
      TextView msgCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountdownTv == null) {
        break missingId;
      }

      id = R.id.msg_frag_bottom_countdown_fl;
      FrameLayout msgFragBottomCountdownFl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragBottomCountdownFl == null) {
        break missingId;
      }

      id = R.id.msg_frag_bottom_func_rv;
      RecyclerView msgFragBottomFuncRv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragBottomFuncRv == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_cl;
      ConstraintLayout msgFragInputCl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputCl == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_edt;
      ShapeEditText msgFragInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputEdt == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_fl;
      FrameLayout msgFragInputFl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputFl == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_pic_iv;
      ImageView msgFragInputPicIv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputPicIv == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_reply_iv;
      ImageView msgFragInputReplyIv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputReplyIv == null) {
        break missingId;
      }

      id = R.id.msg_frag_input_send_tv;
      ShapeTextView msgFragInputSendTv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragInputSendTv == null) {
        break missingId;
      }

      id = R.id.msg_frag_message_content_view;
      LinearContentContainer msgFragMessageContentView = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMessageContentView == null) {
        break missingId;
      }

      id = R.id.msg_frag_message_psl;
      PanelSwitchLayout msgFragMessagePsl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMessagePsl == null) {
        break missingId;
      }

      id = R.id.msg_frag_message_toolbar;
      TitleBarView msgFragMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMessageToolbar == null) {
        break missingId;
      }

      id = R.id.msg_frag_msg_input_container_ll;
      ConstraintLayout msgFragMsgInputContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgInputContainerLl == null) {
        break missingId;
      }

      id = R.id.msg_frag_msg_input_voice_iv;
      ImageView msgFragMsgInputVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgInputVoiceIv == null) {
        break missingId;
      }

      // These three ids are written in camelCase, unlike most ids here, and must match the layout
      // file exactly; renaming one in the layout requires changing the matching R.id reference
      // here.
      id = R.id.msgFragMsgNoDataIv;
      AppCompatImageView msgFragMsgNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgNoDataIv == null) {
        break missingId;
      }

      id = R.id.msgFragMsgNoDataLayout;
      ConstraintLayout msgFragMsgNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgNoDataLayout == null) {
        break missingId;
      }

      id = R.id.msgFragMsgNoDataTv;
      MyTextView msgFragMsgNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgNoDataTv == null) {
        break missingId;
      }

      id = R.id.msg_frag_msg_rv;
      RecyclerView msgFragMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragMsgRv == null) {
        break missingId;
      }

      id = R.id.msg_frag_top_container_fl;
      FrameLayout msgFragTopContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (msgFragTopContainerFl == null) {
        break missingId;
      }

      // bind has to run on a tree in which this stub is still uninflated; after inflation the stub
      // is no longer in the tree and this lookup fails.
      id = R.id.msg_layout_audio_record_stub;
      ViewStub msgLayoutAudioRecordStub = ViewBindings.findChildViewById(rootView, id);
      if (msgLayoutAudioRecordStub == null) {
        break missingId;
      }

      id = R.id.msg_panel_add;
      PanelView msgPanelAdd = ViewBindings.findChildViewById(rootView, id);
      if (msgPanelAdd == null) {
        break missingId;
      }

      id = R.id.msg_title_state_cl;
      ConstraintLayout msgTitleStateCl = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleStateCl == null) {
        break missingId;
      }

      id = R.id.msg_title_tv;
      MyTextView msgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_w_state_tv;
      MyTextView msgWStateTv = ViewBindings.findChildViewById(rootView, id);
      if (msgWStateTv == null) {
        break missingId;
      }

      id = R.id.msg_w_state_v;
      ShapeView msgWStateV = ViewBindings.findChildViewById(rootView, id);
      if (msgWStateV == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, nothing can break out of the block any more.
      id = R.id.userPayEndServerLayout;
      FrameLayout userPayEndServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPayEndServerLayout == null) {
        break missingId;
      }

      // The cast assumes the top view of the tree is a ConstraintLayout; every view passed
      // alongside it was found beneath that same root.
      return new MsgFragmentMessageLayoutBinding((ConstraintLayout) rootView, chatFragMsgInputVoiceTv,
          mLlInputBg, msgCountdownBgIv, msgCountdownTv, msgFragBottomCountdownFl,
          msgFragBottomFuncRv, msgFragInputCl, msgFragInputEdt, msgFragInputFl, msgFragInputPicIv,
          msgFragInputReplyIv, msgFragInputSendTv, msgFragMessageContentView, msgFragMessagePsl,
          msgFragMessageToolbar, msgFragMsgInputContainerLl, msgFragMsgInputVoiceIv,
          msgFragMsgNoDataIv, msgFragMsgNoDataLayout, msgFragMsgNoDataTv, msgFragMsgRv,
          msgFragTopContainerFl, msgLayoutAudioRecordStub, msgPanelAdd, msgTitleStateCl,
          msgTitleTv, msgWStateTv, msgWStateV, panelContainer, userPayEndServerLayout);
    }
    // The id is turned into its resource name only on this failure path. For example, if
    // msg_frag_input_edt were absent, the first seven lookups would succeed, id would still hold
    // R.id.msg_frag_input_edt, and the message would carry that id's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown rather than a checked exception, so callers of
    // bind and inflate are not forced to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
