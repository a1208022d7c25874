/*
 * Gives typed access to the badge view, icon and name text of the mine_item_rv_util layout.
 * inflate always builds a new layout and passes its root to bind, which searches the root's
 * children in a fixed order. bind only returns an object once all three children exist, so callers
 * can use every field without null checks. A missing child ends in a NullPointerException naming
 * that child's resource.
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

import com.base.common.view.BadgeDrawableView;
import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MineItemRvUtilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeDrawableView homeBadgeBv;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final MyTextView mTvName;

  private MineItemRvUtilBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeDrawableView homeBadgeBv, @NonNull ImageView mIvIcon,
      @NonNull MyTextView mTvName) {
    this.rootView = rootView;
    this.homeBadgeBv = homeBadgeBv;
    this.mIvIcon = mIvIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, and addView below attaches only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_rv_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvUtilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // homeBadgeBv is searched first, so when several children are missing, the error names the
      // badge view.
      id = R.id.homeBadgeBv;
      BadgeDrawableView homeBadgeBv = ViewBindings.findChildViewById(rootView, id);
      if (homeBadgeBv == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout for this cast, otherwise ClassCastException is thrown
      // even though all children matched.
      return new MineItemRvUtilBinding((ConstraintLayout) rootView, homeBadgeBv, mIvIcon, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
