/*
 * Holds the views of a temple item layout: a rounded image and five text views, all required. Both
 * inflate overloads funnel into bind, which searches the root's descendants one id at a time. It
 * either returns a filled holder or throws, naming the first id it could not find. Fields are
 * final and set once, so the holder mirrors a single view tree for its whole life.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusItemRvTempleInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvGong;

  @NonNull
  public final MyTextView mTvIcon;

  @NonNull
  public final MyTextView mTvLocal;

  @NonNull
  public final MyTextView mTvTempleName;

  @NonNull
  public final MyTextView mTvType;

  /**
   * Reached only through bind, which has already made sure none of the arguments is null.
   */
  private BusItemRvTempleInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvGong, @NonNull MyTextView mTvIcon,
      @NonNull MyTextView mTvLocal, @NonNull MyTextView mTvTempleName,
      @NonNull MyTextView mTvType) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvGong = mTvGong;
    this.mTvIcon = mTvIcon;
    this.mTvLocal = mTvLocal;
    this.mTvTempleName = mTvTempleName;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvTempleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params are
    // left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvTempleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. If attachToParent is true, the view is added to parent
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bus_item_rv_temple_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvTempleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The order of the checks decides which id is reported. With mTvLocal and mTvType both
    // missing, the block is left at mTvLocal.
    missingId: {
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvGong;
      MyTextView mTvGong = ViewBindings.findChildViewById(rootView, id);
      if (mTvGong == null) {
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

      // The root is cast, not looked up, and must be a ShapeConstraintLayout or the cast fails
      // after all six lookups have passed.
      return new BusItemRvTempleInfoBinding((ShapeConstraintLayout) rootView, mIvImg, mTvGong,
          mTvIcon, mTvLocal, mTvTempleName, mTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in a NullPointerException rather than a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
