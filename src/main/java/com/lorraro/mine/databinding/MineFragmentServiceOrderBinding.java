/*
 * Wraps the mine_fragment_service_order layout: a ConstraintLayout root with a CommonRefresh,
 * layoutRefresh, and a MyTextView, mTvOrderHint. inflate builds the tree detached, attaches it if
 * asked, then calls bind. bind finds both children by id, or throws naming the first one that is
 * absent.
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
import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class MineFragmentServiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  @NonNull
  public final MyTextView mTvOrderHint;

  private MineFragmentServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh, @NonNull MyTextView mTvOrderHint) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.mTvOrderHint = mTvOrderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.mine_fragment_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentServiceOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // layoutRefresh is checked first, so if both views are missing the message names
    // layoutRefresh.
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.mTvOrderHint;
      MyTextView mTvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderHint == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, and the root must be a
      // ConstraintLayout.
      return new MineFragmentServiceOrderBinding((ConstraintLayout) rootView, layoutRefresh,
          mTvOrderHint);
    }
    // The message carries the full resource name of the failed id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
