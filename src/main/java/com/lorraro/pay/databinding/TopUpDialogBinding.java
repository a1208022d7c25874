/*
 * Binds the top_up_dialog layout, a shape constraint root with two RecyclerViews, a nested scroll
 * view, a title and a confirm text view, into final fields. Each inflate overload ends in bind.
 * bind locates all five children in order and throws on the first one missing, so any binding it
 * returns is complete.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.pay.R;

public final class TopUpDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This field and topUpPayListView are both RecyclerView, so the constructor call in bind must
   * keep them in their declared positions; swapping them would still compile.
   */
  @NonNull
  public final RecyclerView topUpCoinListView;

  @NonNull
  public final MyTextView topUpConfirm;

  @NonNull
  public final RecyclerView topUpPayListView;

  @NonNull
  public final NestedScrollView topUpScrollView;

  @NonNull
  public final MyTextView topUpTitle;

  private TopUpDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView topUpCoinListView, @NonNull MyTextView topUpConfirm,
      @NonNull RecyclerView topUpPayListView, @NonNull NestedScrollView topUpScrollView,
      @NonNull MyTextView topUpTitle) {
    this.rootView = rootView;
    this.topUpCoinListView = topUpCoinListView;
    this.topUpConfirm = topUpConfirm;
    this.topUpPayListView = topUpPayListView;
    this.topUpScrollView = topUpScrollView;
    this.topUpTitle = topUpTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_up_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly while the
    // inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go coin list, confirm, pay list, scroll view, title; if only topUpScrollView is
    // absent, the first three succeed and id ends as R.id.topUpScrollView.
    missingId: {
      id = R.id.topUpCoinListView;
      RecyclerView topUpCoinListView = ViewBindings.findChildViewById(rootView, id);
      if (topUpCoinListView == null) {
        break missingId;
      }

      id = R.id.topUpConfirm;
      MyTextView topUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirm == null) {
        break missingId;
      }

      id = R.id.topUpPayListView;
      RecyclerView topUpPayListView = ViewBindings.findChildViewById(rootView, id);
      if (topUpPayListView == null) {
        break missingId;
      }

      id = R.id.topUpScrollView;
      NestedScrollView topUpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topUpScrollView == null) {
        break missingId;
      }

      id = R.id.topUpTitle;
      MyTextView topUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpTitle == null) {
        break missingId;
      }

      // Casting rootView is deferred until every child is found, so a root of another type
      // surfaces as ClassCastException, not as the missing-view exception.
      return new TopUpDialogBinding((ShapeConstraintLayout) rootView, topUpCoinListView,
          topUpConfirm, topUpPayListView, topUpScrollView, topUpTitle);
    }
    // The failed id becomes a resource name, so the NullPointerException message points at the
    // exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
