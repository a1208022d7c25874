/*
 * Binds the views of the item_topic_class_layout resource. inflate creates the tree and hands it
 * to bind, which finds nine required children by id and stores them with the ShapeConstraintLayout
 * root. The root is held twice: in the private rootView_ that getRoot returns and in a public
 * rootView field, both set from one cast reference in bind. A missing child stops bind with a
 * NullPointerException that names the first absent id in lookup order.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

public final class ItemTopicClassLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView_;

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
  public final MyTextView mTvGoodNumb;

  @NonNull
  public final MyTextView mTvIcon;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvUserName;

  @NonNull
  public final ShapeConstraintLayout rootView;

  private ItemTopicClassLayoutBinding(@NonNull ShapeConstraintLayout rootView_,
      @NonNull CircleImageView mIvAvatar, @NonNull ImageView mIvGood,
      @NonNull RoundedImageView mIvImg, @NonNull ImageView mIvPlay, @NonNull LinearLayout mLLGood,
      @NonNull MyTextView mTvGoodNumb, @NonNull MyTextView mTvIcon, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvUserName, @NonNull ShapeConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.mIvAvatar = mIvAvatar;
    this.mIvGood = mIvGood;
    this.mIvImg = mIvImg;
    this.mIvPlay = mIvPlay;
    this.mLLGood = mLLGood;
    this.mTvGoodNumb = mTvGoodNumb;
    this.mTvIcon = mTvIcon;
    this.mTvName = mTvName;
    this.mTvUserName = mTvUserName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the private rootView_ slot. Since bind fills both root slots from one reference, the
    // result is identical to the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemTopicClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used for layout parameters only. addView below
    // does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id pointing at the child that
    // was not found. For example, if mIvPlay were absent, the search stops there and mLLGood
    // onward are never looked up.
    missingId: {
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
      // mLLGood is typed LinearLayout, so the view found with this id must be a LinearLayout or a
      // subclass for the assignment to hold.
      LinearLayout mLLGood = ViewBindings.findChildViewById(rootView, id);
      if (mLLGood == null) {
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

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The root view is both the binding root and the public rootView field.
      ShapeConstraintLayout rootView_ = (ShapeConstraintLayout) rootView;
      // Reached only when all nine lookups succeed. The cast just above requires the inflated root
      // to be a ShapeConstraintLayout.
      return new ItemTopicClassLayoutBinding(rootView_, mIvAvatar, mIvGood,
          mIvImg, mIvPlay, mLLGood, mTvGoodNumb, mTvIcon, mTvName, mTvUserName, rootView_);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
