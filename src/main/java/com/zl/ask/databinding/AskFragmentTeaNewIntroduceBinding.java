/*
 * Binds the views of the ask_fragment_tea_new_introduce layout, eighteen required children under a
 * LinearLayout root, to typed final fields. Instances come only from bind, reached directly or
 * through either inflate overload, so a built instance always has every field set. bind resolves
 * children in the same order as the fields, stops at the first one that is absent and throws with
 * its resource name; the root is cast only after all eighteen are found. No field changes after
 * construction. Several ids, such as mIvSafe, mPtBzLayout, mRvImg, mTvSysDes and mTvText1 to
 * mTvText4, also appear in the detail-service binding, but each class looks them up only within
 * its own tree.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.ask.view.componet.TitleDesView;
import com.zl.ask.R;

public final class AskFragmentTeaNewIntroduceBinding implements ViewBinding {
  /**
   * The root has no id lookup and no public field of its own; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView courseDetailVideoLayout;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvSafe;

  @NonNull
  public final LinearLayout mLlCase;

  @NonNull
  public final LinearLayout mLlCert;

  @NonNull
  public final ShapeLinearLayout mLlInfo;

  @NonNull
  public final ShapeLinearLayout mLlTeaIntroduce;

  @NonNull
  public final ShapeConstraintLayout mPtBzLayout;

  @NonNull
  public final RecyclerView mRvCase;

  @NonNull
  public final RecyclerView mRvImg;

  @NonNull
  public final MyTextView mTvCase;

  @NonNull
  public final TextView mTvSysDes;

  @NonNull
  public final MyTextView mTvText1;

  @NonNull
  public final MyTextView mTvText2;

  @NonNull
  public final MyTextView mTvText3;

  @NonNull
  public final MyTextView mTvText4;

  @NonNull
  public final TitleDesView mViewIntroduce;

  @NonNull
  public final ZlBannerView teaIntroductBanner;

  /**
   * Parameter order must match the call in bind: mTvText1 to mTvText4 share one type, and several
   * other parameters also share types, so swapping two would compile but bind the wrong views.
   */
  private AskFragmentTeaNewIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView courseDetailVideoLayout, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvSafe, @NonNull LinearLayout mLlCase, @NonNull LinearLayout mLlCert,
      @NonNull ShapeLinearLayout mLlInfo, @NonNull ShapeLinearLayout mLlTeaIntroduce,
      @NonNull ShapeConstraintLayout mPtBzLayout, @NonNull RecyclerView mRvCase,
      @NonNull RecyclerView mRvImg, @NonNull MyTextView mTvCase, @NonNull TextView mTvSysDes,
      @NonNull MyTextView mTvText1, @NonNull MyTextView mTvText2, @NonNull MyTextView mTvText3,
      @NonNull MyTextView mTvText4, @NonNull TitleDesView mViewIntroduce,
      @NonNull ZlBannerView teaIntroductBanner) {
    this.rootView = rootView;
    this.courseDetailVideoLayout = courseDetailVideoLayout;
    this.mIvImg = mIvImg;
    this.mIvSafe = mIvSafe;
    this.mLlCase = mLlCase;
    this.mLlCert = mLlCert;
    this.mLlInfo = mLlInfo;
    this.mLlTeaIntroduce = mLlTeaIntroduce;
    this.mPtBzLayout = mPtBzLayout;
    this.mRvCase = mRvCase;
    this.mRvImg = mRvImg;
    this.mTvCase = mTvCase;
    this.mTvSysDes = mTvSysDes;
    this.mTvText1 = mTvText1;
    this.mTvText2 = mTvText2;
    this.mTvText3 = mTvText3;
    this.mTvText4 = mTvText4;
    this.mViewIntroduce = mViewIntroduce;
    this.teaIntroductBanner = teaIntroductBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaNewIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and gets no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaNewIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; bind needs
    // that root to find the children.
    View root = inflater.inflate(R.layout.ask_fragment_tea_new_introduce, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if mLlCert and mRvCase are both absent, lookups stop at mLlCert, the fifth one,
   * and the message names it; mRvCase is never searched.
   */
  @NonNull
  public static AskFragmentTeaNewIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.courseDetailVideoLayout;
      // findChildViewById searches the descendants of rootView; a null result means the id is not
      // in this tree.
      CardView courseDetailVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoLayout == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvSafe;
      ImageView mIvSafe = ViewBindings.findChildViewById(rootView, id);
      if (mIvSafe == null) {
        break missingId;
      }

      id = R.id.mLlCase;
      LinearLayout mLlCase = ViewBindings.findChildViewById(rootView, id);
      if (mLlCase == null) {
        break missingId;
      }

      id = R.id.mLlCert;
      LinearLayout mLlCert = ViewBindings.findChildViewById(rootView, id);
      if (mLlCert == null) {
        break missingId;
      }

      id = R.id.mLlInfo;
      ShapeLinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mLlTeaIntroduce;
      ShapeLinearLayout mLlTeaIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mLlTeaIntroduce == null) {
        break missingId;
      }

      id = R.id.mPtBzLayout;
      ShapeConstraintLayout mPtBzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPtBzLayout == null) {
        break missingId;
      }

      id = R.id.mRvCase;
      RecyclerView mRvCase = ViewBindings.findChildViewById(rootView, id);
      if (mRvCase == null) {
        break missingId;
      }

      id = R.id.mRvImg;
      RecyclerView mRvImg = ViewBindings.findChildViewById(rootView, id);
      if (mRvImg == null) {
        break missingId;
      }

      id = R.id.mTvCase;
      MyTextView mTvCase = ViewBindings.findChildViewById(rootView, id);
      if (mTvCase == null) {
        break missingId;
      }

      id = R.id.mTvSysDes;
      TextView mTvSysDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvSysDes == null) {
        break missingId;
      }

      id = R.id.mTvText1;
      MyTextView mTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText1 == null) {
        break missingId;
      }

      id = R.id.mTvText2;
      MyTextView mTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText2 == null) {
        break missingId;
      }

      id = R.id.mTvText3;
      MyTextView mTvText3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText3 == null) {
        break missingId;
      }

      id = R.id.mTvText4;
      MyTextView mTvText4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvText4 == null) {
        break missingId;
      }

      id = R.id.mViewIntroduce;
      TitleDesView mViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mViewIntroduce == null) {
        break missingId;
      }

      id = R.id.teaIntroductBanner;
      ZlBannerView teaIntroductBanner = ViewBindings.findChildViewById(rootView, id);
      if (teaIntroductBanner == null) {
        break missingId;
      }

      // The cast runs last, so a root that holds all the children but is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new AskFragmentTeaNewIntroduceBinding((LinearLayout) rootView, courseDetailVideoLayout,
          mIvImg, mIvSafe, mLlCase, mLlCert, mLlInfo, mLlTeaIntroduce, mPtBzLayout, mRvCase,
          mRvImg, mTvCase, mTvSysDes, mTvText1, mTvText2, mTvText3, mTvText4, mViewIntroduce,
          teaIntroductBanner);
    }
    // id is left at the first id that failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
