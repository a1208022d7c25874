/*
 * Wraps the mine_fragment_point_task_list layout: a FrameLayout root with a SmartRefreshLayout,
 * mRefresh, and a RecyclerView, rvCommon. Both inflate overloads end in bind, which looks both
 * views up by id and returns a holder of them.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.mine.R;

public final class MineFragmentPointTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  private MineFragmentPointTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.mRefresh = mRefresh;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPointTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPointTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that it is attached only once, below, while parent still
    // supplies layout params. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.mine_fragment_point_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPointTaskListBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Views are checked in field order, so if both are absent the exception names mRefresh, the
    // first one tried.
    missingId: {
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // This line runs only when both lookups returned non-null, and the root must be a
      // FrameLayout or the cast fails.
      return new MineFragmentPointTaskListBinding((FrameLayout) rootView, mRefresh, rvCommon);
    }
    // The message uses the full resource name, in package:id/entry form, of the id being looked up
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
