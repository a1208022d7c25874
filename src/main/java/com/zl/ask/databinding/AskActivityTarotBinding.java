/*
 * Binds the largest layout here, with a ConstraintLayout root and sixteen typed children. These
 * are a slide-tip ShapeConstraintLayout, five ImageViews, an SVGAImageView, three AskTarotCardView
 * instances, five MyTextView labels and a ViewPager. Unlike the other bindings shown, the pager is
 * androidx.viewpager ViewPager, not ViewPager2, so its adapter and listener APIs differ. inflate
 * always ends in bind, which resolves all sixteen children in declaration order before calling the
 * private constructor. One missing child makes binding fail, so an instance always has every field
 * set.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.ask.view.AskTarotCardView;
import com.zl.ask.R;

public final class AskActivityTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and assigned once by the constructor. bind has already
   * rejected null for each, so callers need no null checks.
   */
  @NonNull
  public final ShapeConstraintLayout clSlideTip;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSlide;

  /**
   * Declared as SVGAImageView, so the view with this id must be of that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivTarotBg;

  @NonNull
  public final ImageView ivUpTip;

  /**
   * layoutFuture, layoutNow and layoutPass share the AskTarotCardView type but are separate views
   * under distinct ids.
   */
  @NonNull
  public final AskTarotCardView layoutFuture;

  @NonNull
  public final AskTarotCardView layoutNow;

  @NonNull
  public final AskTarotCardView layoutPass;

  @NonNull
  public final MyTextView tvCurrentCount;

  @NonNull
  public final MyTextView tvIntuition;

  @NonNull
  public final MyTextView tvSlide;

  @NonNull
  public final MyTextView tvTip;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * This is androidx.viewpager ViewPager; a layout that declares ViewPager2 under vpTarot would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final ViewPager vpTarot;

  /**
   * Only bind reaches this constructor, once all sixteen lookups have passed.
   */
  private AskActivityTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSlideTip, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull ImageView ivQuestion, @NonNull ImageView ivSlide,
      @NonNull SVGAImageView ivTarotBg, @NonNull ImageView ivUpTip,
      @NonNull AskTarotCardView layoutFuture, @NonNull AskTarotCardView layoutNow,
      @NonNull AskTarotCardView layoutPass, @NonNull MyTextView tvCurrentCount,
      @NonNull MyTextView tvIntuition, @NonNull MyTextView tvSlide, @NonNull MyTextView tvTip,
      @NonNull MyTextView tvTitle, @NonNull ViewPager vpTarot) {
    this.rootView = rootView;
    this.clSlideTip = clSlideTip;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivQuestion = ivQuestion;
    this.ivSlide = ivSlide;
    this.ivTarotBg = ivTarotBg;
    this.ivUpTip = ivUpTip;
    this.layoutFuture = layoutFuture;
    this.layoutNow = layoutNow;
    this.layoutPass = layoutPass;
    this.tvCurrentCount = tvCurrentCount;
    this.tvIntuition = tvIntuition;
    this.tvSlide = tvSlide;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vpTarot = vpTarot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityTarotBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below. A null parent is therefore
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.ask_activity_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityTarotBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups follow the field order from clSlideTip to vpTarot and stop at the first null. For
    // example, if tvSlide and vpTarot are both absent, thirteen lookups succeed and the
    // fourteenth, tvSlide, is the one reported.
    missingId: {
      id = R.id.clSlideTip;
      ShapeConstraintLayout clSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (clSlideTip == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.ivTarotBg;
      // findChildViewById is generic, and the cast to SVGAImageView happens at this assignment
      // rather than inside the lookup.
      SVGAImageView ivTarotBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotBg == null) {
        break missingId;
      }

      id = R.id.ivUpTip;
      ImageView ivUpTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUpTip == null) {
        break missingId;
      }

      id = R.id.layoutFuture;
      AskTarotCardView layoutFuture = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuture == null) {
        break missingId;
      }

      id = R.id.layoutNow;
      AskTarotCardView layoutNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNow == null) {
        break missingId;
      }

      id = R.id.layoutPass;
      AskTarotCardView layoutPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.tvCurrentCount;
      MyTextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = R.id.tvIntuition;
      MyTextView tvIntuition = ViewBindings.findChildViewById(rootView, id);
      if (tvIntuition == null) {
        break missingId;
      }

      id = R.id.tvSlide;
      MyTextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpTarot;
      ViewPager vpTarot = ViewBindings.findChildViewById(rootView, id);
      if (vpTarot == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs after all lookups, so a wrong root type
      // gives ClassCastException, not the missing-view message.
      return new AskActivityTarotBinding((ConstraintLayout) rootView, clSlideTip, ivNext,
          ivPrevious, ivQuestion, ivSlide, ivTarotBg, ivUpTip, layoutFuture, layoutNow, layoutPass,
          tvCurrentCount, tvIntuition, tvSlide, tvTip, tvTitle, vpTarot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
