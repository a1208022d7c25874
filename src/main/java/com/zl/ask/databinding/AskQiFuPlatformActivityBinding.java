/*
 * Maps ask_qi_fu_platform_activity: the prayer-platform scene (tribute plates, teapot, flowers, guardian panels, day counter) resolved by ID once.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

/**
 * Keeps direct references to thirty-five named views plus the root, so an activity can drive them
 * without repeated lookups; an instance exists only after bind has found every one of them.
 */
public final class AskQiFuPlatformActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was inflated or passed to bind, only cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of nine SVGAImageView fields; unlike the plain image views further down, these can
   * play SVGA animations, and bind looks them up first, in declaration order.
   */
  @NonNull
  public final SVGAImageView ivChahu;

  /**
   * Bound from its own ID, separate from ivChahu; both must be present in the layout or bind
   * fails.
   */
  @NonNull
  public final SVGAImageView ivChahuDao;

  /**
   * Left and right variants are separate fields with separate IDs, so each side must exist in the
   * layout; one missing side fails the whole bind.
   */
  @NonNull
  public final SVGAImageView ivFlowerPingLeft;

  @NonNull
  public final SVGAImageView ivFlowerPingRight;

  /**
   * Shares a name stem with ivFlowerShuihuXiang below but differs in type: this one is an
   * SVGAImageView, that one an AppCompatImageView, so calls specific to SVGA playback work only
   * here.
   */
  @NonNull
  public final SVGAImageView ivFlowerShuihu;

  /**
   * Another left and right pair; bind checks left before right, so if both are missing the error
   * names ivFlowerSmallLeft.
   */
  @NonNull
  public final SVGAImageView ivFlowerSmallLeft;

  @NonNull
  public final SVGAImageView ivFlowerSmallRight;

  /**
   * The last SVGA pair; ivPanziRight is the ninth and final SVGAImageView checked before bind
   * moves on to the plain image views.
   */
  @NonNull
  public final SVGAImageView ivPanziLeft;

  @NonNull
  public final SVGAImageView ivPanziRight;

  /**
   * Twenty AppCompatImageView fields start here, all checked in bind after the SVGA views; they
   * offer image-view calls but no SVGA playback.
   */
  @NonNull
  public final AppCompatImageView ivHomeNextOne;

  @NonNull
  public final AppCompatImageView ivHomeLeftOne;

  /**
   * ivWan03, ivWan02 and ivWan01 are declared and checked in descending order, so if ivWan01 and
   * ivWan03 were both missing, the exception would name ivWan03, the first one bind reaches.
   */
  @NonNull
  public final AppCompatImageView ivWan03;

  @NonNull
  public final AppCompatImageView ivWan02;

  @NonNull
  public final AppCompatImageView ivWan01;

  /**
   * bind checks the right tips view before the left one, the reverse of the SVGA left and right
   * pairs above.
   */
  @NonNull
  public final AppCompatImageView ivRightGuirenTips;

  @NonNull
  public final AppCompatImageView ivLeftGuirenTips;

  @NonNull
  public final AppCompatImageView ivFlowerShuihuXiang;

  /**
   * An image view, not a text view; tvQifuDayCount is the only text view bound here.
   */
  @NonNull
  public final AppCompatImageView ivTopNickName;

  /**
   * Right is again checked before left for this pair.
   */
  @NonNull
  public final AppCompatImageView ivQifuIconRightXiaoGuang;

  @NonNull
  public final AppCompatImageView ivQifuIconLeftXiaoGuang;

  /**
   * ivQifuIconFouGuang and ivQifuIconFou are separate fields bound from separate IDs, declared
   * apart, and bind checks them in that same order.
   */
  @NonNull
  public final AppCompatImageView ivQifuIconFouGuang;

  @NonNull
  public final AppCompatImageView ivQifuFou;

  @NonNull
  public final AppCompatImageView ivQifuDao;

  /**
   * Four tips image views in a row; like every field here, each is required, so removing any one
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivChaxiangTips;

  @NonNull
  public final AppCompatImageView ivChateaTips;

  @NonNull
  public final AppCompatImageView ivChahuaTips;

  @NonNull
  public final AppCompatImageView ivChafruitTips;

  @NonNull
  public final AppCompatImageView ivQifuIconFou;

  /**
   * Last of the twenty image views and the last one bind checks before the text view.
   */
  @NonNull
  public final AppCompatImageView ivQifuHomeBg;

  /**
   * The only text view bound; being an AppCompatTextView, it takes setText directly.
   */
  @NonNull
  public final AppCompatTextView tvQifuDayCount;

  /**
   * Four ConstraintLayout containers follow; findChildViewById searches the whole tree under the
   * root, so they are found even when nested, and one reference changes a whole group such as its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout clYanView;

  @NonNull
  public final ConstraintLayout clDaoChaView;

  /**
   * clGuirenRight is checked before clGuirenLeft, matching the tips pair above.
   */
  @NonNull
  public final ConstraintLayout clGuirenRight;

  @NonNull
  public final ConstraintLayout clGuirenLeft;

  /**
   * A Space from the legacy support widgets; it draws nothing, and it is the last view bind looks
   * up.
   */
  @NonNull
  public final Space viewSpace;

  /**
   * Private: only bind calls it, after every lookup succeeded, so no field of a live instance is
   * null. Many parameters share the type AppCompatImageView, so swapping two arguments in the call
   * would still compile and silently bind the wrong views.
   */
  private AskQiFuPlatformActivityBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView ivChahu, @NonNull SVGAImageView ivChahuDao, @NonNull SVGAImageView ivFlowerPingLeft, @NonNull SVGAImageView ivFlowerPingRight, @NonNull SVGAImageView ivFlowerShuihu, @NonNull SVGAImageView ivFlowerSmallLeft, @NonNull SVGAImageView ivFlowerSmallRight, @NonNull SVGAImageView ivPanziLeft, @NonNull SVGAImageView ivPanziRight, @NonNull AppCompatImageView ivHomeNextOne, @NonNull AppCompatImageView ivHomeLeftOne, @NonNull AppCompatImageView ivWan03, @NonNull AppCompatImageView ivWan02, @NonNull AppCompatImageView ivWan01, @NonNull AppCompatImageView ivRightGuirenTips, @NonNull AppCompatImageView ivLeftGuirenTips, @NonNull AppCompatImageView ivFlowerShuihuXiang, @NonNull AppCompatImageView ivTopNickName, @NonNull AppCompatImageView ivQifuIconRightXiaoGuang, @NonNull AppCompatImageView ivQifuIconLeftXiaoGuang, @NonNull AppCompatImageView ivQifuIconFouGuang, @NonNull AppCompatImageView ivQifuFou, @NonNull AppCompatImageView ivQifuDao, @NonNull AppCompatImageView ivChaxiangTips, @NonNull AppCompatImageView ivChateaTips, @NonNull AppCompatImageView ivChahuaTips, @NonNull AppCompatImageView ivChafruitTips, @NonNull AppCompatImageView ivQifuIconFou, @NonNull AppCompatImageView ivQifuHomeBg, @NonNull AppCompatTextView tvQifuDayCount, @NonNull ConstraintLayout clYanView, @NonNull ConstraintLayout clDaoChaView, @NonNull ConstraintLayout clGuirenRight, @NonNull ConstraintLayout clGuirenLeft, @NonNull Space viewSpace) {
    this.rootView = rootView;
    this.ivChahu = ivChahu;
    this.ivChahuDao = ivChahuDao;
    this.ivFlowerPingLeft = ivFlowerPingLeft;
    this.ivFlowerPingRight = ivFlowerPingRight;
    this.ivFlowerShuihu = ivFlowerShuihu;
    this.ivFlowerSmallLeft = ivFlowerSmallLeft;
    this.ivFlowerSmallRight = ivFlowerSmallRight;
    this.ivPanziLeft = ivPanziLeft;
    this.ivPanziRight = ivPanziRight;
    this.ivHomeNextOne = ivHomeNextOne;
    this.ivHomeLeftOne = ivHomeLeftOne;
    this.ivWan03 = ivWan03;
    this.ivWan02 = ivWan02;
    this.ivWan01 = ivWan01;
    this.ivRightGuirenTips = ivRightGuirenTips;
    this.ivLeftGuirenTips = ivLeftGuirenTips;
    this.ivFlowerShuihuXiang = ivFlowerShuihuXiang;
    this.ivTopNickName = ivTopNickName;
    this.ivQifuIconRightXiaoGuang = ivQifuIconRightXiaoGuang;
    this.ivQifuIconLeftXiaoGuang = ivQifuIconLeftXiaoGuang;
    this.ivQifuIconFouGuang = ivQifuIconFouGuang;
    this.ivQifuFou = ivQifuFou;
    this.ivQifuDao = ivQifuDao;
    this.ivChaxiangTips = ivChaxiangTips;
    this.ivChateaTips = ivChateaTips;
    this.ivChahuaTips = ivChahuaTips;
    this.ivChafruitTips = ivChafruitTips;
    this.ivQifuIconFou = ivQifuIconFou;
    this.ivQifuHomeBg = ivQifuHomeBg;
    this.tvQifuDayCount = tvQifuDayCount;
    this.clYanView = clYanView;
    this.clDaoChaView = clDaoChaView;
    this.clGuirenRight = clGuirenRight;
    this.clGuirenLeft = clGuirenLeft;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the field typed as ConstraintLayout, narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the root to a hierarchy,
   * and its layout attributes get no parent to become layout params.
   */
  @NonNull
  public static AskQiFuPlatformActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQiFuPlatformActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here because with true, inflate would return the parent and bind would
    // receive it instead of the scene's root; passing parent still lets the inflater build the
    // root's layout params.
    View root = inflater.inflate(R.layout.ask_qi_fu_platform_activity, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; a null one throws here
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required view in declaration order and throws at the first one missing, naming
   * its resource; only then does it cast the root, so a missing child is reported before a root of
   * the wrong type.
   */
  @NonNull
  public static AskQiFuPlatformActivityBinding bind(@NonNull View rootView) {
    // findChildViewById looks only below rootView, not at the root itself; its generic return lets
    // the result be assigned to SVGAImageView, so a view of another class under this ID fails with
    // ClassCastException here.
    SVGAImageView ivChahu = ViewBindings.findChildViewById(rootView, R.id.ivChahu);
    // A NullPointerException is unchecked, so callers need no try block; getResourceName turns the
    // integer ID into its package:type/name string.
    if (ivChahu == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChahu));
    }
    SVGAImageView ivChahuDao = ViewBindings.findChildViewById(rootView, R.id.ivChahuDao);
    if (ivChahuDao == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChahuDao));
    }
    SVGAImageView ivFlowerPingLeft = ViewBindings.findChildViewById(rootView, R.id.ivFlowerPingLeft);
    if (ivFlowerPingLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerPingLeft));
    }
    SVGAImageView ivFlowerPingRight = ViewBindings.findChildViewById(rootView, R.id.ivFlowerPingRight);
    if (ivFlowerPingRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerPingRight));
    }
    SVGAImageView ivFlowerShuihu = ViewBindings.findChildViewById(rootView, R.id.ivFlowerShuihu);
    if (ivFlowerShuihu == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerShuihu));
    }
    SVGAImageView ivFlowerSmallLeft = ViewBindings.findChildViewById(rootView, R.id.ivFlowerSmallLeft);
    if (ivFlowerSmallLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerSmallLeft));
    }
    SVGAImageView ivFlowerSmallRight = ViewBindings.findChildViewById(rootView, R.id.ivFlowerSmallRight);
    if (ivFlowerSmallRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerSmallRight));
    }
    SVGAImageView ivPanziLeft = ViewBindings.findChildViewById(rootView, R.id.ivPanziLeft);
    if (ivPanziLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPanziLeft));
    }
    SVGAImageView ivPanziRight = ViewBindings.findChildViewById(rootView, R.id.ivPanziRight);
    if (ivPanziRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPanziRight));
    }
    // From here the lookups return AppCompatImageView; the same find-then-throw step repeats for
    // every field.
    AppCompatImageView ivHomeNextOne = ViewBindings.findChildViewById(rootView, R.id.ivHomeNextOne);
    if (ivHomeNextOne == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivHomeNextOne));
    }
    AppCompatImageView ivHomeLeftOne = ViewBindings.findChildViewById(rootView, R.id.ivHomeLeftOne);
    if (ivHomeLeftOne == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivHomeLeftOne));
    }
    AppCompatImageView ivWan03 = ViewBindings.findChildViewById(rootView, R.id.ivWan03);
    if (ivWan03 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivWan03));
    }
    AppCompatImageView ivWan02 = ViewBindings.findChildViewById(rootView, R.id.ivWan02);
    if (ivWan02 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivWan02));
    }
    AppCompatImageView ivWan01 = ViewBindings.findChildViewById(rootView, R.id.ivWan01);
    if (ivWan01 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivWan01));
    }
    AppCompatImageView ivRightGuirenTips = ViewBindings.findChildViewById(rootView, R.id.ivRightGuirenTips);
    if (ivRightGuirenTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivRightGuirenTips));
    }
    AppCompatImageView ivLeftGuirenTips = ViewBindings.findChildViewById(rootView, R.id.ivLeftGuirenTips);
    if (ivLeftGuirenTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivLeftGuirenTips));
    }
    AppCompatImageView ivFlowerShuihuXiang = ViewBindings.findChildViewById(rootView, R.id.ivFlowerShuihuXiang);
    if (ivFlowerShuihuXiang == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFlowerShuihuXiang));
    }
    AppCompatImageView ivTopNickName = ViewBindings.findChildViewById(rootView, R.id.ivTopNickName);
    if (ivTopNickName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTopNickName));
    }
    AppCompatImageView ivQifuIconRightXiaoGuang = ViewBindings.findChildViewById(rootView, R.id.ivQifuIconRightXiaoGuang);
    if (ivQifuIconRightXiaoGuang == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuIconRightXiaoGuang));
    }
    AppCompatImageView ivQifuIconLeftXiaoGuang = ViewBindings.findChildViewById(rootView, R.id.ivQifuIconLeftXiaoGuang);
    if (ivQifuIconLeftXiaoGuang == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuIconLeftXiaoGuang));
    }
    AppCompatImageView ivQifuIconFouGuang = ViewBindings.findChildViewById(rootView, R.id.ivQifuIconFouGuang);
    if (ivQifuIconFouGuang == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuIconFouGuang));
    }
    AppCompatImageView ivQifuFou = ViewBindings.findChildViewById(rootView, R.id.ivQifuFou);
    if (ivQifuFou == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuFou));
    }
    AppCompatImageView ivQifuDao = ViewBindings.findChildViewById(rootView, R.id.ivQifuDao);
    if (ivQifuDao == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuDao));
    }
    AppCompatImageView ivChaxiangTips = ViewBindings.findChildViewById(rootView, R.id.ivChaxiangTips);
    if (ivChaxiangTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChaxiangTips));
    }
    AppCompatImageView ivChateaTips = ViewBindings.findChildViewById(rootView, R.id.ivChateaTips);
    if (ivChateaTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChateaTips));
    }
    AppCompatImageView ivChahuaTips = ViewBindings.findChildViewById(rootView, R.id.ivChahuaTips);
    if (ivChahuaTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChahuaTips));
    }
    AppCompatImageView ivChafruitTips = ViewBindings.findChildViewById(rootView, R.id.ivChafruitTips);
    if (ivChafruitTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChafruitTips));
    }
    AppCompatImageView ivQifuIconFou = ViewBindings.findChildViewById(rootView, R.id.ivQifuIconFou);
    if (ivQifuIconFou == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuIconFou));
    }
    AppCompatImageView ivQifuHomeBg = ViewBindings.findChildViewById(rootView, R.id.ivQifuHomeBg);
    if (ivQifuHomeBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivQifuHomeBg));
    }
    AppCompatTextView tvQifuDayCount = ViewBindings.findChildViewById(rootView, R.id.tvQifuDayCount);
    if (tvQifuDayCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvQifuDayCount));
    }
    // Lookups for the four containers; these are distinct from the root, which findChildViewById
    // never matches.
    ConstraintLayout clYanView = ViewBindings.findChildViewById(rootView, R.id.clYanView);
    if (clYanView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clYanView));
    }
    ConstraintLayout clDaoChaView = ViewBindings.findChildViewById(rootView, R.id.clDaoChaView);
    if (clDaoChaView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clDaoChaView));
    }
    ConstraintLayout clGuirenRight = ViewBindings.findChildViewById(rootView, R.id.clGuirenRight);
    if (clGuirenRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clGuirenRight));
    }
    ConstraintLayout clGuirenLeft = ViewBindings.findChildViewById(rootView, R.id.clGuirenLeft);
    if (clGuirenLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clGuirenLeft));
    }
    // The final check; after it every local is non-null.
    Space viewSpace = ViewBindings.findChildViewById(rootView, R.id.viewSpace);
    if (viewSpace == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewSpace));
    }
    // The root cast happens here, after all lookups; arguments must stay in the constructor's
    // parameter order, which matches the field declarations.
    return new AskQiFuPlatformActivityBinding((ConstraintLayout) rootView, ivChahu, ivChahuDao, ivFlowerPingLeft, ivFlowerPingRight, ivFlowerShuihu, ivFlowerSmallLeft, ivFlowerSmallRight, ivPanziLeft, ivPanziRight, ivHomeNextOne, ivHomeLeftOne, ivWan03, ivWan02, ivWan01, ivRightGuirenTips, ivLeftGuirenTips, ivFlowerShuihuXiang, ivTopNickName, ivQifuIconRightXiaoGuang, ivQifuIconLeftXiaoGuang, ivQifuIconFouGuang, ivQifuFou, ivQifuDao, ivChaxiangTips, ivChateaTips, ivChahuaTips, ivChafruitTips, ivQifuIconFou, ivQifuHomeBg, tvQifuDayCount, clYanView, clDaoChaView, clGuirenRight, clGuirenLeft, viewSpace);
  }
}
