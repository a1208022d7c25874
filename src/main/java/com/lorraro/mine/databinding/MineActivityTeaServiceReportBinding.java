/*
 * Binds the mine_activity_tea_service_report layout, exposing a MyTextView (mTvAdd) and a
 * CommonRefresh (rvCommon) under a ConstraintLayout root. inflate creates the layout and delegates
 * to bind. bind resolves mTvAdd, then rvCommon, and constructs the binding only when both exist,
 * so callers never see a null field. A missing view raises a NullPointerException with its
 * resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class MineActivityTeaServiceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvAdd;

  @NonNull
  public final CommonRefresh rvCommon;

  private MineActivityTeaServiceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvAdd, @NonNull CommonRefresh rvCommon) {
    // Stored by reference from bind; the binding adds no state of its own.
    this.rootView = rootView;
    this.mTvAdd = mTvAdd;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTeaServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityTeaServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView does any attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.mine_activity_tea_service_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityTeaServiceReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // If both views are missing, only mTvAdd is reported, because its lookup runs first and the
    // break skips the rest.
    missingId: {
      id = R.id.mTvAdd;
      MyTextView mTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdd == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      // A view with this id that is not a CommonRefresh throws ClassCastException on assignment,
      // before the null check.
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      return new MineActivityTeaServiceReportBinding((ConstraintLayout) rootView, mTvAdd,
          rvCommon);
    }
    // Builds the package:id/name string for whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
