/*
 * Binds the header layout ask_item_year_top to fifteen required child views beneath a
 * ConstraintLayout root: three nested constraint containers, three AppCompatImageViews and nine
 * MyTextViews. Both inflate overloads route the new view through bind. bind resolves each child by
 * id in field order and builds the holder through the private constructor only when all fifteen
 * are present. A missing child aborts binding with an exception naming its id, so callers never
 * see a partly filled binding; getRoot hands back the root for adding to a list or screen.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

/**
 * <p>年运势头部</p>
 *
 */

public final class AskItemYearTopBinding implements ViewBinding {
  /**
   * The root is a plain ConstraintLayout, unlike the shape containers inside it, so bind requires
   * the passed view to be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLockView;

  /**
   * Declared as an AppCompatImageView, so code that updates it must treat it as an image, not a
   * progress widget.
   */
  @NonNull
  public final AppCompatImageView cvProgress;

  @NonNull
  public final ShapeConstraintLayout flYearYun;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final AppCompatImageView ivYearYunLock;

  @NonNull
  public final ShapeConstraintLayout slTopWords;

  /**
   * tvContent and tvContents are separate required views; both must exist for bind to succeed.
   */
  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvContents;

  @NonNull
  public final MyTextView tvIndex;

  @NonNull
  public final MyTextView tvLock;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvYearDesc;

  @NonNull
  public final MyTextView tvYearTitle;

  @NonNull
  public final MyTextView tvYearTitleTips;

  @NonNull
  public final MyTextView tvYearYunTitle;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check,
   * which is what lets all fields be marked NonNull.
   */
  private AskItemYearTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLockView, @NonNull AppCompatImageView cvProgress,
      @NonNull ShapeConstraintLayout flYearYun, @NonNull AppCompatImageView ivShadow,
      @NonNull AppCompatImageView ivYearYunLock, @NonNull ShapeConstraintLayout slTopWords,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvContents, @NonNull MyTextView tvIndex,
      @NonNull MyTextView tvLock, @NonNull MyTextView tvProgress, @NonNull MyTextView tvYearDesc,
      @NonNull MyTextView tvYearTitle, @NonNull MyTextView tvYearTitleTips,
      @NonNull MyTextView tvYearYunTitle) {
    this.rootView = rootView;
    this.clLockView = clLockView;
    this.cvProgress = cvProgress;
    this.flYearYun = flYearYun;
    this.ivShadow = ivShadow;
    this.ivYearYunLock = ivYearYunLock;
    this.slTopWords = slTopWords;
    this.tvContent = tvContent;
    this.tvContents = tvContents;
    this.tvIndex = tvIndex;
    this.tvLock = tvLock;
    this.tvProgress = tvProgress;
    this.tvYearDesc = tvYearDesc;
    this.tvYearTitle = tvYearTitle;
    this.tvYearTitleTips = tvYearTitleTips;
    this.tvYearYunTitle = tvYearYunTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller is responsible for placing getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static AskItemYearTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces the inflater's attach flag to false and attaches separately, so the returned binding is
   * the same whether or not it is added; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AskItemYearTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_year_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemYearTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id is
    // overwritten before each search; for example, if tvIndex is missing, the checks stop there
    // and tvLock onward are never searched.
    missingId: {
      id = R.id.clLockView;
      ConstraintLayout clLockView = ViewBindings.findChildViewById(rootView, id);
      if (clLockView == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      AppCompatImageView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.fl_year_yun;
      ShapeConstraintLayout flYearYun = ViewBindings.findChildViewById(rootView, id);
      if (flYearYun == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivYearYunLock;
      AppCompatImageView ivYearYunLock = ViewBindings.findChildViewById(rootView, id);
      if (ivYearYunLock == null) {
        break missingId;
      }

      id = R.id.sl_top_words;
      ShapeConstraintLayout slTopWords = ViewBindings.findChildViewById(rootView, id);
      if (slTopWords == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContents;
      MyTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      MyTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLock;
      MyTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      MyTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvYearDesc;
      MyTextView tvYearDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDesc == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      MyTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.tvYearTitleTips;
      MyTextView tvYearTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitleTips == null) {
        break missingId;
      }

      id = R.id.tvYearYunTitle;
      MyTextView tvYearYunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearYunTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast comes last, so a
      // root that is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // error.
      return new AskItemYearTopBinding((ConstraintLayout) rootView, clLockView, cvProgress, flYearYun,
          ivShadow, ivYearYunLock, slTopWords, tvContent, tvContents, tvIndex, tvLock, tvProgress,
          tvYearDesc, tvYearTitle, tvYearTitleTips, tvYearYunTitle);
    }
    // Builds the exception text from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
