/*
 * Holds typed references to the views of the mine_item_rv_point_exchange layout, rooted in a
 * ShapeConstraintLayout with a RoundedImageView, four MyTextView labels, a plain TextView, a
 * ShapeView and an ImageView. Inflation always goes through bind, which checks that each of the
 * eight children is present before building the holder. If any is missing, bind throws a
 * NullPointerException that names the first one absent in its lookup order.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.lorraro.mine.R;

public final class MineItemRvPointExchangeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvInventory;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPointNumb;

  @NonNull
  public final MyTextView mTvPointUnit;

  /**
   * Typed as a plain TextView rather than MyTextView, so bind's lookup for it only needs the view
   * to be a TextView.
   */
  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final ShapeView mViewImgGray;

  @NonNull
  public final ImageView mViewRollOff;

  /**
   * Private and fed only from bind, so every argument has already passed a null check.
   */
  private MineItemRvPointExchangeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvInventory,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvPointNumb,
      @NonNull MyTextView mTvPointUnit, @NonNull TextView mTvTop, @NonNull ShapeView mViewImgGray,
      @NonNull ImageView mViewRollOff) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvInventory = mTvInventory;
    this.mTvName = mTvName;
    this.mTvPointNumb = mTvPointNumb;
    this.mTvPointUnit = mTvPointUnit;
    this.mTvTop = mTvTop;
    this.mViewImgGray = mViewImgGray;
    this.mViewRollOff = mViewRollOff;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, never for attaching here; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_rv_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvPointExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so control falls through to the throw
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvInventory;
      MyTextView mTvInventory = ViewBindings.findChildViewById(rootView, id);
      if (mTvInventory == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPointNumb;
      MyTextView mTvPointNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointNumb == null) {
        break missingId;
      }

      id = R.id.mTvPointUnit;
      MyTextView mTvPointUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointUnit == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.mViewImgGray;
      ShapeView mViewImgGray = ViewBindings.findChildViewById(rootView, id);
      if (mViewImgGray == null) {
        break missingId;
      }

      // Last lookup: reaching past its null check means all eight views were found and the holder
      // can be built.
      id = R.id.mViewRollOff;
      ImageView mViewRollOff = ViewBindings.findChildViewById(rootView, id);
      if (mViewRollOff == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; a different root type
      // throws ClassCastException here.
      return new MineItemRvPointExchangeBinding((ShapeConstraintLayout) rootView, mIvImg,
          mTvInventory, mTvName, mTvPointNumb, mTvPointUnit, mTvTop, mViewImgGray, mViewRollOff);
    }
    // For example, a missing mTvTop leaves id at R.id.mTvTop, and the message ends with its full
    // package:id/mTvTop resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
