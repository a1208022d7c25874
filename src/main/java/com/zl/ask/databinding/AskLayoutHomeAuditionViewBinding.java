/*
 * Gives typed access to three ImageViews and two MyTextViews of the ask_layout_home_audition_view
 * layout beneath a ConstraintLayout root. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child by id in a fixed order and constructs the immutable holder only
 * when every one is found. A missing child becomes a NullPointerException naming that child's
 * resource, so this class and the layout must keep the same ids.
 */
package com.zl.ask.databinding;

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
import com.zl.ask.R;

public final class AskLayoutHomeAuditionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvName;

  private AskLayoutHomeAuditionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvImg, @NonNull ImageView mIvPlay,
      @NonNull MyTextView mTvDes, @NonNull MyTextView mTvName) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mIvPlay = mIvPlay;
    this.mTvDes = mTvDes;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutHomeAuditionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHomeAuditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the root, then the root is added by hand
    // if requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ask_layout_home_audition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutHomeAuditionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the failing view. For example, if
    // mIvClose, mIvImg and mIvPlay are found but mTvDes is not, the message names mTvDes's
    // resource and mTvName is never searched.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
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

      // Reached only when all five views exist. The cast requires a ConstraintLayout root.
      return new AskLayoutHomeAuditionViewBinding((ConstraintLayout) rootView, mIvClose, mIvImg,
          mIvPlay, mTvDes, mTvName);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
