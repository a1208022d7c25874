/*
 * Binds the ask_item_rv_teacher_info layout, rooted in a ShapeConstraintLayout, to sixteen typed
 * child fields: a FlexboxLayout, four image views, two nested layouts, a ShapeTextView, a plain
 * TextView and seven MyTextView texts. The inflate overloads create the root and delegate to bind.
 * bind walks the child ids in a fixed order and returns a fully populated holder when all are
 * present; otherwise it throws, naming the first id that is absent. Holders are immutable after
 * construction, and getRoot returns exactly the view handed to bind.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zl.ask.R;

public final class AskItemRvTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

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

  /**
   * Typed as ShapeTextView, so the view with this id must be a ShapeTextView or a subclass of it,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView mTvAskState;

  /**
   * Declared as a plain TextView, so any TextView subclass with this id passes the lookup.
   */
  @NonNull
  public final TextView mTvDes;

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
  public final MyTextView mTvRate;

  @NonNull
  public final MyTextView mTvWorkYear;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AskItemRvTeacherInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FlexboxLayout mBoxLayout, @NonNull RoundedImageView mIvImg,
      @NonNull AppCompatImageView mIvRz, @NonNull ImageView mIvSex, @NonNull ImageView mIvSmallIcon,
      @NonNull ConstraintLayout mLlExtra, @NonNull ShapeLinearLayout mLlText,
      @NonNull ShapeTextView mTvAskState, @NonNull TextView mTvDes,
      @NonNull MyTextView mTvHelpPerson, @NonNull MyTextView mTvName, @NonNull MyTextView mTvPrice,
      @NonNull MyTextView mTvPriceUnit, @NonNull MyTextView mTvPrivateMsg,
      @NonNull MyTextView mTvRate, @NonNull MyTextView mTvWorkYear) {
    this.rootView = rootView;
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
    this.mTvRate = mTvRate;
    this.mTvWorkYear = mTvWorkYear;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemRvTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the return value is the inflated root rather than the
    // parent. The parent still supplies layout params, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.ask_item_rv_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvTeacherInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order, and the first null breaks to the throw. If every view up to
    // mTvRate is found but mTvWorkYear is absent, id holds R.id.mTvWorkYear and the message names
    // that view.
    missingId: {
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
      // The assignment casts the found view to ShapeTextView. A view with this id of another type
      // throws ClassCastException here rather than reaching the missing-id path.
      ShapeTextView mTvAskState = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskState == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      TextView mTvDes = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mTvRate;
      MyTextView mTvRate = ViewBindings.findChildViewById(rootView, id);
      if (mTvRate == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear;
      MyTextView mTvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // ShapeConstraintLayout.
      return new AskItemRvTeacherInfoBinding((ShapeConstraintLayout) rootView, mBoxLayout, mIvImg,
          mIvRz, mIvSex, mIvSmallIcon, mLlExtra, mLlText, mTvAskState, mTvDes, mTvHelpPerson,
          mTvName, mTvPrice, mTvPriceUnit, mTvPrivateMsg, mTvRate, mTvWorkYear);
    }
    // Resolves the last assigned id to its package:type/entry name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
