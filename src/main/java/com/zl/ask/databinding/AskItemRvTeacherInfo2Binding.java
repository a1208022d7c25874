/*
 * Binds the ask_item_rv_teacher_info2 layout, whose root is a plain ConstraintLayout, to eighteen
 * typed child fields: five image views, a FlexboxLayout, two nested layouts, nine MyTextView texts
 * and a Space. Either inflate overload produces the root and passes it to bind. bind resolves
 * every child id one after another and either builds the holder or throws on the first absent id.
 * The fields are final and set once in the private constructor, so a binding always holds the
 * views found at bind time.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;

public final class AskItemRvTeacherInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so this id is the one reported when the root has none of the expected
   * children.
   */
  @NonNull
  public final ImageView ivTeacherBg;

  @NonNull
  public final FlexboxLayout mBoxLayout;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final AppCompatImageView mIvRz;

  @NonNull
  public final ImageView mIvSex;

  @NonNull
  public final ImageView mIvSmallIcon;

  @NonNull
  public final ConstraintLayout mLlExtra;

  @NonNull
  public final ShapeLinearLayout mLlText;

  @NonNull
  public final MyTextView mTvAskState;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvHelpPerson;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceUnit;

  @NonNull
  public final MyTextView mTvPrivateMsg;

  @NonNull
  public final MyTextView mTvWork;

  @NonNull
  public final MyTextView mTvWorkYear;

  /**
   * Resolved last in bind, so a missing Space is reported only after all seventeen other ids have
   * been found.
   */
  @NonNull
  public final Space spaceHeader;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private AskItemRvTeacherInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeacherBg, @NonNull FlexboxLayout mBoxLayout,
      @NonNull RoundedImageView mIvImg, @NonNull AppCompatImageView mIvRz,
      @NonNull ImageView mIvSex, @NonNull ImageView mIvSmallIcon,
      @NonNull ConstraintLayout mLlExtra, @NonNull ShapeLinearLayout mLlText,
      @NonNull MyTextView mTvAskState, @NonNull MyTextView mTvDes,
      @NonNull MyTextView mTvHelpPerson, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPriceUnit,
      @NonNull MyTextView mTvPrivateMsg, @NonNull MyTextView mTvWork,
      @NonNull MyTextView mTvWorkYear, @NonNull Space spaceHeader) {
    this.rootView = rootView;
    this.ivTeacherBg = ivTeacherBg;
    this.mBoxLayout = mBoxLayout;
    this.mIvImg = mIvImg;
    this.mIvRz = mIvRz;
    this.mIvSex = mIvSex;
    this.mIvSmallIcon = mIvSmallIcon;
    this.mLlExtra = mLlExtra;
    this.mLlText = mLlText;
    this.mTvAskState = mTvAskState;
    this.mTvDes = mTvDes;
    this.mTvHelpPerson = mTvHelpPerson;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvPrivateMsg = mTvPrivateMsg;
    this.mTvWork = mTvWork;
    this.mTvWorkYear = mTvWorkYear;
    this.spaceHeader = spaceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays unattached and gets no layout params built from a
   * container.
   */
  @NonNull
  public static AskItemRvTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built from it; with false here LayoutInflater
    // returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.ask_item_rv_teacher_info2, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvTeacherInfo2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checks run in field order and stop at the first failure. With iv_teacher_bg and mBoxLayout
    // present but mIvImg absent, id holds R.id.mIvImg when the break fires, and no later lookup
    // runs.
    missingId: {
      id = R.id.iv_teacher_bg;
      // The generic lookup is cast to the declared type at this assignment. A view with this id
      // but of another type therefore throws ClassCastException instead of breaking out.
      ImageView ivTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherBg == null) {
        break missingId;
      }

      id = R.id.mBoxLayout;
      FlexboxLayout mBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBoxLayout == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvRz;
      AppCompatImageView mIvRz = ViewBindings.findChildViewById(rootView, id);
      if (mIvRz == null) {
        break missingId;
      }

      id = R.id.mIvSex;
      ImageView mIvSex = ViewBindings.findChildViewById(rootView, id);
      if (mIvSex == null) {
        break missingId;
      }

      id = R.id.mIvSmallIcon;
      ImageView mIvSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvSmallIcon == null) {
        break missingId;
      }

      id = R.id.mLlExtra;
      ConstraintLayout mLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (mLlExtra == null) {
        break missingId;
      }

      id = R.id.mLlText;
      ShapeLinearLayout mLlText = ViewBindings.findChildViewById(rootView, id);
      if (mLlText == null) {
        break missingId;
      }

      id = R.id.mTvAskState;
      MyTextView mTvAskState = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskState == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvHelpPerson;
      MyTextView mTvHelpPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelpPerson == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      MyTextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTvPrivateMsg;
      MyTextView mTvPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivateMsg == null) {
        break missingId;
      }

      id = R.id.mTvWork;
      MyTextView mTvWork = ViewBindings.findChildViewById(rootView, id);
      if (mTvWork == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear;
      MyTextView mTvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear == null) {
        break missingId;
      }

      id = R.id.spaceHeader;
      Space spaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new AskItemRvTeacherInfo2Binding((ConstraintLayout) rootView, ivTeacherBg, mBoxLayout,
          mIvImg, mIvRz, mIvSex, mIvSmallIcon, mLlExtra, mLlText, mTvAskState, mTvDes,
          mTvHelpPerson, mTvName, mTvPrice, mTvPriceUnit, mTvPrivateMsg, mTvWork, mTvWorkYear,
          spaceHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
