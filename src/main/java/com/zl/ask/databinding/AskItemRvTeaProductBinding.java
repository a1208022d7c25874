/*
 * Binds the views of the ask_item_rv_tea_product layout to typed fields, so callers reach one
 * image and four text views without repeated id lookups. Both inflate overloads end in bind. bind
 * looks up every required child by id in a fixed order and throws at the first one that is absent;
 * otherwise it builds the holder, and getRoot returns that same root view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemRvTeaProductBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvOldPrice;

  @NonNull
  public final MyTextView mTvRealPrice;

  @NonNull
  public final MyTextView rmbTv1;

  private AskItemRvTeaProductBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvOldPrice, @NonNull MyTextView mTvRealPrice,
      @NonNull MyTextView rmbTv1) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvName = mTvName;
    this.mTvOldPrice = mTvOldPrice;
    this.mTvRealPrice = mTvRealPrice;
    this.rmbTv1 = rmbTv1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemRvTeaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvTeaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so LayoutInflater returns the
    // inflated root rather than the parent while still using the parent to build layout params.
    // The attach is then done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ask_item_rv_tea_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvTeaProductBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor call. For example, if mIvImg is found but mTvName is not, id still holds
    // R.id.mTvName at the throw.
    missingId: {
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOldPrice;
      MyTextView mTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPrice == null) {
        break missingId;
      }

      id = R.id.mTvRealPrice;
      MyTextView mTvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealPrice == null) {
        break missingId;
      }

      id = R.id.rmbTv1;
      MyTextView rmbTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv1 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ShapeConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new AskItemRvTeaProductBinding((ShapeConstraintLayout) rootView, mIvImg, mTvName,
          mTvOldPrice, mTvRealPrice, rmbTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
