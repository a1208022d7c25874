/*
 * Wraps one inflated ask_item_tea_comment layout and holds direct references to its seven child
 * views, so callers read fields instead of searching the tree again. Both inflate overloads build
 * the view tree and pass its root to bind. bind is the one place that looks up every child, and it
 * either constructs the binding or throws. After construction the instance never changes: every
 * field is final and non-null, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.business.pack.view.OrderStarView;
import com.zl.ask.R;

public final class AskItemTeaCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mIvImg;

  @NonNull
  public final MyTextView mServerName;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvTime;

  @NonNull
  public final OrderStarView spdStarView;

  @NonNull
  public final View viewLine;

  private AskItemTeaCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mIvImg, @NonNull MyTextView mServerName,
      @NonNull MyTextView mTvDes, @NonNull MyTextView mTvName, @NonNull MyTextView mTvTime,
      @NonNull OrderStarView spdStarView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mServerName = mServerName;
    this.mTvDes = mTvDes;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.spdStarView = spdStarView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTeaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than
    // parent; parent only supplies matching layout params, and any attaching happens on the next
    // line.
    View root = inflater.inflate(R.layout.ask_item_tea_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvImg;
      CircleImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mServerName;
      MyTextView mServerName = ViewBindings.findChildViewById(rootView, id);
      if (mServerName == null) {
        break missingId;
      }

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

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.spdStarView;
      OrderStarView spdStarView = ViewBindings.findChildViewById(rootView, id);
      if (spdStarView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown and no binding is created.
      return new AskItemTeaCommentBinding((ConstraintLayout) rootView, mIvImg, mServerName, mTvDes,
          mTvName, mTvTime, spdStarView, viewLine);
    }
    // Lookups run in field order and stop at the first failure, so id names only that view. For
    // example, if mIvImg, mServerName and mTvDes are found but mTvName is absent, the message
    // reports the mTvName id and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
