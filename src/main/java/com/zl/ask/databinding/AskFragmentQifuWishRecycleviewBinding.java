/*
 * Wraps the inflated ask_fragment_qifu_wish_recycleview tree, exposing its ConstraintLayout root
 * and the CommonRefresh with id layoutRefresh. Inflation in either overload ends in bind, the
 * single place that resolves the child and either builds the binding or throws. With a private
 * constructor, every instance has both views non-null.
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

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentQifuWishRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private AskFragmentQifuWishRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentQifuWishRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentQifuWishRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below so the inflater can still use the parent for
    // layout params without adding the view twice.
    View root = inflater.inflate(R.layout.ask_fragment_qifu_wish_recycleview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentQifuWishRecycleviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        // A null lookup skips the return and falls through to the exception, so this method never
        // returns a binding with a missing view.
        break missingId;
      }

      return new AskFragmentQifuWishRecycleviewBinding((ConstraintLayout) rootView, layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
