/*
 * Binds a LinearLayout-rooted filter panel with three lists (mRvMore, mRvSex, mRvState) and three
 * text views (mTvOk, mTvReset, mTvSelectAll). bind resolves all six children in declaration order
 * and constructs the holder only when every one is present. inflate is a thin front end that
 * builds the tree first. Nothing is cached between calls, so binding the same tree twice yields
 * two holders over the same views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

/**
 * A view binding class for the layout file {@code R.layout.ask_layout_filter_more_view}.
 */
public final class AskLayoutFilterMoreViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvMore;

  @NonNull
  public final RecyclerView mRvSex;

  @NonNull
  public final RecyclerView mRvState;

  @NonNull
  public final MyTextView mTvOk;

  @NonNull
  public final MyTextView mTvReset;

  @NonNull
  public final MyTextView mTvSelectAll;

  private AskLayoutFilterMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvMore, @NonNull RecyclerView mRvSex, @NonNull RecyclerView mRvState,
      @NonNull MyTextView mTvOk, @NonNull MyTextView mTvReset, @NonNull MyTextView mTvSelectAll) {
    this.rootView = rootView;
    this.mRvMore = mRvMore;
    this.mRvSex = mRvSex;
    this.mRvState = mRvState;
    this.mTvOk = mTvOk;
    this.mTvReset = mTvReset;
    this.mTvSelectAll = mTvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutFilterMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutFilterMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_filter_more_view, parent, false);
    // The root is added after inflation so that root stays the layout's own top view; callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutFilterMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is updated before each one, so the exception names
    // the first missing view; for a layout lacking both mTvOk and mTvSelectAll, the message names
    // mTvOk.
    missingId: {
      id = R.id.mRvMore;
      RecyclerView mRvMore = ViewBindings.findChildViewById(rootView, id);
      if (mRvMore == null) {
        break missingId;
      }

      id = R.id.mRvSex;
      RecyclerView mRvSex = ViewBindings.findChildViewById(rootView, id);
      if (mRvSex == null) {
        break missingId;
      }

      id = R.id.mRvState;
      RecyclerView mRvState = ViewBindings.findChildViewById(rootView, id);
      if (mRvState == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      MyTextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      MyTextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      MyTextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the three RecyclerView arguments
      // share a type, so swapping two of them would still compile.
      return new AskLayoutFilterMoreViewBinding((LinearLayout) rootView, mRvMore, mRvSex, mRvState,
          mTvOk, mTvReset, mTvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
