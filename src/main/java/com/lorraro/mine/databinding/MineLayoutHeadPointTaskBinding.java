/*
 * Binds the single header text view of the mine_layout_head_point_task layout. inflate always
 * creates the layout and passes its root to bind. bind needs exactly one lookup, so it uses a
 * plain null check where the other bindings use a labelled block. A missing mTvHeadTitle throws
 * with its resource name, otherwise the object is built with a ConstraintLayout root.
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
import com.lorraro.mine.R;

public final class MineLayoutHeadPointTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvHeadTitle;

  private MineLayoutHeadPointTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvHeadTitle) {
    this.rootView = rootView;
    this.mTvHeadTitle = mTvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutHeadPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutHeadPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_layout_head_point_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutHeadPointTaskBinding bind(@NonNull View rootView) {
    // With only one view to find, id never changes, so the error message below always names
    // mTvHeadTitle.
    int id = R.id.mTvHeadTitle;

    MyTextView mTvHeadTitle = ViewBindings.findChildViewById(rootView, id);

    if (mTvHeadTitle == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // rootView must be a ConstraintLayout, otherwise this cast throws after the lookup succeeded.
    return new MineLayoutHeadPointTaskBinding((ConstraintLayout) rootView, mTvHeadTitle);
  }

}
