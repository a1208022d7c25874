/*
 * Binds the mine_activity_submit_service_report_new layout to ten typed view fields plus its
 * ConstraintLayout root. inflate creates the layout and always delegates to bind, so views found
 * through either path go through the same checks. bind must find every id before the private
 * constructor runs, so a binding is either complete or never created. A missing id becomes a
 * NullPointerException with the resource name, and a view of the wrong class becomes a
 * ClassCastException.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class MineActivitySubmitServiceReportNewBinding implements ViewBinding {
  /**
   * This root is the View handed to bind; getRoot returns it unchanged, so callers attach or
   * display this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mLLItem;

  @NonNull
  public final ShapeConstraintLayout mRootCl;

  @NonNull
  public final RecyclerView mRvPlace;

  @NonNull
  public final MyTextView mTvDiyTitle;

  @NonNull
  public final MyTextView mTvGetPlace;

  @NonNull
  public final MyTextView mTvRemake;

  @NonNull
  public final MyTextView mTvSubmit;

  @NonNull
  public final MyTextView mTvUserPlace;

  @NonNull
  public final MyTextView mTvUserRemake;

  @NonNull
  public final NestedScrollView scrollView;

  private MineActivitySubmitServiceReportNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLLItem, @NonNull ShapeConstraintLayout mRootCl,
      @NonNull RecyclerView mRvPlace, @NonNull MyTextView mTvDiyTitle,
      @NonNull MyTextView mTvGetPlace, @NonNull MyTextView mTvRemake,
      @NonNull MyTextView mTvSubmit, @NonNull MyTextView mTvUserPlace,
      @NonNull MyTextView mTvUserRemake, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.mLLItem = mLLItem;
    this.mRootCl = mRootCl;
    this.mRvPlace = mRvPlace;
    this.mTvDiyTitle = mTvDiyTitle;
    this.mTvGetPlace = mTvGetPlace;
    this.mTvRemake = mTvRemake;
    this.mTvSubmit = mTvSubmit;
    this.mTvUserPlace = mTvUserPlace;
    this.mTvUserRemake = mTvUserRemake;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MineActivitySubmitServiceReportNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySubmitServiceReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params; attachment waits for the explicit
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_submit_service_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySubmitServiceReportNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The order of the checks decides which id is reported. For example, with mTvSubmit and
    // scrollView both absent, the six lookups from mLLItem to mTvRemake pass and the exception
    // names mTvSubmit, never scrollView.
    missingId: {
      id = R.id.mLLItem;
      LinearLayout mLLItem = ViewBindings.findChildViewById(rootView, id);
      if (mLLItem == null) {
        break missingId;
      }

      id = R.id.mRootCl;
      ShapeConstraintLayout mRootCl = ViewBindings.findChildViewById(rootView, id);
      if (mRootCl == null) {
        break missingId;
      }

      id = R.id.mRvPlace;
      RecyclerView mRvPlace = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlace == null) {
        break missingId;
      }

      id = R.id.mTvDiyTitle;
      MyTextView mTvDiyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiyTitle == null) {
        break missingId;
      }

      id = R.id.mTvGetPlace;
      MyTextView mTvGetPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetPlace == null) {
        break missingId;
      }

      id = R.id.mTvRemake;
      MyTextView mTvRemake = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemake == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      MyTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvUserPlace;
      MyTextView mTvUserPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPlace == null) {
        break missingId;
      }

      id = R.id.mTvUserRemake;
      MyTextView mTvUserRemake = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserRemake == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The cast still requires the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new MineActivitySubmitServiceReportNewBinding((ConstraintLayout) rootView, mLLItem,
          mRootCl, mRvPlace, mTvDiyTitle, mTvGetPlace, mTvRemake, mTvSubmit, mTvUserPlace, mTvUserRemake,
          scrollView);
    }
    // Reached only through a break, so id is always one of the ten ids above; the full resource
    // name makes the failing layout entry identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
