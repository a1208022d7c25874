/*
 * Binds the course-search tag layout, a ConstraintLayout root with a clear Group, history and
 * hot-tag RecyclerViews and four MyTextViews, into one holder. Inflation follows the same path as
 * the other bindings: inflate without attaching, add to the parent only if asked, then bind
 * resolves all seven children in declaration order. bind is all-or-nothing. One missing id aborts
 * it with a NullPointerException that carries that id's resource name, before any holder is built.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskFragmentCourseSearchTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing it
   * hides or shows all of them together.
   */
  @NonNull
  public final Group mGroupClear;

  @NonNull
  public final RecyclerView mRvHistoryTag;

  @NonNull
  public final RecyclerView mRvHotTag;

  @NonNull
  public final MyTextView mTvClear;

  @NonNull
  public final MyTextView mTvHistory;

  @NonNull
  public final MyTextView mTvHot;

  @NonNull
  public final MyTextView mTvReset;

  private AskFragmentCourseSearchTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupClear, @NonNull RecyclerView mRvHistoryTag,
      @NonNull RecyclerView mRvHotTag, @NonNull MyTextView mTvClear, @NonNull MyTextView mTvHistory,
      @NonNull MyTextView mTvHot, @NonNull MyTextView mTvReset) {
    this.rootView = rootView;
    this.mGroupClear = mGroupClear;
    this.mRvHistoryTag = mRvHistoryTag;
    this.mRvHotTag = mRvHotTag;
    this.mTvClear = mTvClear;
    this.mTvHistory = mTvHistory;
    this.mTvHot = mTvHot;
    this.mTvReset = mTvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The contract is the same as the other inflate overload's: a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ask_fragment_course_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseSearchTagBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in order. If both mRvHotTag and mTvReset are absent, only the
    // mRvHotTag name appears in the message, because the block exits at the first null.
    missingId: {
      id = R.id.mGroupClear;
      Group mGroupClear = ViewBindings.findChildViewById(rootView, id);
      if (mGroupClear == null) {
        break missingId;
      }

      id = R.id.mRvHistoryTag;
      RecyclerView mRvHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvHistoryTag == null) {
        break missingId;
      }

      id = R.id.mRvHotTag;
      RecyclerView mRvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvHotTag == null) {
        break missingId;
      }

      id = R.id.mTvClear;
      MyTextView mTvClear = ViewBindings.findChildViewById(rootView, id);
      if (mTvClear == null) {
        break missingId;
      }

      id = R.id.mTvHistory;
      MyTextView mTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (mTvHistory == null) {
        break missingId;
      }

      id = R.id.mTvHot;
      MyTextView mTvHot = ViewBindings.findChildViewById(rootView, id);
      if (mTvHot == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      MyTextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this holder to that root type; changing the layout's root
      // element would make every bind throw ClassCastException.
      return new AskFragmentCourseSearchTagBinding((ConstraintLayout) rootView, mGroupClear,
          mRvHistoryTag, mRvHotTag, mTvClear, mTvHistory, mTvHot, mTvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the @NonNull contract on every public field, so no holder ever exists
    // with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
