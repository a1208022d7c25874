/*
 * Binds the mine_fragment_exchange_roll layout, whose root is a FrameLayout, to its single
 * CommonRefresh child. inflate builds the tree and passes its root to bind. bind finds rvCommon by
 * ID or throws an exception naming that ID, so the field is never null on a constructed instance.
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

public final class MineFragmentExchangeRollBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonRefresh rvCommon;

  private MineFragmentExchangeRollBinding(@NonNull FrameLayout rootView,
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
  public static MineFragmentExchangeRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, because this overload passes null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentExchangeRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the value given to bind is the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.mine_fragment_exchange_roll, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentExchangeRollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean rvCommon was not found beneath rootView. In that
    // case id is R.id.rvCommon at the throw.
    missingId: {
      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root view passed to bind throws
      // ClassCastException here.
      return new MineFragmentExchangeRollBinding((FrameLayout) rootView, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
