/*
 * Holds the views of a layout with a nested ConstraintLayout, a rounded background image, two
 * image views and six text views, under a plain ConstraintLayout root. Both inflate overloads
 * funnel into bind, which finds each child by id in a fixed order and builds the holder only when
 * all ten are present. Otherwise it throws, naming the first id not found. Each instance belongs
 * to one view tree and stores nothing but these references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class BusTeaOnlineViewBinding implements ViewBinding {
  /**
   * Private and of the root's own type, so getRoot hands it back without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is always a separate ConstraintLayout from the
   * root, never the root itself.
   */
  @NonNull
  public final ConstraintLayout mClFree;

  @NonNull
  public final RoundedImageView mIvBg;

  @NonNull
  public final ImageView mIvFreeBg;

  @NonNull
  public final ImageView mIvFreeBg2;

  @NonNull
  public final MyTextView mTvDes1;

  @NonNull
  public final MyTextView mTvDes2;

  @NonNull
  public final MyTextView mTvFree;

  @NonNull
  public final MyTextView mTvFreeMinu;

  @NonNull
  public final MyTextView mTvFreePrice;

  @NonNull
  public final MyTextView mTvGo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BusTeaOnlineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFree, @NonNull RoundedImageView mIvBg,
      @NonNull ImageView mIvFreeBg, @NonNull ImageView mIvFreeBg2, @NonNull MyTextView mTvDes1,
      @NonNull MyTextView mTvDes2, @NonNull MyTextView mTvFree, @NonNull MyTextView mTvFreeMinu,
      @NonNull MyTextView mTvFreePrice, @NonNull MyTextView mTvGo) {
    this.rootView = rootView;
    this.mClFree = mClFree;
    this.mIvBg = mIvBg;
    this.mIvFreeBg = mIvFreeBg;
    this.mIvFreeBg2 = mIvFreeBg2;
    this.mTvDes1 = mTvDes1;
    this.mTvDes2 = mTvDes2;
    this.mTvFree = mTvFree;
    this.mTvFreeMinu = mTvFreeMinu;
    this.mTvFreePrice = mTvFreePrice;
    this.mTvGo = mTvGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusTeaOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not create layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusTeaOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.bus_tea_online_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusTeaOnlineViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks stop at the first failure: with mIvFreeBg2 and mTvGo both missing, id ends at
    // R.id.mIvFreeBg2.
    missingId: {
      id = R.id.mClFree;
      ConstraintLayout mClFree = ViewBindings.findChildViewById(rootView, id);
      if (mClFree == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      RoundedImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvFreeBg;
      // Any ImageView subclass placed under this id also passes, since the only type check is the
      // cast on assignment.
      ImageView mIvFreeBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFreeBg == null) {
        break missingId;
      }

      id = R.id.mIvFreeBg2;
      ImageView mIvFreeBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvFreeBg2 == null) {
        break missingId;
      }

      id = R.id.mTvDes1;
      MyTextView mTvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes1 == null) {
        break missingId;
      }

      id = R.id.mTvDes2;
      MyTextView mTvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes2 == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      MyTextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvFreeMinu;
      MyTextView mTvFreeMinu = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreeMinu == null) {
        break missingId;
      }

      id = R.id.mTvFreePrice;
      MyTextView mTvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreePrice == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      MyTextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; this
      // happens only after all ten children were found.
      return new BusTeaOnlineViewBinding((ConstraintLayout) rootView, mClFree, mIvBg, mIvFreeBg,
          mIvFreeBg2, mTvDes1, mTvDes2, mTvFree, mTvFreeMinu, mTvFreePrice, mTvGo);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
