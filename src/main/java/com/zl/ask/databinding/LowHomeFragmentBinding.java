/*
 * Binds the low_home_fragment layout, whose root is a SmartRefreshLayout, to a list view, a
 * DayIndexHomeView, a NestedScrollView and an included header. bind finds these in order, hands
 * the header view to ItemRecommendHeader2Binding.bind so its eight children are checked too, and
 * exposes the result as a nested binding. The root is exposed both by getRoot and as
 * lowHomeFragmentRefreshLayout.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.ask.view.DayIndexHomeView;
import com.zl.ask.R;

public final class LowHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView heightHomeFragmentListView;

  @NonNull
  public final DayIndexHomeView lowHomeFragmentDiHv;

  /**
   * Holds a nested binding rather than a view; its getRoot gives the header's LinearLayout.
   */
  @NonNull
  public final ItemRecommendHeader2Binding lowHomeFragmentHeader;

  @NonNull
  public final SmartRefreshLayout lowHomeFragmentRefreshLayout;

  @NonNull
  public final NestedScrollView lowHomeFragmentSv;

  private LowHomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView heightHomeFragmentListView, @NonNull DayIndexHomeView lowHomeFragmentDiHv,
      @NonNull ItemRecommendHeader2Binding lowHomeFragmentHeader,
      @NonNull SmartRefreshLayout lowHomeFragmentRefreshLayout,
      @NonNull NestedScrollView lowHomeFragmentSv) {
    this.rootView = rootView;
    this.heightHomeFragmentListView = heightHomeFragmentListView;
    this.lowHomeFragmentDiHv = lowHomeFragmentDiHv;
    this.lowHomeFragmentHeader = lowHomeFragmentHeader;
    this.lowHomeFragmentRefreshLayout = lowHomeFragmentRefreshLayout;
    this.lowHomeFragmentSv = lowHomeFragmentSv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.low_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.heightHomeFragmentListView;
      RecyclerView heightHomeFragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentListView == null) {
        break missingId;
      }

      // The header layout also contains this ID, and the search visits the root's children in
      // order, so it returns whichever match is reached first.
      id = R.id.lowHomeFragmentDiHv;
      DayIndexHomeView lowHomeFragmentDiHv = ViewBindings.findChildViewById(rootView, id);
      if (lowHomeFragmentDiHv == null) {
        break missingId;
      }

      id = R.id.lowHomeFragmentHeader;
      View lowHomeFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (lowHomeFragmentHeader == null) {
        break missingId;
      }
      // A missing child inside the header throws from that bind with its own message, naming the
      // header's inner ID, not lowHomeFragmentHeader; a header root that is not a LinearLayout
      // throws ClassCastException.
      ItemRecommendHeader2Binding binding_lowHomeFragmentHeader = ItemRecommendHeader2Binding.bind(lowHomeFragmentHeader);

      // Taken by casting rootView, because the child search never matches the root itself; id
      // still holds the header's ID here, which is harmless since this step cannot miss.
      SmartRefreshLayout lowHomeFragmentRefreshLayout = (SmartRefreshLayout) rootView;

      // If the list view, DayIndexHomeView and header are all found but lowHomeFragmentSv is
      // absent, id is R.id.lowHomeFragmentSv and the message names that resource.
      id = R.id.lowHomeFragmentSv;
      NestedScrollView lowHomeFragmentSv = ViewBindings.findChildViewById(rootView, id);
      if (lowHomeFragmentSv == null) {
        break missingId;
      }

      return new LowHomeFragmentBinding((SmartRefreshLayout) rootView, heightHomeFragmentListView,
          lowHomeFragmentDiHv, binding_lowHomeFragmentHeader, lowHomeFragmentRefreshLayout,
          lowHomeFragmentSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
