/*
 * Wraps the today_guide_dialog_test layout, whose NestedScrollView root has no children bound by
 * id, so only that root is exposed through getRoot.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

public final class TodayGuideDialogTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private TodayGuideDialogTestBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayGuideDialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayGuideDialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root itself; if attachToParent is true, parent must be
    // non-null and receives the root afterwards.
    View root = inflater.inflate(R.layout.today_guide_dialog_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayGuideDialogTestBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a non-null view of another type fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TodayGuideDialogTestBinding((NestedScrollView) rootView);
  }
}
