/*
 * Binds the mine_item_rv_forever_task layout: a ConstraintLayout root with an ImageView, a
 * RoundedImageView and four MyTextView children exposed as final fields. The inflate overloads
 * create the tree from the layout resource and defer to bind, which resolves each child by id in
 * turn. A missing child ends bind with a NullPointerException carrying that child's resource name,
 * so no partly filled holder is ever returned.
 */
package com.lorraro.mine.databinding;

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
import com.lorraro.mine.R;

public final class MineItemRvForeverTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final RoundedImageView mIvIcon;

  @NonNull
  public final MyTextView mTvCompete;

  @NonNull
  public final MyTextView mTvHeadTitle;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPointNumb;

  private MineItemRvForeverTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvArrow, @NonNull RoundedImageView mIvIcon,
      @NonNull MyTextView mTvCompete, @NonNull MyTextView mTvHeadTitle,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvPointNumb) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvIcon = mIvIcon;
    this.mTvCompete = mTvCompete;
    this.mTvHeadTitle = mTvHeadTitle;
    this.mTvName = mTvName;
    this.mTvPointNumb = mTvPointNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvForeverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the returned root stands
    // alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvForeverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are derived from it; adding to the parent happens
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_rv_forever_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvForeverTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is assigned before each lookup so that, on break, it names exactly the view whose lookup
    // returned null.
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvCompete;
      MyTextView mTvCompete = ViewBindings.findChildViewById(rootView, id);
      if (mTvCompete == null) {
        break missingId;
      }

      id = R.id.mTvHeadTitle;
      MyTextView mTvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadTitle == null) {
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

      // Reached only after all six lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new MineItemRvForeverTaskBinding((ConstraintLayout) rootView, mIvArrow, mIvIcon,
          mTvCompete, mTvHeadTitle, mTvName, mTvPointNumb);
    }
    // If mIvIcon were missing, for instance, the loop over ids stops there and the message shows
    // the full resource name of mIvIcon, not of any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
