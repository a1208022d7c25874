/*
 * Binds a layout whose root is a FrameLayout and exposes eight typed child views: an edit field,
 * an image, a RecyclerView, two ShapeConstraintLayout containers and three MyTextView labels.
 * Control always ends in bind, which resolves every view in declaration order and only then calls
 * the private constructor. A single absent view aborts the whole binding, so a partly filled
 * instance can never exist. Each instance owns references to views inside its own tree and shares
 * nothing with other instances.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskActivityQifuMakeWishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is final and set once in the constructor. It is never
   * null after bind returns because each one is checked before construction.
   */
  @NonNull
  public final MyEditTextView etWish;

  @NonNull
  public final AppCompatImageView ivMakeWish;

  @NonNull
  public final RecyclerView recycleTips;

  @NonNull
  public final ShapeConstraintLayout slMakeWish;

  @NonNull
  public final ShapeConstraintLayout slWishTips;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvWishTipsTitle;

  @NonNull
  public final MyTextView tvWishTitle;

  /**
   * Only bind calls this constructor, after all eight lookups have passed the null checks.
   */
  private AskActivityQifuMakeWishBinding(@NonNull FrameLayout rootView,
      @NonNull MyEditTextView etWish, @NonNull AppCompatImageView ivMakeWish,
      @NonNull RecyclerView recycleTips, @NonNull ShapeConstraintLayout slMakeWish,
      @NonNull ShapeConstraintLayout slWishTips, @NonNull MyTextView tvCount,
      @NonNull MyTextView tvWishTipsTitle, @NonNull MyTextView tvWishTitle) {
    this.rootView = rootView;
    this.etWish = etWish;
    this.ivMakeWish = ivMakeWish;
    this.recycleTips = recycleTips;
    this.slMakeWish = slMakeWish;
    this.slWishTips = slWishTips;
    this.tvCount = tvCount;
    this.tvWishTipsTitle = tvWishTipsTitle;
    this.tvWishTitle = tvWishTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityQifuMakeWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityQifuMakeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call, and the view is added manually
    // afterwards. A null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.ask_activity_qifu_make_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityQifuMakeWishBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Eight lookups run in the order etWish, iv_make_wish, recycle_tips, sl_make_wish,
    // sl_wish_tips, tvCount, tv_wish_tips_title, tv_wish_title. If tvCount and tv_wish_title are
    // both missing, the exception names only tvCount, because the block is left at the first miss.
    missingId: {
      id = R.id.etWish;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class fails with ClassCastException rather than the
      // missing-view message.
      MyEditTextView etWish = ViewBindings.findChildViewById(rootView, id);
      if (etWish == null) {
        break missingId;
      }

      id = R.id.iv_make_wish;
      AppCompatImageView ivMakeWish = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeWish == null) {
        break missingId;
      }

      id = R.id.recycle_tips;
      RecyclerView recycleTips = ViewBindings.findChildViewById(rootView, id);
      if (recycleTips == null) {
        break missingId;
      }

      id = R.id.sl_make_wish;
      ShapeConstraintLayout slMakeWish = ViewBindings.findChildViewById(rootView, id);
      if (slMakeWish == null) {
        break missingId;
      }

      id = R.id.sl_wish_tips;
      ShapeConstraintLayout slWishTips = ViewBindings.findChildViewById(rootView, id);
      if (slWishTips == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips_title;
      MyTextView tvWishTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_wish_title;
      MyTextView tvWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast runs only after every child has been found.
      return new AskActivityQifuMakeWishBinding((FrameLayout) rootView, etWish, ivMakeWish,
          recycleTips, slMakeWish, slWishTips, tvCount, tvWishTipsTitle, tvWishTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
