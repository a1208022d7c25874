/*
 * Wraps the mine_dialog_report_hint layout, whose root is a ConstraintLayout, and exposes a close
 * ImageView plus title and description text views. inflate creates the tree and passes its root to
 * bind. bind finds the three children in order and throws an exception naming the first ID it
 * cannot locate. Once constructed, all fields are non-null and final.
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
import com.lorraro.mine.R;

public final class MineDialogReportHintBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvTitle;

  private MineDialogReportHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvDes = mTvDes;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogReportHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogReportHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. Attaching is done separately below, which
    // keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.mine_dialog_report_hint, parent, false);
    // parent must be non-null here, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogReportHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block and skips the return. For example, if mTvDes is
    // absent, id equals R.id.mTvDes when control falls through to the throw, and mTvTitle is never
    // looked up.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a ConstraintLayout.
      return new MineDialogReportHintBinding((ConstraintLayout) rootView, mIvClose, mTvDes,
          mTvTitle);
    }
    // The exception message carries the resource name for id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
