/*
 * Binds the ask_item_tea_comment_head1 layout to its root ConstraintLayout and one MyTextView,
 * mTvCommentCount. The constructor is private, so callers obtain an instance only through inflate
 * or bind, and the result never changes after construction.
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

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTeaCommentHead1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvCommentCount;

  /**
   * Private so that every instance passes through bind, which guarantees both arguments were found
   * in the tree.
   */
  private AskItemTeaCommentHead1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvCommentCount) {
    this.rootView = rootView;
    this.mTvCommentCount = mTvCommentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTeaCommentHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommentHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means bind always
    // receives this layout's own root, whatever was passed as parent.
    View root = inflater.inflate(R.layout.ask_item_tea_comment_head1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommentHead1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvCommentCount;
      MyTextView mTvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AskItemTeaCommentHead1Binding((ConstraintLayout) rootView, mTvCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
