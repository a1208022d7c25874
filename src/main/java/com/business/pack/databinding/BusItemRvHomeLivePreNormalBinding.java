/*
 * Wraps a layout rooted in a ShapeConstraintLayout and exposes seven required children as final
 * fields: an avatar CircleImageView, a RoundedImageView, four MyTextViews and a ShapeView. Both
 * inflate overloads funnel into bind. bind resolves each id in a fixed order and builds the
 * instance only when all seven are present; otherwise it throws, naming the first missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class BusItemRvHomeLivePreNormalBinding implements ViewBinding {
  /**
   * Private, so access goes through getRoot, which returns the narrowed ShapeConstraintLayout
   * type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView mIvAvatar;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvIcon;

  @NonNull
  public final MyTextView mTvTeacherName;

  @NonNull
  public final MyTextView mTvTime;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final ShapeView mViewBg;

  /**
   * Private, with bind as its only caller; no argument can be null here.
   */
  private BusItemRvHomeLivePreNormalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView mIvAvatar, @NonNull RoundedImageView mIvImg,
      @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvTeacherName,
      @NonNull MyTextView mTvTime, @NonNull MyTextView mTvTitle, @NonNull ShapeView mViewBg) {
    this.rootView = rootView;
    this.mIvAvatar = mIvAvatar;
    this.mIvImg = mIvImg;
    this.mTvIcon = mTvIcon;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mViewBg = mViewBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvHomeLivePreNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_ attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHomeLivePreNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching happens separately below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bus_item_rv_home_live_pre_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHomeLivePreNormalBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break id names exactly the view that
      // was not found.
      id = R.id.mIvAvatar;
      CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      MyTextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      MyTextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      ShapeView mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      // Requires the root view to be a ShapeConstraintLayout; a different root type throws
      // ClassCastException.
      return new BusItemRvHomeLivePreNormalBinding((ShapeConstraintLayout) rootView, mIvAvatar,
          mIvImg, mTvIcon, mTvTeacherName, mTvTime, mTvTitle, mViewBg);
    }
    // For example, if mIvAvatar, mIvImg and mTvIcon are found but mTvTeacherName is not, the
    // message names mTvTeacherName and the later three are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
