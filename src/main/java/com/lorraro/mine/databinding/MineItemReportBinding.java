/*
 * Gives typed access to the views of the mine_item_report layout, whose root is a LinearLayout
 * holding a ShapeConstraintLayout, an ImageView, a ShapeTextView and six MyTextView children. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * child by id and either returns a holder with all of them or throws, naming the first id it could
 * not find. Instances come only from bind, so a binding that exists always has every field set.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class MineItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout mClBg;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final ShapeTextView mTvAudit;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceUnit;

  @NonNull
  public final MyTextView mTvSerTitle;

  @NonNull
  public final MyTextView mTvUnit;

  /**
   * Private, so bind is the only way to build a holder; it receives only views that bind has
   * already checked for null.
   */
  private MineItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout mClBg, @NonNull ImageView mIvState,
      @NonNull ShapeTextView mTvAudit, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPriceUnit,
      @NonNull MyTextView mTvSerTitle, @NonNull MyTextView mTvUnit) {
    this.rootView = rootView;
    this.mClBg = mClBg;
    this.mIvState = mIvState;
    this.mTvAudit = mTvAudit;
    this.mTvDes = mTvDes;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvSerTitle = mTvSerTitle;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // flag; attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the view that was missing.
    missingId: {
      id = R.id.mClBg;
      // Lookups run in a fixed order and stop at the first null, so only the first missing id is
      // reported even if several are absent.
      ShapeConstraintLayout mClBg = ViewBindings.findChildViewById(rootView, id);
      if (mClBg == null) {
        break missingId;
      }

      id = R.id.mIvState;
      ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mTvAudit;
      ShapeTextView mTvAudit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudit == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      MyTextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTvSerTitle;
      MyTextView mTvSerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSerTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      MyTextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new MineItemReportBinding((LinearLayout) rootView, mClBg, mIvState, mTvAudit, mTvDes,
          mTvName, mTvPrice, mTvPriceUnit, mTvSerTitle, mTvUnit);
    }
    // For example, if mTvDes is absent, id still equals R.id.mTvDes, and getResourceName turns it
    // into its full package:id/mTvDes name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
