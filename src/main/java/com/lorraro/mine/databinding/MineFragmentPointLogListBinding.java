/*
 * Wraps the mine_fragment_point_log_list layout: a FrameLayout root holding one CommonRefresh
 * child, rvCommon. Both inflate overloads end in bind, which looks up that child by id and returns
 * a holder of the live views.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class MineFragmentPointLogListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonRefresh rvCommon;

  private MineFragmentPointLogListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPointLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPointLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached below only when asked,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_fragment_point_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPointLogListBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still names the
    // missing view for the exception below.
    missingId: {
      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new MineFragmentPointLogListBinding((FrameLayout) rootView, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
