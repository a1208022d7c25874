/*
 * Binds ask_layout_tea_service_head, a ConstraintLayout root with eleven required child views: two
 * image views, a LinearLayout, a nested ConstraintLayout and seven MyTextView fields. inflate
 * produces the tree and then always calls bind. bind walks the IDs in a fixed order and keeps the
 * current one in id, so a missing view can be named in the exception. Only when all eleven lookups
 * succeed does bind build the binding, and it passes the views to the constructor in the same
 * order.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutTeaServiceHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClBg;

  @NonNull
  public final ImageView mIvBg2;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final LinearLayout mLlPrice;

  @NonNull
  public final MyTextView mTvCommentCount;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvExtra;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvRmb;

  @NonNull
  public final MyTextView mTvUnit;

  private AskLayoutTeaServiceHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClBg, @NonNull ImageView mIvBg2, @NonNull ImageView mIvIcon,
      @NonNull LinearLayout mLlPrice, @NonNull MyTextView mTvCommentCount,
      @NonNull MyTextView mTvDes, @NonNull MyTextView mTvExtra, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvRmb, @NonNull MyTextView mTvUnit) {
    this.rootView = rootView;
    this.mClBg = mClBg;
    this.mIvBg2 = mIvBg2;
    this.mIvIcon = mIvIcon;
    this.mLlPrice = mLlPrice;
    this.mTvCommentCount = mTvCommentCount;
    this.mTvDes = mTvDes;
    this.mTvExtra = mTvExtra;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvRmb = mTvRmb;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTeaServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTeaServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. The optional addView below does the attaching, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_tea_service_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTeaServiceHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mClBg is found by ID below the root, so it is a separate ConstraintLayout from the one
      // that getRoot returns.
      id = R.id.mClBg;
      // Setting id before this lookup means a failure at any step reports the right name. With
      // mClBg present but mIvBg2 absent, the break leaves id equal to R.id.mIvBg2.
      ConstraintLayout mClBg = ViewBindings.findChildViewById(rootView, id);
      if (mClBg == null) {
        break missingId;
      }

      id = R.id.mIvBg2;
      ImageView mIvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg2 == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mLlPrice;
      // If a view with this ID exists but is not a LinearLayout, the implicit cast on assignment
      // throws a ClassCastException instead of taking the missing-ID path.
      LinearLayout mLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlPrice == null) {
        break missingId;
      }

      id = R.id.mTvCommentCount;
      MyTextView mTvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentCount == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvExtra;
      MyTextView mTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (mTvExtra == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRmb;
      MyTextView mTvRmb = ViewBindings.findChildViewById(rootView, id);
      if (mTvRmb == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      MyTextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast also requires the inflated
      // root to be a ConstraintLayout.
      return new AskLayoutTeaServiceHeadBinding((ConstraintLayout) rootView, mClBg, mIvBg2, mIvIcon,
          mLlPrice, mTvCommentCount, mTvDes, mTvExtra, mTvName, mTvPrice, mTvRmb, mTvUnit);
    }
    // The name in the message comes from the app's resources, so it matches the ID as written in
    // the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
