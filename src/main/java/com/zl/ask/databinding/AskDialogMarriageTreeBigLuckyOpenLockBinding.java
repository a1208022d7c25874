/*
 * Binds the ask_dialog_marriage_tree_big_lucky_open_lock layout to twenty-four typed child
 * references plus its ConstraintLayout root. inflate produces the tree and always funnels into
 * bind, which looks up each child by id in a fixed order. bind stops at the first absent child and
 * raises an exception naming it. Only when every lookup succeeds is the private constructor
 * called, so an instance never holds a null field. Callers reach views through the public final
 * fields and the root through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.HorizontalProgress;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zl.ask.R;

public final class AskDialogMarriageTreeBigLuckyOpenLockBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout so callers can use it without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp03;

  @NonNull
  public final ConstraintLayout clTemp04;

  @NonNull
  public final ConstraintLayout clTemp05;

  /**
   * Found and cast like every other child; the binding adds no behaviour to it.
   */
  @NonNull
  public final HorizontalProgress horizontalProcess;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * Its class is ConstraintLayout despite the ll prefix; the field type follows the view type in
   * the layout, not the name.
   */
  @NonNull
  public final ConstraintLayout llProcessTips;

  /**
   * The seven Space fields are required like any other child. Removing one from the layout makes
   * bind fail even though that view draws nothing.
   */
  @NonNull
  public final Space llView1;

  @NonNull
  public final Space llView2;

  @NonNull
  public final Space llView21;

  @NonNull
  public final Space llView22;

  @NonNull
  public final Space llView31;

  @NonNull
  public final Space llView32;

  @NonNull
  public final Space llView33;

  @NonNull
  public final NestedScrollView nsScrollowView;

  @NonNull
  public final ShapeRecyclerView recycleView;

  @NonNull
  public final ConstraintLayout slChildTips;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvErrorTips;

  @NonNull
  public final MyTextView tvResult;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Takes all twenty-five views in the order bind resolves them. Adding a view means changing this
   * signature, the field list and the call in bind together, keeping the argument order aligned.
   */
  private AskDialogMarriageTreeBigLuckyOpenLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp03, @NonNull ConstraintLayout clTemp04,
      @NonNull ConstraintLayout clTemp05, @NonNull HorizontalProgress horizontalProcess,
      @NonNull AppCompatImageView ivBottomBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivTopBg,
      @NonNull ConstraintLayout llProcessTips, @NonNull Space llView1, @NonNull Space llView2,
      @NonNull Space llView21, @NonNull Space llView22, @NonNull Space llView31,
      @NonNull Space llView32, @NonNull Space llView33, @NonNull NestedScrollView nsScrollowView,
      @NonNull ShapeRecyclerView recycleView, @NonNull ConstraintLayout slChildTips,
      @NonNull MyTextView tvDesc, @NonNull MyTextView tvErrorTips, @NonNull MyTextView tvResult,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clTemp03 = clTemp03;
    this.clTemp04 = clTemp04;
    this.clTemp05 = clTemp05;
    this.horizontalProcess = horizontalProcess;
    this.ivBottomBg = ivBottomBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.llProcessTips = llProcessTips;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView21 = llView21;
    this.llView22 = llView22;
    this.llView31 = llView31;
    this.llView32 = llView32;
    this.llView33 = llView33;
    this.nsScrollowView = nsScrollowView;
    this.recycleView = recycleView;
    this.slChildTips = slChildTips;
    this.tvDesc = tvDesc;
    this.tvErrorTips = tvErrorTips;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyOpenLockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyOpenLockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating with attach true would return the
    // parent rather than the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_big_lucky_open_lock, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyOpenLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break below exits this block with id naming the missing view. Falling through to the
    // end is impossible because the last step returns.
    missingId: {
      id = R.id.cl_temp03;
      ConstraintLayout clTemp03 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp03 == null) {
        break missingId;
      }

      id = R.id.cl_temp04;
      ConstraintLayout clTemp04 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp04 == null) {
        break missingId;
      }

      id = R.id.cl_temp05;
      ConstraintLayout clTemp05 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp05 == null) {
        break missingId;
      }

      id = R.id.horizontal_process;
      HorizontalProgress horizontalProcess = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProcess == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      AppCompatImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_process_tips;
      ConstraintLayout llProcessTips = ViewBindings.findChildViewById(rootView, id);
      if (llProcessTips == null) {
        break missingId;
      }

      id = R.id.llView1;
      Space llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      Space llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      // Field names drop underscores and capitalise the following part. For example, the id
      // llView_2_1 becomes llView21 and ns_scrollow_view becomes nsScrollowView.
      id = R.id.llView_2_1;
      Space llView21 = ViewBindings.findChildViewById(rootView, id);
      if (llView21 == null) {
        break missingId;
      }

      id = R.id.llView_2_2;
      Space llView22 = ViewBindings.findChildViewById(rootView, id);
      if (llView22 == null) {
        break missingId;
      }

      id = R.id.llView_3_1;
      Space llView31 = ViewBindings.findChildViewById(rootView, id);
      if (llView31 == null) {
        break missingId;
      }

      id = R.id.llView_3_2;
      Space llView32 = ViewBindings.findChildViewById(rootView, id);
      if (llView32 == null) {
        break missingId;
      }

      id = R.id.llView_3_3;
      Space llView33 = ViewBindings.findChildViewById(rootView, id);
      if (llView33 == null) {
        break missingId;
      }

      // Lookups search below rootView, so views nested inside this scroll view or the containers
      // above are still found from the root.
      id = R.id.ns_scrollow_view;
      NestedScrollView nsScrollowView = ViewBindings.findChildViewById(rootView, id);
      if (nsScrollowView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      ShapeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sl_child_tips;
      ConstraintLayout slChildTips = ViewBindings.findChildViewById(rootView, id);
      if (slChildTips == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // If tv_error_tips is missing after every earlier lookup passed, id stays at
      // R.id.tv_error_tips, the message names it, and the last three views are never looked up.
      id = R.id.tv_error_tips;
      MyTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a View of any other type
      // throws ClassCastException here after all lookups pass.
      return new AskDialogMarriageTreeBigLuckyOpenLockBinding((ConstraintLayout) rootView, clTemp03,
          clTemp04, clTemp05, horizontalProcess, ivBottomBg, ivClose, ivIcon, ivTopBg,
          llProcessTips, llView1, llView2, llView21, llView22, llView31, llView32, llView33,
          nsScrollowView, recycleView, slChildTips, tvDesc, tvErrorTips, tvResult, tvTips, tvTitle);
    }
    // If the id itself is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
