/*
 * Wraps the mine_fragment_q_reply_layout layout, whose ConstraintLayout root holds a ViewStub, a
 * RecyclerView, a ShapeTextView and a TitleBarView. inflate builds the view tree detached from any
 * parent, attaches it only on request and then calls bind, which resolves the four children by id.
 * The returned holder keeps direct references, so callers reach the views without further lookups.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.TitleBarView;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class MineFragmentQReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the stub itself is bound. Once the stub is inflated it removes itself from the tree, and
   * this field still points at the stub, not at the content that replaced it.
   */
  @NonNull
  public final ViewStub mineReplyEmptyStb;

  @NonNull
  public final RecyclerView mineReplyRv;

  @NonNull
  public final ShapeTextView mineReplyTipsTv;

  @NonNull
  public final TitleBarView mineReplyToolbar;

  private MineFragmentQReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub mineReplyEmptyStb, @NonNull RecyclerView mineReplyRv,
      @NonNull ShapeTextView mineReplyTipsTv, @NonNull TitleBarView mineReplyToolbar) {
    this.rootView = rootView;
    this.mineReplyEmptyStb = mineReplyEmptyStb;
    this.mineReplyRv = mineReplyRv;
    this.mineReplyTipsTv = mineReplyTipsTv;
    this.mineReplyToolbar = mineReplyToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentQReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentQReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that addView below is the only attach. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.mine_fragment_q_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentQReplyLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // The four lookups run in field order and stop at the first null, and that view's id is left
    // in id for the message below.
    missingId: {
      id = R.id.mine_reply_empty_stb;
      ViewStub mineReplyEmptyStb = ViewBindings.findChildViewById(rootView, id);
      if (mineReplyEmptyStb == null) {
        break missingId;
      }

      id = R.id.mine_reply_rv;
      RecyclerView mineReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (mineReplyRv == null) {
        break missingId;
      }

      id = R.id.mine_reply_tips_tv;
      ShapeTextView mineReplyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineReplyTipsTv == null) {
        break missingId;
      }

      id = R.id.mine_reply_toolbar;
      TitleBarView mineReplyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineReplyToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new MineFragmentQReplyLayoutBinding((ConstraintLayout) rootView, mineReplyEmptyStb,
          mineReplyRv, mineReplyTipsTv, mineReplyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
