/*
 * Binds a layout rooted in a ShapeFrameLayout to five children: an AskTodayIndexView, a
 * ShapeConstraintLayout, a ShapeView and two MyTextView labels. inflate creates the view tree and
 * hands it to bind. bind finds the children in a fixed order and builds the binding only when all
 * five are present.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;
import com.lorraro.ask.view.AskTodayIndexView;
import com.lorraro.mine.R;

public final class DailyIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * All five public fields are final and set by the private constructor, so they keep pointing at
   * the same views for the lifetime of the binding.
   */
  @NonNull
  public final AskTodayIndexView layoutTodayIndex;

  @NonNull
  public final ShapeConstraintLayout mClDayNumb;

  @NonNull
  public final MyTextView mTvMore;

  @NonNull
  public final ShapeView mtabIndicator;

  @NonNull
  public final MyTextView tabText;

  private DailyIndexLayoutBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull AskTodayIndexView layoutTodayIndex, @NonNull ShapeConstraintLayout mClDayNumb,
      @NonNull MyTextView mTvMore, @NonNull ShapeView mtabIndicator, @NonNull MyTextView tabText) {
    this.rootView = rootView;
    this.layoutTodayIndex = layoutTodayIndex;
    this.mClDayNumb = mClDayNumb;
    this.mTvMore = mTvMore;
    this.mtabIndicator = mtabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when asked, and attachToParent set
    // to true with a null parent throws.
    View root = inflater.inflate(R.layout.daily_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyIndexLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // For example, with mTvMore absent, the lookups for layoutTodayIndex and mClDayNumb succeed
    // and the third fails. The break leaves id at R.id.mTvMore, so the exception names it, and
    // mtabIndicator and tabText are never searched.
    missingId: {
      id = R.id.layoutTodayIndex;
      AskTodayIndexView layoutTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIndex == null) {
        break missingId;
      }

      id = R.id.mClDayNumb;
      ShapeConstraintLayout mClDayNumb = ViewBindings.findChildViewById(rootView, id);
      if (mClDayNumb == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      MyTextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mtabIndicator;
      ShapeView mtabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mtabIndicator == null) {
        break missingId;
      }

      id = R.id.tabText;
      MyTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a ShapeFrameLayout.
      return new DailyIndexLayoutBinding((ShapeFrameLayout) rootView, layoutTodayIndex, mClDayNumb,
          mTvMore, mtabIndicator, tabText);
    }
    // The numeric ID becomes a readable package:type/entry name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
