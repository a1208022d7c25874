/*
 * Binds the layout ask_layout_famous_teacher_view, whose root is a ShapeLinearLayout, and
 * publishes fourteen of its child views as final fields. inflate creates the tree and hands it to
 * bind, which resolves each id in turn. The binding is constructed only when all fourteen views
 * were found. No field aliases the root here, so getRoot is the only handle on it.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

/**
 * Holds fixed references into one view tree; nothing is re-queried after construction.
 */
public final class AskLayoutFamousTeacherViewBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot narrows the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ZlBannerView askBannerView4;

  @NonNull
  public final RoundedImageView courseIntroduceImgVip;

  @NonNull
  public final LinearLayout mClFree;

  @NonNull
  public final RoundedImageView mIvFreeImg;

  @NonNull
  public final ImageView mIvTimeEnd;

  @NonNull
  public final RecyclerView mRvFamousList;

  @NonNull
  public final MyTextView mTvCountdown;

  @NonNull
  public final MyTextView mTvFreeDes;

  @NonNull
  public final MyTextView mTvFreeName;

  @NonNull
  public final MyTextView mTvLookMore;

  @NonNull
  public final MyTextView mTvPersonNumb;

  @NonNull
  public final MyTextView mTvRealPrice;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  /**
   * Private and reached only from bind, after every view has been confirmed non-null.
   */
  private AskLayoutFamousTeacherViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ZlBannerView askBannerView4, @NonNull RoundedImageView courseIntroduceImgVip,
      @NonNull LinearLayout mClFree, @NonNull RoundedImageView mIvFreeImg,
      @NonNull ImageView mIvTimeEnd, @NonNull RecyclerView mRvFamousList,
      @NonNull MyTextView mTvCountdown, @NonNull MyTextView mTvFreeDes,
      @NonNull MyTextView mTvFreeName, @NonNull MyTextView mTvLookMore,
      @NonNull MyTextView mTvPersonNumb, @NonNull MyTextView mTvRealPrice,
      @NonNull MyTextView mTvTab, @NonNull ShapeView mViewIndicator) {
    this.rootView = rootView;
    this.askBannerView4 = askBannerView4;
    this.courseIntroduceImgVip = courseIntroduceImgVip;
    this.mClFree = mClFree;
    this.mIvFreeImg = mIvFreeImg;
    this.mIvTimeEnd = mIvTimeEnd;
    this.mRvFamousList = mRvFamousList;
    this.mTvCountdown = mTvCountdown;
    this.mTvFreeDes = mTvFreeDes;
    this.mTvFreeName = mTvFreeName;
    this.mTvLookMore = mTvLookMore;
    this.mTvPersonNumb = mTvPersonNumb;
    this.mTvRealPrice = mTvRealPrice;
    this.mTvTab = mTvTab;
    this.mViewIndicator = mViewIndicator;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static AskLayoutFamousTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, the call fails at parent.addView with a
   * NullPointerException, so pass a parent whenever attaching.
   */
  @NonNull
  public static AskLayoutFamousTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs in order to cast it to ShapeLinearLayout.
    View root = inflater.inflate(R.layout.ask_layout_famous_teacher_view, parent, false);
    // Attaching is done here by hand, after inflation, so the binding is always built from the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing id ends the search and becomes an exception, so a tree lacking
   * any of the fourteen views cannot be bound.
   */
  @NonNull
  public static AskLayoutFamousTeacherViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // The checks follow field order; if both mTvCountdown and mTvTab are absent, only mTvCountdown
    // is named, because the break happens at its check.
    missingId: {
      id = R.id.askBannerView4;
      ZlBannerView askBannerView4 = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView4 == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgVip;
      RoundedImageView courseIntroduceImgVip = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgVip == null) {
        break missingId;
      }

      id = R.id.mClFree;
      LinearLayout mClFree = ViewBindings.findChildViewById(rootView, id);
      if (mClFree == null) {
        break missingId;
      }

      id = R.id.mIvFreeImg;
      RoundedImageView mIvFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFreeImg == null) {
        break missingId;
      }

      id = R.id.mIvTimeEnd;
      ImageView mIvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (mIvTimeEnd == null) {
        break missingId;
      }

      id = R.id.mRvFamousList;
      RecyclerView mRvFamousList = ViewBindings.findChildViewById(rootView, id);
      if (mRvFamousList == null) {
        break missingId;
      }

      id = R.id.mTvCountdown;
      MyTextView mTvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountdown == null) {
        break missingId;
      }

      id = R.id.mTvFreeDes;
      MyTextView mTvFreeDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreeDes == null) {
        break missingId;
      }

      id = R.id.mTvFreeName;
      MyTextView mTvFreeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreeName == null) {
        break missingId;
      }

      id = R.id.mTvLookMore;
      MyTextView mTvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookMore == null) {
        break missingId;
      }

      id = R.id.mTvPersonNumb;
      MyTextView mTvPersonNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonNumb == null) {
        break missingId;
      }

      id = R.id.mTvRealPrice;
      MyTextView mTvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealPrice == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new AskLayoutFamousTeacherViewBinding((ShapeLinearLayout) rootView, askBannerView4,
          courseIntroduceImgVip, mClFree, mIvFreeImg, mIvTimeEnd, mRvFamousList, mTvCountdown,
          mTvFreeDes, mTvFreeName, mTvLookMore, mTvPersonNumb, mTvRealPrice, mTvTab,
          mViewIndicator);
    }
    // Runs only on the failure path, converting the id left by the last failed check into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. "Missing required view with ID: <package>:id/mIvTimeEnd" when mIvTimeEnd is the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
