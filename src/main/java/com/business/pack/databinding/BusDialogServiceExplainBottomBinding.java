/*
 * Turns the service-explain dialog layout into an object with typed references to its
 * ShapeConstraintLayout root and five children. inflate builds the tree and hands the root to
 * bind. bind resolves each id in a fixed order and throws on the first missing one, so a returned
 * instance never holds a null field.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusDialogServiceExplainBottomBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvGo;

  @NonNull
  public final MyTextView mTvService;

  /**
   * Unlike its siblings, this is typed as a plain TextView, so any TextView or TextView subclass
   * with this id passes the lookup.
   */
  @NonNull
  public final TextView mTvServiceDes;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final RelativeLayout mViewClose;

  private BusDialogServiceExplainBottomBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView mTvGo, @NonNull MyTextView mTvService, @NonNull TextView mTvServiceDes,
      @NonNull MyTextView mTvTitle, @NonNull RelativeLayout mViewClose) {
    this.rootView = rootView;
    this.mTvGo = mTvGo;
    this.mTvService = mTvService;
    this.mTvServiceDes = mTvServiceDes;
    this.mTvTitle = mTvTitle;
    this.mViewClose = mViewClose;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogServiceExplainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogServiceExplainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root rather than the parent;
    // attaching, when asked, happens by hand below.
    View root = inflater.inflate(R.layout.bus_dialog_service_explain_bottom, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogServiceExplainBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mTvGo;
      MyTextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mTvService;
      MyTextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvServiceDes;
      TextView mTvServiceDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceDes == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewClose;
      RelativeLayout mViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mViewClose == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; any other root type throws
      // ClassCastException.
      return new BusDialogServiceExplainBottomBinding((ShapeConstraintLayout) rootView, mTvGo,
          mTvService, mTvServiceDes, mTvTitle, mViewClose);
    }
    // Example: with mTvService and mViewClose both absent, lookups stop at mTvService, second in
    // order, and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
