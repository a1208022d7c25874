/*
 * Wraps a view tree inflated from msg_fragment_rc_home_layout and holds direct references to
 * sixteen of its descendant views, so callers read fields instead of calling findViewById
 * repeatedly. Both inflate overloads build the tree and pass its root to bind. bind looks up every
 * required id in a fixed order and then either builds the binding or throws an exception naming
 * the first id it could not find. The only state kept is these final references, all pointing into
 * that one inflated tree.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.widget.SwitchView;
import com.hjq.shape.view.ShapeView;
import com.zl.message.R;
import com.zl.message.view.AppSysNotificationView;

public final class MsgFragmentRcHomeLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ConstraintLayout to fill it, so binding
   * a tree whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgRcClearIv;

  @NonNull
  public final LinearLayoutCompat msgRcHomeLl;

  @NonNull
  public final MagicIndicator msgRcHomeMagicIndicator;

  /**
   * The id constant msg_rc_home_msg_stub_fl is also looked up by MsgFragmentRcLayoutBinding, so
   * both layouts must hold an AppSysNotificationView under it.
   */
  @NonNull
  public final AppSysNotificationView msgRcHomeMsgStubFl;

  @NonNull
  public final ViewPager2 msgRcHomeMsgVp;

  @NonNull
  public final SwitchView msgRcHomeSv;

  @NonNull
  public final MyTextView msgRcHomeSvTv;

  @NonNull
  public final ConstraintLayout msgRcHomeTitleCl;

  @NonNull
  public final MyTextView msgRcHomeTitleTv;

  @NonNull
  public final FrameLayout msgRcHomeTopBannerFl;

  /**
   * Holds the stub object found at bind time. Inflating a ViewStub removes it from its parent, so
   * after that this field still refers to the stub but it is no longer in the tree.
   */
  @NonNull
  public final ViewStub msgRcHomeTopBannerStb;

  @NonNull
  public final AppCompatImageView msgRcHomeTopBgIv;

  @NonNull
  public final FrameLayout msgRcHomeTopFl;

  @NonNull
  public final FrameLayout msgRcHomeTopTbFl;

  @NonNull
  public final ImageView msgRcHomeWechatIv;

  @NonNull
  public final ShapeView msgRcWechatBadge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * No further checks are made here.
   */
  private MsgFragmentRcHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView msgRcClearIv, @NonNull LinearLayoutCompat msgRcHomeLl,
      @NonNull MagicIndicator msgRcHomeMagicIndicator,
      @NonNull AppSysNotificationView msgRcHomeMsgStubFl, @NonNull ViewPager2 msgRcHomeMsgVp,
      @NonNull SwitchView msgRcHomeSv, @NonNull MyTextView msgRcHomeSvTv,
      @NonNull ConstraintLayout msgRcHomeTitleCl, @NonNull MyTextView msgRcHomeTitleTv,
      @NonNull FrameLayout msgRcHomeTopBannerFl, @NonNull ViewStub msgRcHomeTopBannerStb,
      @NonNull AppCompatImageView msgRcHomeTopBgIv, @NonNull FrameLayout msgRcHomeTopFl,
      @NonNull FrameLayout msgRcHomeTopTbFl, @NonNull ImageView msgRcHomeWechatIv,
      @NonNull ShapeView msgRcWechatBadge) {
    this.rootView = rootView;
    this.msgRcClearIv = msgRcClearIv;
    this.msgRcHomeLl = msgRcHomeLl;
    this.msgRcHomeMagicIndicator = msgRcHomeMagicIndicator;
    this.msgRcHomeMsgStubFl = msgRcHomeMsgStubFl;
    this.msgRcHomeMsgVp = msgRcHomeMsgVp;
    this.msgRcHomeSv = msgRcHomeSv;
    this.msgRcHomeSvTv = msgRcHomeSvTv;
    this.msgRcHomeTitleCl = msgRcHomeTitleCl;
    this.msgRcHomeTitleTv = msgRcHomeTitleTv;
    this.msgRcHomeTopBannerFl = msgRcHomeTopBannerFl;
    this.msgRcHomeTopBannerStb = msgRcHomeTopBannerStb;
    this.msgRcHomeTopBgIv = msgRcHomeTopBgIv;
    this.msgRcHomeTopFl = msgRcHomeTopFl;
    this.msgRcHomeTopTbFl = msgRcHomeTopTbFl;
    this.msgRcHomeWechatIv = msgRcHomeWechatIv;
    this.msgRcWechatBadge = msgRcWechatBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_* attributes on the XML root have no parent LayoutParams to
   * resolve against, and the returned root is left unattached.
   */
  @NonNull
  public static MsgFragmentRcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentRcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually below. A non-null parent still lets the
    // inflater build the root's layout params from it even when attachToParent is false.
    View root = inflater.inflate(R.layout.msg_fragment_rc_home_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentRcHomeLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    // A labelled block gives every failed lookup one exit: a break skips the constructor and falls
    // through to the exception after the block.
    missingId: {
      id = R.id.msg_rc_clear_iv;
      // findChildViewById searches the descendants of rootView. The lookup order only decides
      // which id is reported. For example, if both msg_rc_clear_iv and msg_rc_home_ll are absent,
      // the message names msg_rc_clear_iv.
      ImageView msgRcClearIv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcClearIv == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_ll;
      LinearLayoutCompat msgRcHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeLl == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_magic_indicator;
      MagicIndicator msgRcHomeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeMagicIndicator == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_msg_stub_fl;
      AppSysNotificationView msgRcHomeMsgStubFl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeMsgStubFl == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_msg_vp;
      ViewPager2 msgRcHomeMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeMsgVp == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_sv;
      SwitchView msgRcHomeSv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeSv == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_sv_tv;
      MyTextView msgRcHomeSvTv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeSvTv == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_title_cl;
      ConstraintLayout msgRcHomeTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTitleCl == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_title_tv;
      MyTextView msgRcHomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_top_banner_fl;
      FrameLayout msgRcHomeTopBannerFl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTopBannerFl == null) {
        break missingId;
      }

      // The stub is found only while it is still in the tree. Binding a root whose stub was
      // already inflated therefore ends in the exception with this id, so bind must run before the
      // stub is inflated.
      id = R.id.msg_rc_home_top_banner_stb;
      ViewStub msgRcHomeTopBannerStb = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTopBannerStb == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_top_bg_iv;
      AppCompatImageView msgRcHomeTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTopBgIv == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_top_fl;
      FrameLayout msgRcHomeTopFl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTopFl == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_top_tb_fl;
      FrameLayout msgRcHomeTopTbFl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeTopTbFl == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_wechat_iv;
      ImageView msgRcHomeWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeWechatIv == null) {
        break missingId;
      }

      id = R.id.msg_rc_wechat_badge;
      ShapeView msgRcWechatBadge = ViewBindings.findChildViewById(rootView, id);
      if (msgRcWechatBadge == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so every field of the result is
      // non-null.
      return new MsgFragmentRcHomeLayoutBinding((ConstraintLayout) rootView, msgRcClearIv,
          msgRcHomeLl, msgRcHomeMagicIndicator, msgRcHomeMsgStubFl, msgRcHomeMsgVp, msgRcHomeSv,
          msgRcHomeSvTv, msgRcHomeTitleCl, msgRcHomeTitleTv, msgRcHomeTopBannerFl,
          msgRcHomeTopBannerStb, msgRcHomeTopBgIv, msgRcHomeTopFl, msgRcHomeTopTbFl,
          msgRcHomeWechatIv, msgRcWechatBadge);
    }
    // Turns the numeric id back into its full resource name, for example one ending in
    // id/msg_rc_home_sv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
