/*
 * Wraps the ask_qifu_xianxiang_guo_flower_confirm_dialog layout in an object with one typed field
 * per required view. inflate builds the view tree, optionally adds it to a parent, then hands it
 * to bind. bind searches the tree for all eight ids and only then constructs the binding. A
 * missing view or a root that is not a ConstraintLayout stops bind with an exception, so no
 * partially filled binding ever exists.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskQifuXianxiangGuoFlowerConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDialogBg;

  @NonNull
  public final AppCompatImageView ivDialogCommit;

  @NonNull
  public final AppCompatImageView ivDialogIcon;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final MyTextView tvXianDesc;

  private AskQifuXianxiangGuoFlowerConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDialogBg,
      @NonNull AppCompatImageView ivDialogCommit, @NonNull AppCompatImageView ivDialogIcon,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull AppCompatImageView ivRightIcon,
      @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvXianDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogCommit = ivDialogCommit;
    this.ivDialogIcon = ivDialogIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvXianDesc = tvXianDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuXianxiangGuoFlowerConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_width and
    // layout_height against, so the root comes back without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuXianxiangGuoFlowerConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become proper layout params;
    // attaching is left to the branch below so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.ask_qifu_xianxiang_guo_flower_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuXianxiangGuoFlowerConfirmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at a break id still holds the id that failed.
      id = R.id.iv_close;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // with ClassCastException here rather than being treated as missing.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      AppCompatImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_commit;
      AppCompatImageView ivDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      AppCompatImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_xian_desc;
      MyTextView tvXianDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvXianDesc == null) {
        break missingId;
      }

      // rootView is cast only after every child check, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view message.
      return new AskQifuXianxiangGuoFlowerConfirmDialogBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivDialogCommit, ivDialogIcon, ivLeftIcon, ivRightIcon, tvDialogTitle,
          tvXianDesc);
    }
    // getResourceName returns the package:type/entry form, e.g. com.zl.ask:id/tv_xian_desc when
    // the last lookup failed; the local String shares the label's name but not its namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
