/*
 * Binds the ask_item_tea_comment_foot_ok layout, exposing its ConstraintLayout root and a single
 * MyTextView found under mTvCommentAll. That is the same id name the foot1 binding looks up, but
 * in a different layout. inflate creates the tree and delegates to bind, which either returns the
 * binding or throws when the view is absent.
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

public final class AskItemTeaCommentFootOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvCommentAll;

  private AskItemTeaCommentFootOkBinding(@NonNull ConstraintLayout rootView,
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
  public static AskItemTeaCommentFootOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommentFootOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_tea_comment_foot_ok, parent, false);
    // Precondition: when attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommentFootOkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvCommentAll;
      MyTextView mTvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentAll == null) {
        break missingId;
      }

      return new AskItemTeaCommentFootOkBinding((ConstraintLayout) rootView, mTvCommentAll);
    }
    // Reached only when the lookup returned null; getResourceName turns the integer id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
