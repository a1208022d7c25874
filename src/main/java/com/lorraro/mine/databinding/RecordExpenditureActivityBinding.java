/*
 * Wraps the record_expenditure_activity layout, rooted in a ConstraintLayout, and exposes eight
 * child views: text views, an image, a ShapeView, a MagicIndicator and a ViewPager2. Callers use
 * an inflate overload or bind. bind resolves each child by ID in a fixed order and builds the
 * binding only when all are present, otherwise it throws naming the first absent ID. The IDs
 * myCoinActivityNum and testCoinIv1 are also used in MyCoinActivityBinding.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.hjq.shape.view.ShapeView;
import com.lorraro.mine.R;

public final class RecordExpenditureActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView myCoinActivityNum;

  @NonNull
  public final MagicIndicator recordExpenditureActivityIndicator;

  @NonNull
  public final ViewPager2 recordExpenditureActivityVp;

  @NonNull
  public final ShapeView svine;

  @NonNull
  public final AppCompatImageView testCoinIv1;

  @NonNull
  public final MyTextView tvChongZhi;

  @NonNull
  public final MyTextView tvSelectTime;

  @NonNull
  public final MyTextView tvWithDraw;

  /**
   * Private so that every instance comes from bind with all views already checked. Four MyTextView
   * parameters sit in the list, so the argument order in bind must match exactly.
   */
  private RecordExpenditureActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView myCoinActivityNum,
      @NonNull MagicIndicator recordExpenditureActivityIndicator,
      @NonNull ViewPager2 recordExpenditureActivityVp, @NonNull ShapeView svine,
      @NonNull AppCompatImageView testCoinIv1, @NonNull MyTextView tvChongZhi,
      @NonNull MyTextView tvSelectTime, @NonNull MyTextView tvWithDraw) {
    this.rootView = rootView;
    this.myCoinActivityNum = myCoinActivityNum;
    this.recordExpenditureActivityIndicator = recordExpenditureActivityIndicator;
    this.recordExpenditureActivityVp = recordExpenditureActivityVp;
    this.svine = svine;
    this.testCoinIv1 = testCoinIv1;
    this.tvChongZhi = tvChongZhi;
    this.tvSelectTime = tvSelectTime;
    this.tvWithDraw = tvWithDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordExpenditureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordExpenditureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the inflater never attaches, so it
    // returns the layout root for bind.
    View root = inflater.inflate(R.layout.record_expenditure_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordExpenditureActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // R.id.myCoinActivityNum is the same int that MyCoinActivityBinding uses, but the search
      // only covers rootView's children, so the two layouts' views cannot be confused.
      id = R.id.myCoinActivityNum;
      MyTextView myCoinActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (myCoinActivityNum == null) {
        break missingId;
      }

      // Each step sets id before the lookup. For example, a missing recordExpenditureActivityVp
      // stops the block at the third step and leaves id equal to R.id.recordExpenditureActivityVp.
      id = R.id.recordExpenditureActivityIndicator;
      MagicIndicator recordExpenditureActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recordExpenditureActivityIndicator == null) {
        break missingId;
      }

      id = R.id.recordExpenditureActivityVp;
      ViewPager2 recordExpenditureActivityVp = ViewBindings.findChildViewById(rootView, id);
      if (recordExpenditureActivityVp == null) {
        break missingId;
      }

      id = R.id.svine;
      ShapeView svine = ViewBindings.findChildViewById(rootView, id);
      if (svine == null) {
        break missingId;
      }

      id = R.id.testCoinIv1;
      AppCompatImageView testCoinIv1 = ViewBindings.findChildViewById(rootView, id);
      if (testCoinIv1 == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      MyTextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      MyTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvWithDraw;
      MyTextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      // Only reached once all eight lookups have returned views.
      return new RecordExpenditureActivityBinding((ConstraintLayout) rootView, myCoinActivityNum,
          recordExpenditureActivityIndicator, recordExpenditureActivityVp, svine, testCoinIv1,
          tvChongZhi, tvSelectTime, tvWithDraw);
    }
    // Builds a readable package:id/name string from the recorded ID so the exception names the
    // missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
