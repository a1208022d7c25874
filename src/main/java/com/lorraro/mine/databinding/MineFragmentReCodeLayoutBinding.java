/*
 * Wraps the mine_fragment_re_code_layout layout, a ConstraintLayout root holding two ImageViews, a
 * ShapeEditText, three MyTextViews and a TitleBarView. Creation always ends in bind, whether it
 * starts from inflate or from an existing view. bind resolves the seven children by id in a fixed
 * order and fails on the first one that is absent, so a holder either has every view or is never
 * built.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.mine.R;

public final class MineFragmentReCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineReCodeBgIv;

  @NonNull
  public final MyTextView mineReCodeBindTv;

  @NonNull
  public final ShapeEditText mineReCodeEdt;

  @NonNull
  public final ImageView mineReCodeEdtClearIv;

  @NonNull
  public final MyTextView mineReCodeTipsTv;

  @NonNull
  public final MyTextView mineReCodeTitleTv;

  @NonNull
  public final TitleBarView mineReCodeToolbar;

  /**
   * The constructor is private, so instances come only from bind after every child has been found.
   */
  private MineFragmentReCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineReCodeBgIv, @NonNull MyTextView mineReCodeBindTv,
      @NonNull ShapeEditText mineReCodeEdt, @NonNull ImageView mineReCodeEdtClearIv,
      @NonNull MyTextView mineReCodeTipsTv, @NonNull MyTextView mineReCodeTitleTv,
      @NonNull TitleBarView mineReCodeToolbar) {
    this.rootView = rootView;
    this.mineReCodeBgIv = mineReCodeBgIv;
    this.mineReCodeBindTv = mineReCodeBindTv;
    this.mineReCodeEdt = mineReCodeEdt;
    this.mineReCodeEdtClearIv = mineReCodeEdtClearIv;
    this.mineReCodeTipsTv = mineReCodeTipsTv;
    this.mineReCodeTitleTv = mineReCodeTitleTv;
    this.mineReCodeToolbar = mineReCodeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentReCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentReCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. If attaching is
    // asked for, addView does it so it happens once. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.mine_fragment_re_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentReCodeLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Each step stores the id before its lookup, so leaving the block after a null keeps the
    // failing id. For example, if mine_re_code_edt is absent, the first two lookups succeed and
    // the message names mine_re_code_edt, not any of the later ids.
    missingId: {
      id = R.id.mine_re_code_bg_iv;
      ImageView mineReCodeBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeBgIv == null) {
        break missingId;
      }

      id = R.id.mine_re_code_bind_tv;
      MyTextView mineReCodeBindTv = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeBindTv == null) {
        break missingId;
      }

      id = R.id.mine_re_code_edt;
      ShapeEditText mineReCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeEdt == null) {
        break missingId;
      }

      id = R.id.mine_re_code_edt_clear_iv;
      ImageView mineReCodeEdtClearIv = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeEdtClearIv == null) {
        break missingId;
      }

      id = R.id.mine_re_code_tips_tv;
      MyTextView mineReCodeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.mine_re_code_title_tv;
      MyTextView mineReCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.mine_re_code_toolbar;
      TitleBarView mineReCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineReCodeToolbar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found their view, and the cast needs the
      // root to be a ConstraintLayout.
      return new MineFragmentReCodeLayoutBinding((ConstraintLayout) rootView, mineReCodeBgIv,
          mineReCodeBindTv, mineReCodeEdt, mineReCodeEdtClearIv, mineReCodeTipsTv, mineReCodeTitleTv,
          mineReCodeToolbar);
    }
    // getResourceName turns the int id into its full package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
