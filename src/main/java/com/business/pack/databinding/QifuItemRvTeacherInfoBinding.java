/*
 * Binds the qifu_item_rv_teacher_info layout to typed references for its twenty child views.
 * Either inflate overload builds the view tree and passes it to bind. bind finds every required
 * child by ID in field order and hands them all to the private constructor. getRoot returns the
 * ShapeConstraintLayout root for the caller to attach. A missing child stops binding with an
 * exception that names the first ID not found.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Every public field is final and set once in the constructor, so all references belong to the
 * same inflated root; make a new binding for each inflated view.
 */
public final class QifuItemRvTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so a whole section can be switched with one call instead of one call per view.
   */
  @NonNull
  public final Group groupArticle;

  /**
   * Works like groupArticle but for its own set of referenced views; the two are independent, so
   * both, one or neither may be shown.
   */
  @NonNull
  public final Group groupTemple;

  @NonNull
  public final CircleImageView mIvAvatar;

  @NonNull
  public final ImageView mIvGood;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final LinearLayout mLLGood;

  @NonNull
  public final ShapeLinearLayout mLlBuy;

  @NonNull
  public final MyTextView mTvBuy;

  @NonNull
  public final MyTextView mTvCece;

  @NonNull
  public final MyTextView mTvGong;

  @NonNull
  public final MyTextView mTvGoodNumb;

  @NonNull
  public final MyTextView mTvIcon;

  @NonNull
  public final MyTextView mTvLocal;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceUnit;

  @NonNull
  public final MyTextView mTvTempleName;

  @NonNull
  public final MyTextView mTvType;

  @NonNull
  public final MyTextView mTvUserName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the parameter order must match the call at the end of bind.
   */
  private QifuItemRvTeacherInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group groupArticle, @NonNull Group groupTemple, @NonNull CircleImageView mIvAvatar,
      @NonNull ImageView mIvGood, @NonNull RoundedImageView mIvImg, @NonNull ImageView mIvPlay,
      @NonNull LinearLayout mLLGood, @NonNull ShapeLinearLayout mLlBuy, @NonNull MyTextView mTvBuy,
      @NonNull MyTextView mTvCece, @NonNull MyTextView mTvGong, @NonNull MyTextView mTvGoodNumb,
      @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvLocal, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPriceUnit,
      @NonNull MyTextView mTvTempleName, @NonNull MyTextView mTvType,
      @NonNull MyTextView mTvUserName) {
    this.rootView = rootView;
    this.groupArticle = groupArticle;
    this.groupTemple = groupTemple;
    this.mIvAvatar = mIvAvatar;
    this.mIvGood = mIvGood;
    this.mIvImg = mIvImg;
    this.mIvPlay = mIvPlay;
    this.mLLGood = mLLGood;
    this.mLlBuy = mLlBuy;
    this.mTvBuy = mTvBuy;
    this.mTvCece = mTvCece;
    this.mTvGong = mTvGong;
    this.mTvGoodNumb = mTvGoodNumb;
    this.mTvIcon = mTvIcon;
    this.mTvLocal = mTvLocal;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvTempleName = mTvTempleName;
    this.mTvType = mTvType;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container; use the three-argument
   * form when the view goes into a known parent.
   */
  @NonNull
  public static QifuItemRvTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuItemRvTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become layout params. Attach
    // stays false here and is done below, because attaching during inflation would return the
    // parent and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.qifu_item_rv_teacher_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; it must be a ShapeConstraintLayout or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static QifuItemRvTeacherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // the child that was not found. The checks run in field order, so if both mIvAvatar and
    // mTvName are absent, only mIvAvatar is reported.
    missingId: {
      id = R.id.groupArticle;
      // findChildViewById returns null when nothing under rootView has this ID. If a view of
      // another type carries the ID, the assignment fails with ClassCastException instead of
      // taking the null path.
      Group groupArticle = ViewBindings.findChildViewById(rootView, id);
      if (groupArticle == null) {
        break missingId;
      }

      id = R.id.groupTemple;
      Group groupTemple = ViewBindings.findChildViewById(rootView, id);
      if (groupTemple == null) {
        break missingId;
      }

      id = R.id.mIvAvatar;
      CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mIvGood;
      ImageView mIvGood = ViewBindings.findChildViewById(rootView, id);
      if (mIvGood == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mLLGood;
      LinearLayout mLLGood = ViewBindings.findChildViewById(rootView, id);
      if (mLLGood == null) {
        break missingId;
      }

      id = R.id.mLlBuy;
      ShapeLinearLayout mLlBuy = ViewBindings.findChildViewById(rootView, id);
      if (mLlBuy == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      MyTextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvCece;
      MyTextView mTvCece = ViewBindings.findChildViewById(rootView, id);
      if (mTvCece == null) {
        break missingId;
      }

      id = R.id.mTvGong;
      MyTextView mTvGong = ViewBindings.findChildViewById(rootView, id);
      if (mTvGong == null) {
        break missingId;
      }

      id = R.id.mTvGoodNumb;
      MyTextView mTvGoodNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodNumb == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      MyTextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTvLocal;
      MyTextView mTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocal == null) {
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

      id = R.id.mTvTempleName;
      MyTextView mTvTempleName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTempleName == null) {
        break missingId;
      }

      id = R.id.mTvType;
      MyTextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null.
      return new QifuItemRvTeacherInfoBinding((ShapeConstraintLayout) rootView, groupArticle,
          groupTemple, mIvAvatar, mIvGood, mIvImg, mIvPlay, mLLGood, mLlBuy, mTvBuy, mTvCece,
          mTvGong, mTvGoodNumb, mTvIcon, mTvLocal, mTvName, mTvPrice, mTvPriceUnit, mTvTempleName,
          mTvType, mTvUserName);
    }
    // Reached only through a break; converts the stored numeric ID into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
