/*
 * Wraps the mine_item_inform layout: a ShapeLinearLayout root holding an ImageView, mIvIcon, and a
 * MyTextView, mTvName. Both inflate overloads end in bind, which finds the two children by id and
 * returns them in one holder, or throws naming the first missing id.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class MineItemInformBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final MyTextView mTvName;

  private MineItemInformBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull MyTextView mTvName) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only giving layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mine_item_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemInformBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // mIvIcon is tried before mTvName, and id keeps whichever lookup returned null when the block
    // is left.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed.
      return new MineItemInformBinding((ShapeLinearLayout) rootView, mIvIcon, mTvName);
    }
    // getResourceName gives the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
