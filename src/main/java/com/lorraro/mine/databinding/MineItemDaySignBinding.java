/*
 * Wraps the mine_item_day_sign layout: a ConstraintLayout root with a ShapeView, mIvBg, an
 * ImageView, mIvIcon, and a MyTextView, mTvDayNumb. The inflate overloads build the tree and pass
 * it to bind. bind resolves all three children by id and returns them in one holder, or throws
 * naming the first missing one.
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
import com.hjq.shape.view.ShapeView;
import com.lorraro.mine.R;

public final class MineItemDaySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView mIvBg;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final MyTextView mTvDayNumb;

  /**
   * The constructor is private, so a holder exists only after bind has found every child, and its
   * fields are never null.
   */
  private MineItemDaySignBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView mIvBg,
      @NonNull ImageView mIvIcon, @NonNull MyTextView mTvDayNumb) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mIvIcon = mIvIcon;
    this.mTvDayNumb = mTvDayNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept detached here, with parent used for layout params. addView below attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDaySignBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Lookups run in the order mIvBg, mIvIcon, mTvDayNumb. A null breaks out with id still set to
    // that lookup, so a missing mIvIcon gives a message naming mIvIcon.
    missingId: {
      id = R.id.mIvBg;
      ShapeView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvDayNumb;
      MyTextView mTvDayNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayNumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new MineItemDaySignBinding((ConstraintLayout) rootView, mIvBg, mIvIcon, mTvDayNumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
