/*
 * Wraps one inflated item layout so callers reach its root and six views through typed fields
 * instead of repeated lookups. The inflate overloads build the view tree and pass it to bind,
 * which resolves each child by id and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find. All fields are set once in the
 * private constructor, so a binding never exists with only some views present.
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

public final class AskQifuOfferPushaAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final AppCompatImageView ivPusaBg;

  @NonNull
  public final AppCompatImageView ivPusaIcon;

  @NonNull
  public final AppCompatImageView ivSmallBg;

  @NonNull
  public final MyTextView tvPusaName;

  @NonNull
  public final MyTextView tvPusaTitle;

  @NonNull
  public final View vLine;

  private AskQifuOfferPushaAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull AppCompatImageView ivPusaBg,
      @NonNull AppCompatImageView ivPusaIcon, @NonNull AppCompatImageView ivSmallBg,
      @NonNull MyTextView tvPusaName, @NonNull MyTextView tvPusaTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.ivPusaBg = ivPusaBg;
    this.ivPusaIcon = ivPusaIcon;
    this.ivSmallBg = ivSmallBg;
    this.tvPusaName = tvPusaName;
    this.tvPusaTitle = tvPusaTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuOfferPushaAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuOfferPushaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to the next step, which is why the third argument is always false.
    View root = inflater.inflate(R.layout.ask_qifu_offer_pusha_adapter_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuOfferPushaAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // root needs no id lookup.
      ConstraintLayout clItemView = (ConstraintLayout) rootView;

      id = R.id.iv_pusa_bg;
      AppCompatImageView ivPusaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaBg == null) {
        break missingId;
      }

      id = R.id.iv_pusa_icon;
      AppCompatImageView ivPusaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaIcon == null) {
        break missingId;
      }

      id = R.id.iv_small_bg;
      AppCompatImageView ivSmallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBg == null) {
        break missingId;
      }

      id = R.id.tv_pusa_name;
      MyTextView tvPusaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaName == null) {
        break missingId;
      }

      id = R.id.tv_pusa_title;
      MyTextView tvPusaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AskQifuOfferPushaAdapterItemBinding((ConstraintLayout) rootView, clItemView,
          ivPusaBg, ivPusaIcon, ivSmallBg, tvPusaName, tvPusaTitle, vLine);
    }
    // Reached only through a break, with id still holding the last id tried, so if iv_pusa_bg and
    // iv_pusa_icon are found but iv_small_bg is not, the message names iv_small_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
