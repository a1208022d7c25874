/*
 * Binds a tree inflated from msg_home_ask_zixun_fragment, a ConstraintLayout root holding eleven
 * views. These views reuse the R$id constants of MsgFragmentRcHomeLayoutBinding, minus the
 * notification view, the title container and text, and the top banner frame and stub. An instance
 * comes either from an inflate overload, which passes the new root to bind, or from calling bind
 * on a tree already inflated from this layout. bind checks every id in a fixed order and either
 * returns a fully set binding or throws naming the first missing id.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MsgHomeAskZixunFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is filled by casting bind's argument, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgRcClearIv;

  @NonNull
  public final LinearLayoutCompat msgRcHomeLl;

  @NonNull
  public final MagicIndicator msgRcHomeMagicIndicator;

  @NonNull
  public final ViewPager2 msgRcHomeMsgVp;

  @NonNull
  public final SwitchView msgRcHomeSv;

  @NonNull
  public final MyTextView msgRcHomeSvTv;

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
   * Only bind calls this, after confirming all eleven views exist, so arguments are stored without
   * checks.
   */
  private MsgHomeAskZixunFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView msgRcClearIv, @NonNull LinearLayoutCompat msgRcHomeLl,
      @NonNull MagicIndicator msgRcHomeMagicIndicator, @NonNull ViewPager2 msgRcHomeMsgVp,
      @NonNull SwitchView msgRcHomeSv, @NonNull MyTextView msgRcHomeSvTv,
      @NonNull AppCompatImageView msgRcHomeTopBgIv, @NonNull FrameLayout msgRcHomeTopFl,
      @NonNull FrameLayout msgRcHomeTopTbFl, @NonNull ImageView msgRcHomeWechatIv,
      @NonNull ShapeView msgRcWechatBadge) {
    this.rootView = rootView;
    this.msgRcClearIv = msgRcClearIv;
    this.msgRcHomeLl = msgRcHomeLl;
    this.msgRcHomeMagicIndicator = msgRcHomeMagicIndicator;
    this.msgRcHomeMsgVp = msgRcHomeMsgVp;
    this.msgRcHomeSv = msgRcHomeSv;
    this.msgRcHomeSvTv = msgRcHomeSvTv;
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

  @NonNull
  public static MsgHomeAskZixunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_* attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgHomeAskZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The manual addView below does
    // the attaching and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.msg_home_ask_zixun_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgHomeAskZixunFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose lookup was last attempted.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the
    // exception after it.
    missingId: {
      id = R.id.msg_rc_clear_iv;
      // findChildViewById searches rootView's descendants. For example, a tree lacking only
      // msg_rc_wechat_badge passes the first ten lookups and fails at the last one.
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

      // Reached only when all eleven lookups succeeded. The cast assumes the root is a
      // ConstraintLayout.
      return new MsgHomeAskZixunFragmentBinding((ConstraintLayout) rootView, msgRcClearIv,
          msgRcHomeLl, msgRcHomeMagicIndicator, msgRcHomeMsgVp, msgRcHomeSv, msgRcHomeSvTv,
          msgRcHomeTopBgIv, msgRcHomeTopFl, msgRcHomeTopTbFl, msgRcHomeWechatIv, msgRcWechatBadge);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so code holding a binding can use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
