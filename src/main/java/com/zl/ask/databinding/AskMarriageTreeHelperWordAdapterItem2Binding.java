/*
 * Binds an item layout with a ConstraintLayout root, a top content container, two image views, a
 * plain View and two text views. bind resolves the children below the root in a fixed order and
 * stops at the first missing one. The inflate overloads only create the view and pass it to bind.
 * The root is exposed twice, through getRoot() and as clItem.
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

public final class AskMarriageTreeHelperWordAdapterItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so clItem can never
   * be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconBg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MyTextView tvAsk;

  @NonNull
  public final MyTextView tvDesc;

  private AskMarriageTreeHelperWordAdapterItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clTopContent,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivIconBg,
      @NonNull View lineView, @NonNull MyTextView tvAsk, @NonNull MyTextView tvDesc) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clTopContent = clTopContent;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.lineView = lineView;
    this.tvAsk = tvAsk;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTreeHelperWordAdapterItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTreeHelperWordAdapterItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_marriage_tree_helper_word_adapter_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTreeHelperWordAdapterItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is itself the item container, so no lookup happens; a root of another type throws
      // ClassCastException here before any child is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run below the root in this order; if both cl_top_content and tv_desc were missing,
      // only cl_top_content would be named, because the first break ends the search.
      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      AppCompatImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      MyTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new AskMarriageTreeHelperWordAdapterItem2Binding((ConstraintLayout) rootView, clItem,
          clTopContent, ivIcon, ivIconBg, lineView, tvAsk, tvDesc);
    }
    // id still holds the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
