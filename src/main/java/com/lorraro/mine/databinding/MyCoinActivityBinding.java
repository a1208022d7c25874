/*
 * Wraps the my_coin_activity layout, whose root is a RelativeLayout, and exposes its eight child
 * views, including two RecyclerViews, as typed final fields. The inflate overloads build the
 * layout detached and pass its root to bind. bind finds each child by ID in declaration order and
 * constructs the binding only if none is missing. Otherwise it throws with the first missing ID's
 * resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MyCoinActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coinBottomLayout;

  @NonNull
  public final MyTextView coinPay;

  @NonNull
  public final MyTextView coinPayTitle;

  @NonNull
  public final LinearLayout coinPayTitleLayout;

  @NonNull
  public final RecyclerView myCoinActivityCoinListView;

  @NonNull
  public final MyTextView myCoinActivityNum;

  @NonNull
  public final RecyclerView myCoinActivityPayListView;

  @NonNull
  public final AppCompatImageView testCoinIv1;

  private MyCoinActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coinBottomLayout, @NonNull MyTextView coinPay,
      @NonNull MyTextView coinPayTitle, @NonNull LinearLayout coinPayTitleLayout,
      @NonNull RecyclerView myCoinActivityCoinListView, @NonNull MyTextView myCoinActivityNum,
      @NonNull RecyclerView myCoinActivityPayListView, @NonNull AppCompatImageView testCoinIv1) {
    this.rootView = rootView;
    this.coinBottomLayout = coinBottomLayout;
    this.coinPay = coinPay;
    this.coinPayTitle = coinPayTitle;
    this.coinPayTitleLayout = coinPayTitleLayout;
    this.myCoinActivityCoinListView = myCoinActivityCoinListView;
    this.myCoinActivityNum = myCoinActivityNum;
    this.myCoinActivityPayListView = myCoinActivityPayListView;
    this.testCoinIv1 = testCoinIv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which is
    // what bind needs. Attaching, if requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.my_coin_activity, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoinActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup records its ID first. Example: with myCoinActivityNum missing, five lookups
      // succeed, the sixth breaks out, and id holds R.id.myCoinActivityNum for the message.
      id = R.id.coinBottomLayout;
      RelativeLayout coinBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinBottomLayout == null) {
        break missingId;
      }

      id = R.id.coinPay;
      MyTextView coinPay = ViewBindings.findChildViewById(rootView, id);
      if (coinPay == null) {
        break missingId;
      }

      id = R.id.coinPayTitle;
      MyTextView coinPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinPayTitle == null) {
        break missingId;
      }

      id = R.id.coinPayTitleLayout;
      LinearLayout coinPayTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinPayTitleLayout == null) {
        break missingId;
      }

      id = R.id.myCoinActivityCoinListView;
      RecyclerView myCoinActivityCoinListView = ViewBindings.findChildViewById(rootView, id);
      if (myCoinActivityCoinListView == null) {
        break missingId;
      }

      id = R.id.myCoinActivityNum;
      MyTextView myCoinActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (myCoinActivityNum == null) {
        break missingId;
      }

      id = R.id.myCoinActivityPayListView;
      RecyclerView myCoinActivityPayListView = ViewBindings.findChildViewById(rootView, id);
      if (myCoinActivityPayListView == null) {
        break missingId;
      }

      id = R.id.testCoinIv1;
      AppCompatImageView testCoinIv1 = ViewBindings.findChildViewById(rootView, id);
      if (testCoinIv1 == null) {
        break missingId;
      }

      // Only reached with all eight views non-null.
      return new MyCoinActivityBinding((RelativeLayout) rootView, coinBottomLayout, coinPay,
          coinPayTitle, coinPayTitleLayout, myCoinActivityCoinListView, myCoinActivityNum,
          myCoinActivityPayListView, testCoinIv1);
    }
    // Converts the recorded int ID into its package:id/name string so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
