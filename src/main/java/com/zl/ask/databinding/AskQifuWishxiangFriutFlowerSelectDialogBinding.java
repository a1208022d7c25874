/*
 * Gives typed access to the views of the ask_qifu_wishxiang_friut_flower_select_dialog layout.
 * Callers either inflate the layout with inflate, which passes the new tree to bind, or call bind
 * on a tree they already have. bind finds the five required children under the root and casts the
 * root to ConstraintLayout before building the instance. As a result, every field of a returned
 * binding refers to a non-null view of that one tree.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView2;
import com.zl.ask.R;

public final class AskQifuWishxiangFriutFlowerSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hisRecycleView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MyTextView2 ivDialogTitle;

  @NonNull
  public final AppCompatImageView ivGongFengtitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check.
   */
  private AskQifuWishxiangFriutFlowerSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hisRecycleView, @NonNull AppCompatImageView ivClose,
      @NonNull MyTextView2 ivDialogTitle, @NonNull AppCompatImageView ivGongFengtitle,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.hisRecycleView = hisRecycleView;
    this.ivClose = ivClose;
    this.ivDialogTitle = ivDialogTitle;
    this.ivGongFengtitle = ivGongFengtitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuWishxiangFriutFlowerSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuWishxiangFriutFlowerSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.ask_qifu_wishxiang_friut_flower_select_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuWishxiangFriutFlowerSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first,
      // e.g. hisRecycleView before recycleView.
      id = R.id.hisRecycleView;
      RecyclerView hisRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (hisRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      MyTextView2 ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.ivGongFengtitle;
      AppCompatImageView ivGongFengtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGongFengtitle == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after all five children were found.
      return new AskQifuWishxiangFriutFlowerSelectDialogBinding((ConstraintLayout) rootView,
          hisRecycleView, ivClose, ivDialogTitle, ivGongFengtitle, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
