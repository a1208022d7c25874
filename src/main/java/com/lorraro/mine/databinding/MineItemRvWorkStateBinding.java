/*
 * Binds the state image and name text of the mine_item_rv_work_state layout to typed fields.
 * Callers inflate a new layout or bind an existing view, and both paths meet in bind. bind finds
 * mIvState, then mTvName, and builds the object only when both exist. Otherwise it throws with the
 * missing view's resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.mine.R;

public final class MineItemRvWorkStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final TextView mTvName;

  private MineItemRvWorkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvState, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvState = mIvState;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the addView below does that when asked.
    // This means a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.mine_item_rv_work_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvWorkStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvState;
      ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, which the other inflate paths also assume.
      return new MineItemRvWorkStateBinding((ConstraintLayout) rootView, mIvState, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
