/*
 * Binds a dialog layout holding a close image, a LinearLayout, four text views and three
 * WheelViews under a ConstraintLayout root. inflate builds the tree and bind resolves the nine
 * children in declaration order, stopping at the first that is absent. On success the private
 * constructor stores them all at once; on failure a NullPointerException names the missing id. The
 * three wheels are exposed as separate fields, so callers read or set each of them independently.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zl.ask.R;

public final class AskQifuTimmerTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTimmer;

  @NonNull
  public final MyTextView tvCloseTips;

  @NonNull
  public final MyTextView tvOpenTips;

  @NonNull
  public final MyTextView tvTipsDesc;

  @NonNull
  public final MyTextView tvTipsTitle;

  /**
   * The three WheelView fields are distinct widgets found by separate ids; none is derived from
   * another.
   */
  @NonNull
  public final WheelView wvApm;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  private AskQifuTimmerTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llTimmer,
      @NonNull MyTextView tvCloseTips, @NonNull MyTextView tvOpenTips,
      @NonNull MyTextView tvTipsDesc, @NonNull MyTextView tvTipsTitle, @NonNull WheelView wvApm,
      @NonNull WheelView wvHour, @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTimmer = llTimmer;
    this.tvCloseTips = tvCloseTips;
    this.tvOpenTips = tvOpenTips;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsTitle = tvTipsTitle;
    this.wvApm = wvApm;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuTimmerTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuTimmerTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach step below is separate and runs
    // only on request.
    View root = inflater.inflate(R.layout.ask_qifu_timmer_tips_dialog, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuTimmerTipsDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llTimmer is looked up like any other child, and the wheels are also searched from the
      // root, so they are found whether or not they sit inside this LinearLayout.
      id = R.id.ll_timmer;
      LinearLayout llTimmer = ViewBindings.findChildViewById(rootView, id);
      if (llTimmer == null) {
        break missingId;
      }

      id = R.id.tv_close_tips;
      MyTextView tvCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTips == null) {
        break missingId;
      }

      id = R.id.tv_open_tips;
      MyTextView tvOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      MyTextView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      MyTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The wheels are checked as wv_apm, wv_hour, wv_min; with two missing, only the first of
      // these in that order is reported.
      id = R.id.wv_apm;
      WheelView wvApm = ViewBindings.findChildViewById(rootView, id);
      if (wvApm == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AskQifuTimmerTipsDialogBinding((ConstraintLayout) rootView, ivClose, llTimmer,
          tvCloseTips, tvOpenTips, tvTipsDesc, tvTipsTitle, wvApm, wvHour, wvMin);
    }
    // id holds the id of the failed lookup, so the message names exactly the view that stopped the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
