/*
 * Binds a dialog layout with a ConstraintLayout root holding a description text, a ShapeTextView
 * hint and a title text. inflate creates the tree and passes it to bind. bind finds mTvDes,
 * mTvHint and tvTitle in that order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeTextView;

public final class BusDialogBuyOkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final ShapeTextView mTvHint;

  @NonNull
  public final MyTextView tvTitle;

  private BusDialogBuyOkBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView mTvDes,
      @NonNull ShapeTextView mTvHint, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.mTvDes = mTvDes;
    this.mTvHint = mTvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogBuyOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogBuyOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // added by addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bus_dialog_buy_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogBuyOkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the message: if mTvHint and tvTitle are both absent, id is left at
    // R.id.mTvHint.
    missingId: {
      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      ShapeTextView mTvHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind receives a view of another
      // class, even with all three children present.
      return new BusDialogBuyOkBinding((ConstraintLayout) rootView, mTvDes, mTvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
