/*
 * Inflates or binds the layout ask_layout_detail_info_view and exposes its root plus twenty-one
 * view fields as final references, so callers skip repeated findViewById lookups. Both inflate
 * overloads lead into bind. bind looks up every required view in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first view it could not
 * find. All fields are set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lorraro.ask.view.componet.TitleDesTagNoTitleView;
import com.zl.ask.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract.
 */
public final class AskLayoutDetailInfoViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also exposed publicly as mRootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout mClInfo;

  @NonNull
  public final TitleDesTagNoTitleView mDesTagView;

  @NonNull
  public final ImageView mIvAuth;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvSex;

  @NonNull
  public final CircleImageView mIvUserImg;

  @NonNull
  public final LinearLayout mLlTeaAskInfo;

  @NonNull
  public final RelativeLayout mRlLevel;

  /**
   * Not looked up by id: bind stores the root itself here, so this is always the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mRootCl;

  @NonNull
  public final MyTextView mTvAskNumb;

  @NonNull
  public final MyTextView mTvAskTime;

  @NonNull
  public final ShapeTextView mTvAsking;

  @NonNull
  public final MyTextView mTvCare;

  @NonNull
  public final MyTextView mTvLevel;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvWork;

  @NonNull
  public final MyTextView mTvYear;

  @NonNull
  public final ShapeView mViewBg;

  @NonNull
  public final ShapeView mViewBg2;

  @NonNull
  public final View mViewGuide;

  /**
   * Only stores references; bind has already null-checked every argument, which keeps the NonNull
   * promise on each public field true.
   */
  private AskLayoutDetailInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mClInfo, @NonNull TitleDesTagNoTitleView mDesTagView,
      @NonNull ImageView mIvAuth, @NonNull ImageView mIvBg, @NonNull ImageView mIvLevel,
      @NonNull ImageView mIvSex, @NonNull CircleImageView mIvUserImg,
      @NonNull LinearLayout mLlTeaAskInfo, @NonNull RelativeLayout mRlLevel,
      @NonNull ConstraintLayout mRootCl, @NonNull MyTextView mTvAskNumb,
      @NonNull MyTextView mTvAskTime, @NonNull ShapeTextView mTvAsking, @NonNull MyTextView mTvCare,
      @NonNull MyTextView mTvLevel, @NonNull MyTextView mTvName, @NonNull MyTextView mTvWork,
      @NonNull MyTextView mTvYear, @NonNull ShapeView mViewBg, @NonNull ShapeView mViewBg2,
      @NonNull View mViewGuide) {
    this.rootView = rootView;
    this.mClInfo = mClInfo;
    this.mDesTagView = mDesTagView;
    this.mIvAuth = mIvAuth;
    this.mIvBg = mIvBg;
    this.mIvLevel = mIvLevel;
    this.mIvSex = mIvSex;
    this.mIvUserImg = mIvUserImg;
    this.mLlTeaAskInfo = mLlTeaAskInfo;
    this.mRlLevel = mRlLevel;
    this.mRootCl = mRootCl;
    this.mTvAskNumb = mTvAskNumb;
    this.mTvAskTime = mTvAskTime;
    this.mTvAsking = mTvAsking;
    this.mTvCare = mTvCare;
    this.mTvLevel = mTvLevel;
    this.mTvName = mTvName;
    this.mTvWork = mTvWork;
    this.mTvYear = mTvYear;
    this.mViewBg = mViewBg;
    this.mViewBg2 = mViewBg2;
    this.mViewGuide = mViewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to add.
   */
  @NonNull
  public static AskLayoutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static AskLayoutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params for the
    // root without attaching it, and the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.ask_layout_detail_info_view, parent, false);
    // addView appends the root as the last child of parent; the binding is built afterwards, from
    // the same root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; each required id is searched for under rootView, and a
   * missing one aborts with an exception instead of returning a partial binding.
   */
  @NonNull
  public static AskLayoutDetailInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Lookups run in field order, so only the earliest missing view is reported; e.g. with mClInfo
    // through mIvLevel present and mIvSex absent, id still holds R.id.mIvSex when control jumps to
    // the throw below.
    missingId: {
      id = R.id.mClInfo;
      ShapeConstraintLayout mClInfo = ViewBindings.findChildViewById(rootView, id);
      if (mClInfo == null) {
        break missingId;
      }

      id = R.id.mDesTagView;
      TitleDesTagNoTitleView mDesTagView = ViewBindings.findChildViewById(rootView, id);
      if (mDesTagView == null) {
        break missingId;
      }

      id = R.id.mIvAuth;
      ImageView mIvAuth = ViewBindings.findChildViewById(rootView, id);
      if (mIvAuth == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvLevel;
      ImageView mIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLevel == null) {
        break missingId;
      }

      id = R.id.mIvSex;
      ImageView mIvSex = ViewBindings.findChildViewById(rootView, id);
      if (mIvSex == null) {
        break missingId;
      }

      id = R.id.mIvUserImg;
      CircleImageView mIvUserImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserImg == null) {
        break missingId;
      }

      id = R.id.mLlTeaAskInfo;
      LinearLayout mLlTeaAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlTeaAskInfo == null) {
        break missingId;
      }

      id = R.id.mRlLevel;
      RelativeLayout mRlLevel = ViewBindings.findChildViewById(rootView, id);
      if (mRlLevel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the remaining lookups, so a wrong root type is reported ahead of any later missing
      // id.
      ConstraintLayout mRootCl = (ConstraintLayout) rootView;

      id = R.id.mTvAskNumb;
      MyTextView mTvAskNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskNumb == null) {
        break missingId;
      }

      id = R.id.mTvAskTime;
      MyTextView mTvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskTime == null) {
        break missingId;
      }

      id = R.id.mTvAsking;
      ShapeTextView mTvAsking = ViewBindings.findChildViewById(rootView, id);
      if (mTvAsking == null) {
        break missingId;
      }

      id = R.id.mTvCare;
      MyTextView mTvCare = ViewBindings.findChildViewById(rootView, id);
      if (mTvCare == null) {
        break missingId;
      }

      id = R.id.mTvLevel;
      MyTextView mTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLevel == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvWork;
      MyTextView mTvWork = ViewBindings.findChildViewById(rootView, id);
      if (mTvWork == null) {
        break missingId;
      }

      id = R.id.mTvYear;
      MyTextView mTvYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvYear == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      ShapeView mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewBg2;
      ShapeView mViewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg2 == null) {
        break missingId;
      }

      id = R.id.mViewGuide;
      View mViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the private
      // rootView field.
      return new AskLayoutDetailInfoViewBinding((ConstraintLayout) rootView, mClInfo, mDesTagView,
          mIvAuth, mIvBg, mIvLevel, mIvSex, mIvUserImg, mLlTeaAskInfo, mRlLevel, mRootCl,
          mTvAskNumb, mTvAskTime, mTvAsking, mTvCare, mTvLevel, mTvName, mTvWork, mTvYear, mViewBg,
          mViewBg2, mViewGuide);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the message names
    // the view; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the view's name, rather
    // than as a null field dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
