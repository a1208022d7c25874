/*
 * Holds typed references to the views of the lunar_page_layout resource, so callers reach each
 * child through a field instead of repeated id lookups. Control flows from inflate, which builds
 * the view tree from R.layout.lunar_page_layout and can attach it to a parent, to bind, which
 * finds every required child under the root and checks each for null. bind then passes all of
 * them, with the root, to the private constructor. Every field is final and set exactly once, so
 * an instance never changes after it is built. A layout that lacks any listed id makes bind throw
 * instead of returning a partly filled binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; every other view is a public final
 * field that callers read directly, such as binding.lunarDay.
 */
public final class LunarPageLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the supplied root to that class;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * baguaNum1 through baguaNum9 are nine separate MyTextView fields rather than an array, so code
   * that treats them as a sequence must name each one; bind and the constructor both handle them
   * in order 1 to 9.
   */
  @NonNull
  public final MyTextView baguaNum1;

  @NonNull
  public final MyTextView baguaNum2;

  @NonNull
  public final MyTextView baguaNum3;

  @NonNull
  public final MyTextView baguaNum4;

  @NonNull
  public final MyTextView baguaNum5;

  @NonNull
  public final MyTextView baguaNum6;

  @NonNull
  public final MyTextView baguaNum7;

  @NonNull
  public final MyTextView baguaNum8;

  @NonNull
  public final MyTextView baguaNum9;

  /**
   * clContentView is a ConstraintLayout below the root and distinct from rootView; bind looks it
   * up by R.id.clContentView among the root's descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * guideMid is a Guideline, a ConstraintLayout helper that positions siblings constrained to it
   * but draws nothing itself.
   */
  @NonNull
  public final Guideline guideMid;

  /**
   * ivPanZhuan is typed ShapeView, although its prefix matches the AppCompatImageView fields
   * ivPanzi and ivTopView; go by the declared type when calling methods on it.
   */
  @NonNull
  public final ShapeView ivPanZhuan;

  @NonNull
  public final AppCompatImageView ivPanzi;

  @NonNull
  public final AppCompatImageView ivTopView;

  @NonNull
  public final MyTextView lunarCaishen;

  @NonNull
  public final MyTextView lunarChong;

  @NonNull
  public final MyTextView lunarDay;

  @NonNull
  public final MyTextView lunarFuShen;

  /**
   * lunarGan and lunarZhi are ShapeConstraintLayout containers, while lunarGanText and
   * lunarZhiText are separate MyTextView fields; bind finds the text views from the root, not from
   * inside these containers, so their nesting in the layout does not change how they are reached.
   */
  @NonNull
  public final ShapeConstraintLayout lunarGan;

  @NonNull
  public final MyTextView lunarGanText;

  @NonNull
  public final MyTextView lunarJi;

  /**
   * lunarJiShenPos is the only LinearLayout field; a child with this id of any other class makes
   * the assignment in bind throw ClassCastException rather than the NullPointerException used for
   * missing views.
   */
  @NonNull
  public final LinearLayout lunarJiShenPos;

  @NonNull
  public final MyTextView lunarJishen;

  @NonNull
  public final MyTextView lunarJishenText;

  /**
   * lunarListSc is a RecyclerView, and nothing in this class sets an adapter or layout manager on
   * it, so the caller must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView lunarListSc;

  @NonNull
  public final ShapeView lunarListView;

  /**
   * lunarLunar and lunarLunard are two distinct fields whose names differ by one letter; both are
   * MyTextView, so using one in place of the other still compiles.
   */
  @NonNull
  public final MyTextView lunarLunar;

  @NonNull
  public final MyTextView lunarLunard;

  @NonNull
  public final MyTextView lunarNowTime;

  @NonNull
  public final MyTextView lunarPosition;

  @NonNull
  public final MyTextView lunarShengMen;

  @NonNull
  public final MyTextView lunarSwipe;

  @NonNull
  public final MyTextView lunarTaishen;

  @NonNull
  public final MyTextView lunarTaishenText;

  @NonNull
  public final MyTextView lunarTimeCalendar;

  @NonNull
  public final AppCompatImageView lunarToShare;

  @NonNull
  public final AppCompatImageView lunarToday;

  @NonNull
  public final MyTextView lunarXingshen;

  @NonNull
  public final MyTextView lunarXingshenText;

  @NonNull
  public final MyTextView lunarXiongSha;

  @NonNull
  public final MyTextView lunarXiongShaText;

  @NonNull
  public final MyTextView lunarXishen;

  @NonNull
  public final MyTextView lunarYi;

  @NonNull
  public final ShapeConstraintLayout lunarZhi;

  @NonNull
  public final MyTextView lunarZhiText;

  @NonNull
  public final AppCompatImageView lunarZodiacLeft;

  @NonNull
  public final AppCompatImageView lunarZodiacRight;

  @NonNull
  public final ShapeView svBackAView;

  @NonNull
  public final ShapeView svJiShenView;

  /**
   * svLine4 to svLine8 and svTopLine0 to svTopLine3 are ShapeView fields in two separate numbered
   * series; there is no svLine0 to svLine3 here, as the lower numbers exist only in the svTopLine
   * series.
   */
  @NonNull
  public final ShapeView svLine4;

  @NonNull
  public final ShapeView svLine5;

  @NonNull
  public final ShapeView svLine6;

  @NonNull
  public final ShapeView svLine7;

  @NonNull
  public final ShapeView svLine8;

  @NonNull
  public final ShapeView svPositionView;

  @NonNull
  public final ShapeView svTaiShenView;

  @NonNull
  public final ShapeView svTimeView;

  @NonNull
  public final ShapeView svTopLine0;

  @NonNull
  public final ShapeView svTopLine1;

  @NonNull
  public final ShapeView svTopLine2;

  @NonNull
  public final ShapeView svTopLine3;

  @NonNull
  public final ShapeView svXingshenView;

  @NonNull
  public final ShapeView svXiongShaView;

  /**
   * topSpace uses androidx.legacy.widget.Space, not android.widget.Space; the layout must declare
   * a view of that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Space topSpace;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * for every argument. The parameter order must match the call in bind exactly: many parameters
   * share a type, so a swap would compile but wire the wrong view to a field.
   */
  private LunarPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView baguaNum1, @NonNull MyTextView baguaNum2, @NonNull MyTextView baguaNum3,
      @NonNull MyTextView baguaNum4, @NonNull MyTextView baguaNum5, @NonNull MyTextView baguaNum6,
      @NonNull MyTextView baguaNum7, @NonNull MyTextView baguaNum8, @NonNull MyTextView baguaNum9,
      @NonNull ConstraintLayout clContentView, @NonNull Guideline guideMid,
      @NonNull ShapeView ivPanZhuan, @NonNull AppCompatImageView ivPanzi,
      @NonNull AppCompatImageView ivTopView, @NonNull MyTextView lunarCaishen,
      @NonNull MyTextView lunarChong, @NonNull MyTextView lunarDay, @NonNull MyTextView lunarFuShen,
      @NonNull ShapeConstraintLayout lunarGan, @NonNull MyTextView lunarGanText,
      @NonNull MyTextView lunarJi, @NonNull LinearLayout lunarJiShenPos,
      @NonNull MyTextView lunarJishen, @NonNull MyTextView lunarJishenText,
      @NonNull RecyclerView lunarListSc, @NonNull ShapeView lunarListView,
      @NonNull MyTextView lunarLunar, @NonNull MyTextView lunarLunard,
      @NonNull MyTextView lunarNowTime, @NonNull MyTextView lunarPosition,
      @NonNull MyTextView lunarShengMen, @NonNull MyTextView lunarSwipe,
      @NonNull MyTextView lunarTaishen, @NonNull MyTextView lunarTaishenText,
      @NonNull MyTextView lunarTimeCalendar, @NonNull AppCompatImageView lunarToShare,
      @NonNull AppCompatImageView lunarToday, @NonNull MyTextView lunarXingshen,
      @NonNull MyTextView lunarXingshenText, @NonNull MyTextView lunarXiongSha,
      @NonNull MyTextView lunarXiongShaText, @NonNull MyTextView lunarXishen,
      @NonNull MyTextView lunarYi, @NonNull ShapeConstraintLayout lunarZhi,
      @NonNull MyTextView lunarZhiText, @NonNull AppCompatImageView lunarZodiacLeft,
      @NonNull AppCompatImageView lunarZodiacRight, @NonNull ShapeView svBackAView,
      @NonNull ShapeView svJiShenView, @NonNull ShapeView svLine4, @NonNull ShapeView svLine5,
      @NonNull ShapeView svLine6, @NonNull ShapeView svLine7, @NonNull ShapeView svLine8,
      @NonNull ShapeView svPositionView, @NonNull ShapeView svTaiShenView,
      @NonNull ShapeView svTimeView, @NonNull ShapeView svTopLine0, @NonNull ShapeView svTopLine1,
      @NonNull ShapeView svTopLine2, @NonNull ShapeView svTopLine3,
      @NonNull ShapeView svXingshenView, @NonNull ShapeView svXiongShaView,
      @NonNull Space topSpace) {
    // Plain reference assignments with no copying or checks here, because bind has already
    // validated every view before calling.
    this.rootView = rootView;
    this.baguaNum1 = baguaNum1;
    this.baguaNum2 = baguaNum2;
    this.baguaNum3 = baguaNum3;
    this.baguaNum4 = baguaNum4;
    this.baguaNum5 = baguaNum5;
    this.baguaNum6 = baguaNum6;
    this.baguaNum7 = baguaNum7;
    this.baguaNum8 = baguaNum8;
    this.baguaNum9 = baguaNum9;
    this.clContentView = clContentView;
    this.guideMid = guideMid;
    this.ivPanZhuan = ivPanZhuan;
    this.ivPanzi = ivPanzi;
    this.ivTopView = ivTopView;
    this.lunarCaishen = lunarCaishen;
    this.lunarChong = lunarChong;
    this.lunarDay = lunarDay;
    this.lunarFuShen = lunarFuShen;
    this.lunarGan = lunarGan;
    this.lunarGanText = lunarGanText;
    this.lunarJi = lunarJi;
    this.lunarJiShenPos = lunarJiShenPos;
    this.lunarJishen = lunarJishen;
    this.lunarJishenText = lunarJishenText;
    this.lunarListSc = lunarListSc;
    this.lunarListView = lunarListView;
    this.lunarLunar = lunarLunar;
    this.lunarLunard = lunarLunard;
    this.lunarNowTime = lunarNowTime;
    this.lunarPosition = lunarPosition;
    this.lunarShengMen = lunarShengMen;
    this.lunarSwipe = lunarSwipe;
    this.lunarTaishen = lunarTaishen;
    this.lunarTaishenText = lunarTaishenText;
    this.lunarTimeCalendar = lunarTimeCalendar;
    this.lunarToShare = lunarToShare;
    this.lunarToday = lunarToday;
    this.lunarXingshen = lunarXingshen;
    this.lunarXingshenText = lunarXingshenText;
    this.lunarXiongSha = lunarXiongSha;
    this.lunarXiongShaText = lunarXiongShaText;
    this.lunarXishen = lunarXishen;
    this.lunarYi = lunarYi;
    this.lunarZhi = lunarZhi;
    this.lunarZhiText = lunarZhiText;
    this.lunarZodiacLeft = lunarZodiacLeft;
    this.lunarZodiacRight = lunarZodiacRight;
    this.svBackAView = svBackAView;
    this.svJiShenView = svJiShenView;
    this.svLine4 = svLine4;
    this.svLine5 = svLine5;
    this.svLine6 = svLine6;
    this.svLine7 = svLine7;
    this.svLine8 = svLine8;
    this.svPositionView = svPositionView;
    this.svTaiShenView = svTaiShenView;
    this.svTimeView = svTimeView;
    this.svTopLine0 = svTopLine0;
    this.svTopLine1 = svTopLine1;
    this.svTopLine2 = svTopLine2;
    this.svTopLine3 = svTopLine3;
    this.svXingshenView = svXingshenView;
    this.svXiongShaView = svXiongShaView;
    this.topSpace = topSpace;
  }

  /**
   * Returns the same root object that bind received, cast once to ConstraintLayout, so repeated
   * calls give the identical view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and receives no layout params from a
   * container; use it when the caller places the root itself.
   */
  @NonNull
  public static LunarPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and, if given, only supplies layout params during inflation.
   */
  @NonNull
  public static LunarPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent; with true, LayoutInflater would return parent, and bind would search and cast the
    // container instead.
    View root = inflater.inflate(R.layout.lunar_page_layout, parent, false);
    // Adding after inflation puts the root last among parent's children, as addView without an
    // index always does.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to ConstraintLayout only at the end, so a root of another class
   * fails after all lookups succeed. Lookups run in field order, and each one reuses the single
   * int id, so the failure path can report the one that stopped the chain.
   */
  @NonNull
  public static LunarPageLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // The label missingId and the String missingId after the block do not clash, since Java keeps
    // labels and local variables in separate namespaces; the block ends either in the return or in
    // a break, so code after it runs only on failure.
    missingId: {
      id = R.id.baguaNum1;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id; its
      // generic result is cast to the declared type at this assignment, so a view of the wrong
      // class throws here instead of yielding null.
      MyTextView baguaNum1 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum1 == null) {
        break missingId;
      }

      id = R.id.baguaNum2;
      MyTextView baguaNum2 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum2 == null) {
        break missingId;
      }

      id = R.id.baguaNum3;
      MyTextView baguaNum3 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum3 == null) {
        break missingId;
      }

      id = R.id.baguaNum4;
      MyTextView baguaNum4 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum4 == null) {
        break missingId;
      }

      id = R.id.baguaNum5;
      MyTextView baguaNum5 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum5 == null) {
        break missingId;
      }

      id = R.id.baguaNum6;
      MyTextView baguaNum6 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum6 == null) {
        break missingId;
      }

      id = R.id.baguaNum7;
      MyTextView baguaNum7 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum7 == null) {
        break missingId;
      }

      id = R.id.baguaNum8;
      MyTextView baguaNum8 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum8 == null) {
        break missingId;
      }

      id = R.id.baguaNum9;
      MyTextView baguaNum9 = ViewBindings.findChildViewById(rootView, id);
      if (baguaNum9 == null) {
        break missingId;
      }

      // Example: if baguaNum1 to baguaNum9 are all found but clContentView is absent, id still
      // holds R.id.clContentView after the break, and the exception names it; views checked later,
      // such as guideMid, are never looked up.
      id = R.id.clContentView;
      ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.guideMid;
      Guideline guideMid = ViewBindings.findChildViewById(rootView, id);
      if (guideMid == null) {
        break missingId;
      }

      id = R.id.ivPanZhuan;
      ShapeView ivPanZhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivPanZhuan == null) {
        break missingId;
      }

      id = R.id.ivPanzi;
      AppCompatImageView ivPanzi = ViewBindings.findChildViewById(rootView, id);
      if (ivPanzi == null) {
        break missingId;
      }

      id = R.id.ivTopView;
      AppCompatImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.lunarCaishen;
      MyTextView lunarCaishen = ViewBindings.findChildViewById(rootView, id);
      if (lunarCaishen == null) {
        break missingId;
      }

      id = R.id.lunarChong;
      MyTextView lunarChong = ViewBindings.findChildViewById(rootView, id);
      if (lunarChong == null) {
        break missingId;
      }

      id = R.id.lunarDay;
      MyTextView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.lunarFuShen;
      MyTextView lunarFuShen = ViewBindings.findChildViewById(rootView, id);
      if (lunarFuShen == null) {
        break missingId;
      }

      id = R.id.lunarGan;
      ShapeConstraintLayout lunarGan = ViewBindings.findChildViewById(rootView, id);
      if (lunarGan == null) {
        break missingId;
      }

      id = R.id.lunarGanText;
      MyTextView lunarGanText = ViewBindings.findChildViewById(rootView, id);
      if (lunarGanText == null) {
        break missingId;
      }

      id = R.id.lunarJi;
      MyTextView lunarJi = ViewBindings.findChildViewById(rootView, id);
      if (lunarJi == null) {
        break missingId;
      }

      id = R.id.lunarJiShenPos;
      LinearLayout lunarJiShenPos = ViewBindings.findChildViewById(rootView, id);
      if (lunarJiShenPos == null) {
        break missingId;
      }

      id = R.id.lunarJishen;
      MyTextView lunarJishen = ViewBindings.findChildViewById(rootView, id);
      if (lunarJishen == null) {
        break missingId;
      }

      id = R.id.lunarJishenText;
      MyTextView lunarJishenText = ViewBindings.findChildViewById(rootView, id);
      if (lunarJishenText == null) {
        break missingId;
      }

      id = R.id.lunarListSc;
      RecyclerView lunarListSc = ViewBindings.findChildViewById(rootView, id);
      if (lunarListSc == null) {
        break missingId;
      }

      id = R.id.lunarListView;
      ShapeView lunarListView = ViewBindings.findChildViewById(rootView, id);
      if (lunarListView == null) {
        break missingId;
      }

      id = R.id.lunarLunar;
      MyTextView lunarLunar = ViewBindings.findChildViewById(rootView, id);
      if (lunarLunar == null) {
        break missingId;
      }

      id = R.id.lunarLunard;
      MyTextView lunarLunard = ViewBindings.findChildViewById(rootView, id);
      if (lunarLunard == null) {
        break missingId;
      }

      id = R.id.lunarNowTime;
      MyTextView lunarNowTime = ViewBindings.findChildViewById(rootView, id);
      if (lunarNowTime == null) {
        break missingId;
      }

      id = R.id.lunarPosition;
      MyTextView lunarPosition = ViewBindings.findChildViewById(rootView, id);
      if (lunarPosition == null) {
        break missingId;
      }

      id = R.id.lunarShengMen;
      MyTextView lunarShengMen = ViewBindings.findChildViewById(rootView, id);
      if (lunarShengMen == null) {
        break missingId;
      }

      id = R.id.lunarSwipe;
      MyTextView lunarSwipe = ViewBindings.findChildViewById(rootView, id);
      if (lunarSwipe == null) {
        break missingId;
      }

      id = R.id.lunarTaishen;
      MyTextView lunarTaishen = ViewBindings.findChildViewById(rootView, id);
      if (lunarTaishen == null) {
        break missingId;
      }

      id = R.id.lunarTaishenText;
      MyTextView lunarTaishenText = ViewBindings.findChildViewById(rootView, id);
      if (lunarTaishenText == null) {
        break missingId;
      }

      id = R.id.lunarTimeCalendar;
      MyTextView lunarTimeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lunarTimeCalendar == null) {
        break missingId;
      }

      id = R.id.lunarToShare;
      AppCompatImageView lunarToShare = ViewBindings.findChildViewById(rootView, id);
      if (lunarToShare == null) {
        break missingId;
      }

      id = R.id.lunarToday;
      AppCompatImageView lunarToday = ViewBindings.findChildViewById(rootView, id);
      if (lunarToday == null) {
        break missingId;
      }

      id = R.id.lunarXingshen;
      MyTextView lunarXingshen = ViewBindings.findChildViewById(rootView, id);
      if (lunarXingshen == null) {
        break missingId;
      }

      id = R.id.lunarXingshenText;
      MyTextView lunarXingshenText = ViewBindings.findChildViewById(rootView, id);
      if (lunarXingshenText == null) {
        break missingId;
      }

      id = R.id.lunarXiongSha;
      MyTextView lunarXiongSha = ViewBindings.findChildViewById(rootView, id);
      if (lunarXiongSha == null) {
        break missingId;
      }

      id = R.id.lunarXiongShaText;
      MyTextView lunarXiongShaText = ViewBindings.findChildViewById(rootView, id);
      if (lunarXiongShaText == null) {
        break missingId;
      }

      id = R.id.lunarXishen;
      MyTextView lunarXishen = ViewBindings.findChildViewById(rootView, id);
      if (lunarXishen == null) {
        break missingId;
      }

      id = R.id.lunarYi;
      MyTextView lunarYi = ViewBindings.findChildViewById(rootView, id);
      if (lunarYi == null) {
        break missingId;
      }

      // lunarZhi is found from the root like every other view, so a change that moves it in the
      // layout does not affect this lookup as long as it stays under rootView.
      id = R.id.lunarZhi;
      ShapeConstraintLayout lunarZhi = ViewBindings.findChildViewById(rootView, id);
      if (lunarZhi == null) {
        break missingId;
      }

      id = R.id.lunarZhiText;
      MyTextView lunarZhiText = ViewBindings.findChildViewById(rootView, id);
      if (lunarZhiText == null) {
        break missingId;
      }

      id = R.id.lunarZodiacLeft;
      AppCompatImageView lunarZodiacLeft = ViewBindings.findChildViewById(rootView, id);
      if (lunarZodiacLeft == null) {
        break missingId;
      }

      id = R.id.lunarZodiacRight;
      AppCompatImageView lunarZodiacRight = ViewBindings.findChildViewById(rootView, id);
      if (lunarZodiacRight == null) {
        break missingId;
      }

      id = R.id.svBackAView;
      ShapeView svBackAView = ViewBindings.findChildViewById(rootView, id);
      if (svBackAView == null) {
        break missingId;
      }

      id = R.id.svJiShenView;
      ShapeView svJiShenView = ViewBindings.findChildViewById(rootView, id);
      if (svJiShenView == null) {
        break missingId;
      }

      id = R.id.svLine4;
      ShapeView svLine4 = ViewBindings.findChildViewById(rootView, id);
      if (svLine4 == null) {
        break missingId;
      }

      id = R.id.svLine5;
      ShapeView svLine5 = ViewBindings.findChildViewById(rootView, id);
      if (svLine5 == null) {
        break missingId;
      }

      id = R.id.svLine6;
      ShapeView svLine6 = ViewBindings.findChildViewById(rootView, id);
      if (svLine6 == null) {
        break missingId;
      }

      id = R.id.svLine7;
      ShapeView svLine7 = ViewBindings.findChildViewById(rootView, id);
      if (svLine7 == null) {
        break missingId;
      }

      id = R.id.svLine8;
      ShapeView svLine8 = ViewBindings.findChildViewById(rootView, id);
      if (svLine8 == null) {
        break missingId;
      }

      id = R.id.svPositionView;
      ShapeView svPositionView = ViewBindings.findChildViewById(rootView, id);
      if (svPositionView == null) {
        break missingId;
      }

      id = R.id.svTaiShenView;
      ShapeView svTaiShenView = ViewBindings.findChildViewById(rootView, id);
      if (svTaiShenView == null) {
        break missingId;
      }

      id = R.id.svTimeView;
      ShapeView svTimeView = ViewBindings.findChildViewById(rootView, id);
      if (svTimeView == null) {
        break missingId;
      }

      id = R.id.svTopLine0;
      ShapeView svTopLine0 = ViewBindings.findChildViewById(rootView, id);
      if (svTopLine0 == null) {
        break missingId;
      }

      id = R.id.svTopLine1;
      ShapeView svTopLine1 = ViewBindings.findChildViewById(rootView, id);
      if (svTopLine1 == null) {
        break missingId;
      }

      id = R.id.svTopLine2;
      ShapeView svTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (svTopLine2 == null) {
        break missingId;
      }

      id = R.id.svTopLine3;
      ShapeView svTopLine3 = ViewBindings.findChildViewById(rootView, id);
      if (svTopLine3 == null) {
        break missingId;
      }

      id = R.id.svXingshenView;
      ShapeView svXingshenView = ViewBindings.findChildViewById(rootView, id);
      if (svXingshenView == null) {
        break missingId;
      }

      id = R.id.svXiongShaView;
      ShapeView svXiongShaView = ViewBindings.findChildViewById(rootView, id);
      if (svXiongShaView == null) {
        break missingId;
      }

      // Last of 64 child lookups; reaching the return below means every one of them found a view.
      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The argument order here must mirror the constructor's parameter list one for one. This is
      // also the first point where rootView is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException here even though every child was found.
      return new LunarPageLayoutBinding((ConstraintLayout) rootView, baguaNum1, baguaNum2,
          baguaNum3, baguaNum4, baguaNum5, baguaNum6, baguaNum7, baguaNum8, baguaNum9,
          clContentView, guideMid, ivPanZhuan, ivPanzi, ivTopView, lunarCaishen, lunarChong,
          lunarDay, lunarFuShen, lunarGan, lunarGanText, lunarJi, lunarJiShenPos, lunarJishen,
          lunarJishenText, lunarListSc, lunarListView, lunarLunar, lunarLunard, lunarNowTime,
          lunarPosition, lunarShengMen, lunarSwipe, lunarTaishen, lunarTaishenText, lunarTimeCalendar,
          lunarToShare, lunarToday, lunarXingshen, lunarXingshenText, lunarXiongSha, lunarXiongShaText,
          lunarXishen, lunarYi, lunarZhi, lunarZhiText, lunarZodiacLeft, lunarZodiacRight,
          svBackAView, svJiShenView, svLine4, svLine5, svLine6, svLine7, svLine8, svPositionView,
          svTaiShenView, svTimeView, svTopLine0, svTopLine1, svTopLine2, svTopLine3, svXingshenView,
          svXiongShaView, topSpace);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/entry, for
    // example one ending in id/clContentView; if the id is not found in rootView's resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in its message, and
    // inflate passes it through unchanged to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
