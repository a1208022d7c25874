/*
 * Binds the ask_item_tea_comment_head_tag layout, whose ConstraintLayout root must contain a
 * RecyclerView under the mRvTag id. The binding only holds references: it sets no adapter or
 * layout manager on mRvTag, leaving that to whoever receives it.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskItemTeaCommentHeadTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final RecyclerView mRvTag;

  private AskItemTeaCommentHeadTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTag) {
    this.rootView = rootView;
    this.mRvTag = mRvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTeaCommentHeadTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommentHeadTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether or not parent is given, the inflater returns the inflated root itself, which is only
    // then optionally added to parent.
    View root = inflater.inflate(R.layout.ask_item_tea_comment_head_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommentHeadTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRvTag;
      RecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      return new AskItemTeaCommentHeadTagBinding((ConstraintLayout) rootView, mRvTag);
    }
    // A missing mRvTag is reported by converting its id to a resource name and throwing a
    // NullPointerException; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
