/*
 * Binds the qifu_fragment_dynamic_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. Both inflate overloads end in bind, which takes the refresh layout straight from
 * the root and looks up only the list by id.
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

public final class QifuFragmentDynamicListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  private QifuFragmentDynamicListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static QifuFragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuFragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qifu_fragment_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layoutRefresh comes from casting rootView, not from a lookup, because findChildViewById
   * searches only below the root; a root of another type throws ClassCastException before rvCommon
   * is looked up.
   */
  @NonNull
  public static QifuFragmentDynamicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      return new QifuFragmentDynamicListBinding((SmartRefreshLayout) rootView, layoutRefresh,
          rvCommon);
    }
    // Reached only when rvCommon is absent, so the message always names rvCommon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
