/*
 * Wraps the ask_fragment_tea_product layout in a typed holder whose root view is itself a
 * SmartRefreshLayout and which also holds one list child. Callers either use inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree that is already inflated.
 * bind resolves every field once, so later field access needs no view searches.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class AskFragmentTeaProductBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  private AskFragmentTeaProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false, so parent only supplies layout params
    // here; attaching is done by hand just below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ask_fragment_tea_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentTeaProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // No search is needed for this field: the root view itself is used as layoutRefresh, so
      // getRoot() and layoutRefresh return the same object, and a root of any other type fails
      // here with ClassCastException.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      return new AskFragmentTeaProductBinding((SmartRefreshLayout) rootView, layoutRefresh,
          rvCommon);
    }
    // Reached only through the break, with id still set to the view that was not found, such as
    // rvCommon; getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
