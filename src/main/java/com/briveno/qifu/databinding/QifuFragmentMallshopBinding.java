/*
 * Binds the qifu_fragment_mallshop layout, whose ConstraintLayout root holds one required
 * CommonRefresh child. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. Either way, the binding keeps final
 * references to the root and the child, so later code reaches them without repeated lookups.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class QifuFragmentMallshopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh mallActivityListView;

  private QifuFragmentMallshopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh mallActivityListView) {
    this.rootView = rootView;
    this.mallActivityListView = mallActivityListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuFragmentMallshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuFragmentMallshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the root stays
    // detached. Attaching is done explicitly below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.qifu_fragment_mallshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuFragmentMallshopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.mallActivityListView;
      CommonRefresh mallActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (mallActivityListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a root of another class
      // throws ClassCastException here instead of the missing-view exception.
      return new QifuFragmentMallshopBinding((ConstraintLayout) rootView, mallActivityListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
