/*
 * Binds the msg_layout_pop_func view tree into one holder for code that shows and wires this
 * layout. The tree is a ConstraintLayout holding two MyTextView entries, a line view and two
 * background views. inflate builds the tree and delegates to bind. bind resolves the five children
 * by id in declaration order and throws NullPointerException naming the first one not found.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.message.R;

public final class MsgLayoutPopFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvCopy;

  @NonNull
  public final MyTextView mTvWithdrawn;

  /**
   * The line view and both background views are bound as plain View, so any view class with these
   * ids satisfies bind.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewPopBg1;

  @NonNull
  public final View mViewPopBg2;

  private MsgLayoutPopFuncBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView mTvCopy,
      @NonNull MyTextView mTvWithdrawn, @NonNull View mViewLine, @NonNull View mViewPopBg1,
      @NonNull View mViewPopBg2) {
    this.rootView = rootView;
    this.mTvCopy = mTvCopy;
    this.mTvWithdrawn = mTvWithdrawn;
    this.mViewLine = mViewLine;
    this.mViewPopBg1 = mViewPopBg1;
    this.mViewPopBg2 = mViewPopBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutPopFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutPopFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The root joins the parent through addView only
    // when attachToParent is true, so a null parent is acceptable only when it is false.
    View root = inflater.inflate(R.layout.msg_layout_pop_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutPopFuncBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. If mTvWithdrawn is present but mViewLine is absent, the break
    // leaves id at R.id.mViewLine, and that resource name reaches the message.
    int id;
    missingId: {
      id = R.id.mTvCopy;
      MyTextView mTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopy == null) {
        break missingId;
      }

      id = R.id.mTvWithdrawn;
      MyTextView mTvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (mTvWithdrawn == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPopBg1;
      View mViewPopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPopBg1 == null) {
        break missingId;
      }

      id = R.id.mViewPopBg2;
      View mViewPopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPopBg2 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child has been found.
      return new MsgLayoutPopFuncBinding((ConstraintLayout) rootView, mTvCopy, mTvWithdrawn,
          mViewLine, mViewPopBg1, mViewPopBg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
