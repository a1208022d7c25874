/*
 * Binds an item layout holding three image views and two text views, returning one object whose
 * five child references are all resolved. The children are checked in a fixed order: down icon, up
 * icon, image, description, title. A layout with several absent children therefore reports only
 * the earliest in that order. Both inflate overloads funnel into bind, so every creation path runs
 * the same checks.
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

public final class AskMarriageTreeBigLuckyChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconDown;

  @NonNull
  public final AppCompatImageView ivIconUp;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvTitle;

  private AskMarriageTreeBigLuckyChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconDown, @NonNull AppCompatImageView ivIconUp,
      @NonNull AppCompatImageView ivImg, @NonNull MyTextView tvDesc, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIconDown = ivIconDown;
    this.ivIconUp = ivIconUp;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTreeBigLuckyChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive LayoutParams from, so the root's
    // layout_width and layout_height are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTreeBigLuckyChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps the returned view equal to the
    // inflated item; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.ask_marriage_tree_big_lucky_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTreeBigLuckyChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the id last tried, so after a break it names the view that was not found;
    // for example, if only R.id.iv_img is absent, the checks pass iv_icon_down and iv_icon_up and
    // the message names iv_img.
    missingId: {
      id = R.id.iv_icon_down;
      AppCompatImageView ivIconDown = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDown == null) {
        break missingId;
      }

      id = R.id.iv_icon_up;
      AppCompatImageView ivIconUp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUp == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AskMarriageTreeBigLuckyChildItemBinding((ConstraintLayout) rootView, ivIconDown,
          ivIconUp, ivImg, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
