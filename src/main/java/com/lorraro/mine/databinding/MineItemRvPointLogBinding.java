/*
 * Binds the mine_item_rv_point_log layout, a ConstraintLayout root with four MyTextView children,
 * to final typed fields. The inflate overloads create the tree and call bind, which either finds
 * all four children by id or throws naming the first one missing.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MineItemRvPointLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPointNumb;

  @NonNull
  public final MyTextView mTvTime;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private MineItemRvPointLogBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView mTvDes,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvPointNumb, @NonNull MyTextView mTvTime) {
    this.rootView = rootView;
    this.mTvDes = mTvDes;
    this.mTvName = mTvName;
    this.mTvPointNumb = mTvPointNumb;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_rv_point_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvPointLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps here to the throw, with id left at the view that could not be found.
    missingId: {
      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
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

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout for this cast to hold.
      return new MineItemRvPointLogBinding((ConstraintLayout) rootView, mTvDes, mTvName,
          mTvPointNumb, mTvTime);
    }
    // If mTvTime alone is missing, the first three lookups pass and the message names mTvTime's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
