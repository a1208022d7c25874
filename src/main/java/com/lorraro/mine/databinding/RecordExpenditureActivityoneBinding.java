/*
 * Wraps the record_expenditure_activityone layout: a LinearLayout root holding a MagicIndicator
 * and a ViewPager2. inflate builds the layout detached and hands its root to bind, which finds
 * both children by ID and constructs the binding only if both exist; otherwise it throws naming
 * the missing one.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.mine.R;

public final class RecordExpenditureActivityoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator recordExpenditureActivityIndicator;

  @NonNull
  public final ViewPager2 recordExpenditureActivityVp;

  /**
   * Called only from bind after both lookups succeed, so neither field is ever null.
   */
  private RecordExpenditureActivityoneBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator recordExpenditureActivityIndicator,
      @NonNull ViewPager2 recordExpenditureActivityVp) {
    this.rootView = rootView;
    this.recordExpenditureActivityIndicator = recordExpenditureActivityIndicator;
    this.recordExpenditureActivityVp = recordExpenditureActivityVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordExpenditureActivityoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordExpenditureActivityoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own LinearLayout root
    // and the cast in bind can succeed.
    View root = inflater.inflate(R.layout.record_expenditure_activityone, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordExpenditureActivityoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If the indicator is missing, id keeps this value and the pager lookup is skipped.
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

      return new RecordExpenditureActivityoneBinding((LinearLayout) rootView,
          recordExpenditureActivityIndicator, recordExpenditureActivityVp);
    }
    // Reached only after a break; names the recorded ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
