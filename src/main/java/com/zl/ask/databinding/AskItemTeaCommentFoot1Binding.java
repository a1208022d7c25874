/*
 * Binds the ask_item_tea_comment_foot1 layout, whose ConstraintLayout root holds one required
 * MyTextView under the mTvCommentAll id. Both inflate overloads end in bind, which performs the
 * single lookup and either returns an unchanging binding or throws.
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

public final class AskItemTeaCommentFoot1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvCommentAll;

  private AskItemTeaCommentFoot1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvCommentAll) {
    this.rootView = rootView;
    this.mTvCommentAll = mTvCommentAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTeaCommentFoot1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommentFoot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is this layout's root
    // and never the parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.ask_item_tea_comment_foot1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommentFoot1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, the block can exit only when mTvCommentAll is missing, so the
    // exception always names that id.
    missingId: {
      id = R.id.mTvCommentAll;
      MyTextView mTvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentAll == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type fails this cast.
      return new AskItemTeaCommentFoot1Binding((ConstraintLayout) rootView, mTvCommentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
