/*
 * Binds a layout whose root is a SmartRefreshLayout and exposes a RecyclerView, a MyTextView and a
 * MyNestedScrollView found beneath it. inflate builds the view tree and then delegates to bind.
 * bind casts the root, resolves the three children in order, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.MyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class AskYearIdxFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same instance as rootView. bind casts the root rather than looking up a child, so no id
   * check exists for this field.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final MyTextView tvUnlock;

  @NonNull
  public final MyNestedScrollView yearIndexFragmentScrollView;

  private AskYearIdxFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rvYear,
      @NonNull MyTextView tvUnlock, @NonNull MyNestedScrollView yearIndexFragmentScrollView) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvYear = rvYear;
    this.tvUnlock = tvUnlock;
    this.yearIndexFragmentScrollView = yearIndexFragmentScrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskYearIdxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskYearIdxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the root is attached separately below. A non-null parent
    // therefore only supplies LayoutParams unless attachToParent is true.
    View root = inflater.inflate(R.layout.ask_year_idx_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskYearIdxFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, not with the missing-id
      // exception.
      final SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MyTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when rvYear and tvUnlock have both resolved.
      id = R.id.yearIndexFragmentScrollView;
      MyNestedScrollView yearIndexFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yearIndexFragmentScrollView == null) {
        break missingId;
      }

      return new AskYearIdxFragmentBinding((SmartRefreshLayout) rootView, mRefreshLayout, rvYear,
          tvUnlock, yearIndexFragmentScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
