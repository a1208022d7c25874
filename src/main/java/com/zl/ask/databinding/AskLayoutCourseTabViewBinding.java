/*
 * Binds the inflated course tab layout to typed, non-null references to its image, text, list and
 * indicator views. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind; both paths end in bind, which finds every child by id and only
 * then builds the binding. A binding is never returned with a missing child: the first child that
 * cannot be found aborts the whole call with an exception naming its id. After construction the
 * binding holds only final references, so it needs no further setup.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

/**
 * Instances can only come from bind, because the constructor is private, so every holder has
 * passed the full set of lookups.
 */
public final class AskLayoutCourseTabViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind stops
   * before construction whenever a lookup returns null.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout mClFm;

  @NonNull
  public final LinearLayout mClFree;

  @NonNull
  public final ImageView mIvAudioIcon;

  @NonNull
  public final ImageView mIvFm;

  @NonNull
  public final RoundedImageView mIvFmImg;

  @NonNull
  public final RoundedImageView mIvFreeImg;

  @NonNull
  public final ImageView mIvHomePlay;

  @NonNull
  public final ImageView mIvTimeEnd;

  @NonNull
  public final ShapeLinearLayout mLlQa;

  @NonNull
  public final ShapeRelativeLayout mRlIndicator;

  @NonNull
  public final RecyclerView mRvQa;

  @NonNull
  public final MyTextView mTvCountdown;

  @NonNull
  public final MyTextView mTvFmDes;

  @NonNull
  public final MyTextView mTvFmName;

  @NonNull
  public final MyTextView mTvFreeDes;

  @NonNull
  public final MyTextView mTvFreeName;

  @NonNull
  public final MyTextView mTvPersonNumb;

  @NonNull
  public final MyTextView mTvRealPrice;

  @NonNull
  public final ShapeView mViewFmBg;

  @NonNull
  public final ShapeView mViewSelectLine;

  /**
   * Stores the references without checking them; bind has already rejected any null, so callers of
   * the constructor must keep that guarantee.
   */
  private AskLayoutCourseTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ConstraintLayout mClFm,
      @NonNull LinearLayout mClFree, @NonNull ImageView mIvAudioIcon, @NonNull ImageView mIvFm,
      @NonNull RoundedImageView mIvFmImg, @NonNull RoundedImageView mIvFreeImg,
      @NonNull ImageView mIvHomePlay, @NonNull ImageView mIvTimeEnd,
      @NonNull ShapeLinearLayout mLlQa, @NonNull ShapeRelativeLayout mRlIndicator,
      @NonNull RecyclerView mRvQa, @NonNull MyTextView mTvCountdown, @NonNull MyTextView mTvFmDes,
      @NonNull MyTextView mTvFmName, @NonNull MyTextView mTvFreeDes,
      @NonNull MyTextView mTvFreeName, @NonNull MyTextView mTvPersonNumb,
      @NonNull MyTextView mTvRealPrice, @NonNull ShapeView mViewFmBg,
      @NonNull ShapeView mViewSelectLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mClFm = mClFm;
    this.mClFree = mClFree;
    this.mIvAudioIcon = mIvAudioIcon;
    this.mIvFm = mIvFm;
    this.mIvFmImg = mIvFmImg;
    this.mIvFreeImg = mIvFreeImg;
    this.mIvHomePlay = mIvHomePlay;
    this.mIvTimeEnd = mIvTimeEnd;
    this.mLlQa = mLlQa;
    this.mRlIndicator = mRlIndicator;
    this.mRvQa = mRvQa;
    this.mTvCountdown = mTvCountdown;
    this.mTvFmDes = mTvFmDes;
    this.mTvFmName = mTvFmName;
    this.mTvFreeDes = mTvFreeDes;
    this.mTvFreeName = mTvFreeName;
    this.mTvPersonNumb = mTvPersonNumb;
    this.mTvRealPrice = mTvRealPrice;
    this.mViewFmBg = mViewFmBg;
    this.mViewSelectLine = mViewSelectLine;
  }

  /**
   * Returns the exact view that was passed to bind, not a child found by id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static AskLayoutCourseTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutCourseTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // while the parent, if given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.ask_layout_course_tab_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails in the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below, for example a view already inflated
   * by a list adapter; its root must also be a LinearLayout.
   */
  @NonNull
  public static AskLayoutCourseTabViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the id that failed; if mRvQa is absent, id holds R.id.mRvQa and no later lookup runs.
    missingId: {
      // The lookup order decides which id gets reported: if both iv_image and mRvQa are missing,
      // only iv_image appears in the message.
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mClFm;
      ConstraintLayout mClFm = ViewBindings.findChildViewById(rootView, id);
      if (mClFm == null) {
        break missingId;
      }

      id = R.id.mClFree;
      LinearLayout mClFree = ViewBindings.findChildViewById(rootView, id);
      if (mClFree == null) {
        break missingId;
      }

      id = R.id.mIvAudioIcon;
      ImageView mIvAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvAudioIcon == null) {
        break missingId;
      }

      id = R.id.mIvFm;
      ImageView mIvFm = ViewBindings.findChildViewById(rootView, id);
      if (mIvFm == null) {
        break missingId;
      }

      id = R.id.mIvFmImg;
      RoundedImageView mIvFmImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFmImg == null) {
        break missingId;
      }

      id = R.id.mIvFreeImg;
      RoundedImageView mIvFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFreeImg == null) {
        break missingId;
      }

      id = R.id.mIvHomePlay;
      ImageView mIvHomePlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvHomePlay == null) {
        break missingId;
      }

      id = R.id.mIvTimeEnd;
      ImageView mIvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (mIvTimeEnd == null) {
        break missingId;
      }

      id = R.id.mLlQa;
      ShapeLinearLayout mLlQa = ViewBindings.findChildViewById(rootView, id);
      if (mLlQa == null) {
        break missingId;
      }

      id = R.id.mRlIndicator;
      ShapeRelativeLayout mRlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRlIndicator == null) {
        break missingId;
      }

      id = R.id.mRvQa;
      RecyclerView mRvQa = ViewBindings.findChildViewById(rootView, id);
      if (mRvQa == null) {
        break missingId;
      }

      id = R.id.mTvCountdown;
      MyTextView mTvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountdown == null) {
        break missingId;
      }

      id = R.id.mTvFmDes;
      MyTextView mTvFmDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvFmDes == null) {
        break missingId;
      }

      id = R.id.mTvFmName;
      MyTextView mTvFmName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFmName == null) {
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

      id = R.id.mViewFmBg;
      ShapeView mViewFmBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewFmBg == null) {
        break missingId;
      }

      id = R.id.mViewSelectLine;
      ShapeView mViewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new AskLayoutCourseTabViewBinding((LinearLayout) rootView, ivImage, mClFm, mClFree,
          mIvAudioIcon, mIvFm, mIvFmImg, mIvFreeImg, mIvHomePlay, mIvTimeEnd, mLlQa, mRlIndicator,
          mRvQa, mTvCountdown, mTvFmDes, mTvFmName, mTvFreeDes, mTvFreeName, mTvPersonNumb,
          mTvRealPrice, mViewFmBg, mViewSelectLine);
    }
    // getResourceName returns the full name in package:type/entry form, so the message points to
    // the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
