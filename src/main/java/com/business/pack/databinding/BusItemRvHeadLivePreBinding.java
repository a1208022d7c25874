/*
 * Inflates or wraps one layout and exposes its ConstraintLayout root and three required children
 * as typed final fields. Both inflate overloads end in bind, which finds every child by id and
 * then either builds the object or throws, so a caller never holds a partly filled binding.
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
import com.hjq.shape.view.ShapeView;

public final class BusItemRvHeadLivePreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvLookMore;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked every argument
   * for null.
   */
  private BusItemRvHeadLivePreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvLookMore, @NonNull MyTextView mTvTab,
      @NonNull ShapeView mViewIndicator) {
    this.rootView = rootView;
    this.mTvLookMore = mTvLookMore;
    this.mTvTab = mTvTab;
    this.mViewIndicator = mViewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvHeadLivePreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHeadLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, and attaching is done by
    // hand below. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.bus_item_rv_head_live_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHeadLivePreBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mTvLookMore;
      MyTextView mTvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookMore == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BusItemRvHeadLivePreBinding((ConstraintLayout) rootView, mTvLookMore, mTvTab,
          mViewIndicator);
    }
    // id still holds the last id tried. For example, if mTvLookMore is found but mTvTab is not,
    // the break leaves id at R.id.mTvTab, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
