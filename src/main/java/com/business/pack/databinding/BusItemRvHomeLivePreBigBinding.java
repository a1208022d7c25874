/*
 * Binds a layout with a ShapeConstraintLayout root and seven required children: one
 * CircleImageView, one RoundedImageView, four MyTextViews and a ShapeView. A view enters either
 * through inflate, which builds it from the layout resource, or through bind, which takes an
 * already inflated view. bind is the single point where ids are resolved, and it either returns a
 * fully populated instance or throws before any instance exists.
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

public final class BusItemRvHomeLivePreBigBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ShapeConstraintLayout
   * so callers need no cast.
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
   * Only bind calls this, so all seven views are known non-null by the time they are stored.
   */
  private BusItemRvHomeLivePreBigBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static BusItemRvHomeLivePreBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHomeLivePreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is never attached by the inflater; the manual addView
    // below does that. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_item_rv_home_live_pre_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHomeLivePreBigBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields: avatar, image, icon, teacher name, time,
      // title, background. A view missing later in this order is reported only after all earlier
      // ones were found.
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

      // If the root is not a ShapeConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new BusItemRvHomeLivePreBigBinding((ShapeConstraintLayout) rootView, mIvAvatar, mIvImg,
          mTvIcon, mTvTeacherName, mTvTime, mTvTitle, mViewBg);
    }
    // For example, if only mViewBg is absent, the first six lookups succeed, id ends at
    // R.id.mViewBg, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
