/*
 * Wraps the record_expenditure_fragment layout: a LinearLayout root holding a CommonRefresh and a
 * MyTextView. The inflate overloads build the layout detached and pass its root to bind. bind
 * looks up both children by ID and returns a binding only when both exist; otherwise it throws
 * naming the first missing ID.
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

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class RecordExpenditureFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefresh recordExpenditureFragmentListView;

  @NonNull
  public final MyTextView recordExpenditureFragmentTv;

  /**
   * Only bind calls this, with both views already confirmed non-null.
   */
  private RecordExpenditureFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefresh recordExpenditureFragmentListView,
      @NonNull MyTextView recordExpenditureFragmentTv) {
    this.rootView = rootView;
    this.recordExpenditureFragmentListView = recordExpenditureFragmentListView;
    this.recordExpenditureFragmentTv = recordExpenditureFragmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordExpenditureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordExpenditureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the inflater never attaches, so the result
    // is the layout root itself.
    View root = inflater.inflate(R.layout.record_expenditure_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordExpenditureFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.recordExpenditureFragmentListView;
      CommonRefresh recordExpenditureFragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (recordExpenditureFragmentListView == null) {
        break missingId;
      }

      id = R.id.recordExpenditureFragmentTv;
      MyTextView recordExpenditureFragmentTv = ViewBindings.findChildViewById(rootView, id);
      if (recordExpenditureFragmentTv == null) {
        break missingId;
      }

      return new RecordExpenditureFragmentBinding((LinearLayout) rootView,
          recordExpenditureFragmentListView, recordExpenditureFragmentTv);
    }
    // Turns the recorded ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
