/*
 * Binds the ask_dialog_marriage_tree_skill_bag_locktips layout to two image views and two text
 * views. The inflate overloads inflate the layout and hand its root to bind. bind resolves every
 * child by id and builds the binding only when all four are present. The first missing child turns
 * into an exception naming its id. The root must be a ConstraintLayout, because bind casts it.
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

public final class AskDialogMarriageTreeSkillBagLocktipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivReadAllBg;

  @NonNull
  public final MyTextView tvReadAll;

  @NonNull
  public final MyTextView tvTips;

  private AskDialogMarriageTreeSkillBagLocktipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivReadAllBg,
      @NonNull MyTextView tvReadAll, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivReadAllBg = ivReadAllBg;
    this.tvReadAll = tvReadAll;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagLocktipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagLocktipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the parent only shapes its layout
    // params. Attaching is done below by addView.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_locktips, parent,
        false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagLocktipsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Four lookups in fixed order: iv_icon, iv_read_all_bg, tv_read_all, tv_tips. A null from any
    // of them breaks out with id holding that lookup's id.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_read_all_bg;
      AppCompatImageView ivReadAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAllBg == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      MyTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the binding's fields are all non-null;
      // the root cast throws if it is not a ConstraintLayout.
      return new AskDialogMarriageTreeSkillBagLocktipsBinding((ConstraintLayout) rootView, ivIcon,
          ivReadAllBg, tvReadAll, tvTips);
    }
    // Example: if both image views are found but tv_read_all is absent, id is R.id.tv_read_all and
    // tv_tips is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
