/*
 * Binds the ask_item_tea_common_foot_more layout, a ConstraintLayout root with one MyTextView,
 * mTvMore. The two inflate overloads differ only in whether a parent supplies layout params and
 * receives the view. Both finish in bind, which either builds the binding or throws.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTeaCommonFootMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvMore;

  private AskItemTeaCommonFootMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvMore) {
    this.rootView = rootView;
    this.mTvMore = mTvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object bind received, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static AskItemTeaCommonFootMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is involved, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTeaCommonFootMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_tea_common_foot_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTeaCommonFootMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the lookup fails, the code after the block
      // can still report which id was searched.
      id = R.id.mTvMore;
      MyTextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      return new AskItemTeaCommonFootMoreBinding((ConstraintLayout) rootView, mTvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
