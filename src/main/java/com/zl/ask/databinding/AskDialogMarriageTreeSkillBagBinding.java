/*
 * Binds the ask_dialog_marriage_tree_skill_bag layout to typed fields, one per required child
 * view. Both inflate overloads inflate the layout and pass its root to bind. bind resolves every
 * child by id and hands them to the private constructor. bind is the only path to an instance, so
 * a returned binding always has every field non-null. The root must be a ConstraintLayout, because
 * bind casts it before constructing.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskDialogMarriageTreeSkillBagBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the very view that bind received, with nothing
   * wrapped or rebuilt.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RadioButton ivBagItem0;

  @NonNull
  public final RadioButton ivBagItem1;

  @NonNull
  public final RadioButton ivBagItem2;

  @NonNull
  public final RadioButton ivBagItem3;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so instances come only from bind; it stores the views as given and does no checks of
   * its own, relying on bind to have rejected nulls first.
   */
  private AskDialogMarriageTreeSkillBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RadioButton ivBagItem0,
      @NonNull RadioButton ivBagItem1, @NonNull RadioButton ivBagItem2,
      @NonNull RadioButton ivBagItem3, @NonNull AppCompatImageView ivBottomBg,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTopBg,
      @NonNull RecyclerView recycleView, @NonNull RadioGroup rgGroup, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBagItem0 = ivBagItem0;
    this.ivBagItem1 = ivBagItem1;
    this.ivBagItem2 = ivBagItem2;
    this.ivBagItem3 = ivBagItem3;
    this.ivBottomBg = ivBottomBg;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
    this.rgGroup = rgGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: with true it would return the parent instead of the
    // layout root, and bind needs the layout root. The parent is still passed so the root's layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; reaching
    // the return means all eleven children were found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bag_item0;
      RadioButton ivBagItem0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBagItem0 == null) {
        break missingId;
      }

      id = R.id.iv_bag_item1;
      RadioButton ivBagItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBagItem1 == null) {
        break missingId;
      }

      id = R.id.iv_bag_item2;
      RadioButton ivBagItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBagItem2 == null) {
        break missingId;
      }

      id = R.id.iv_bag_item3;
      RadioButton ivBagItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBagItem3 == null) {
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

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new AskDialogMarriageTreeSkillBagBinding((ConstraintLayout) rootView, clContent,
          ivBagItem0, ivBagItem1, ivBagItem2, ivBagItem3, ivBottomBg, ivClose, ivTopBg,
          recycleView, rgGroup, tvTitle);
    }
    // Example: if every view through rg_group is found but tv_title is absent, id is R.id.tv_title
    // here and the message ends in id/tv_title. Views after the first missing one are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
