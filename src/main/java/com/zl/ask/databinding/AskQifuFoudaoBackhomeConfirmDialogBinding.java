/*
 * Binds the views of the ask_qifu_foudao_backhome_confirm_dialog layout to typed fields. inflate
 * builds the view tree and hands its root to bind. bind finds each of the nine required children
 * by id and passes them to the private constructor, so bind is the only way an instance is
 * created. Every field is therefore non-null once an object exists, and a layout missing any child
 * fails with an exception instead.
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

public final class AskQifuFoudaoBackhomeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDialogBg;

  @NonNull
  public final AppCompatImageView ivDialogBtn0;

  @NonNull
  public final AppCompatImageView ivDialogBtn1;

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

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded; it stores the
   * references and checks nothing itself.
   */
  private AskQifuFoudaoBackhomeConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDialogBg,
      @NonNull AppCompatImageView ivDialogBtn0, @NonNull AppCompatImageView ivDialogBtn1,
      @NonNull AppCompatImageView ivDialogIcon, @NonNull AppCompatImageView ivLeftIcon,
      @NonNull AppCompatImageView ivRightIcon, @NonNull MyTextView tvDialogTitle,
      @NonNull MyTextView tvXianDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBtn0 = ivDialogBtn0;
    this.ivDialogBtn1 = ivDialogBtn1;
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
  public static AskQifuFoudaoBackhomeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuFoudaoBackhomeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while adding the view stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.ask_qifu_foudao_backhome_confirm_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the root is
      // added before bind runs, so a failed bind still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuFoudaoBackhomeConfirmDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; reaching the return means every view was found.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the root's descendants, not the root itself, and lookups run in
      // field order, so with both iv_close and iv_dialog_bg missing the error names iv_close.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      AppCompatImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_btn0;
      AppCompatImageView ivDialogBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBtn0 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_btn1;
      AppCompatImageView ivDialogBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBtn1 == null) {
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

      // The ConstraintLayout cast runs only after all lookups succeed; a root of another type
      // fails here with ClassCastException rather than the missing-view message.
      return new AskQifuFoudaoBackhomeConfirmDialogBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivDialogBtn0, ivDialogBtn1, ivDialogIcon, ivLeftIcon, ivRightIcon,
          tvDialogTitle, tvXianDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
