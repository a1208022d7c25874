/*
 * Wraps the today_index_activity3 layout, whose root FrameLayout is itself the only bound view. No
 * child lookups are needed, and bind cannot fail on a missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.ask.R;

public final class TodayIndexActivity3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout todayIndexActivity3Layout;

  private TodayIndexActivity3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout todayIndexActivity3Layout) {
    this.rootView = rootView;
    this.todayIndexActivity3Layout = todayIndexActivity3Layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayIndexActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIndexActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.today_index_activity3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIndexActivity3Binding bind(@NonNull View rootView) {
    // Rejects a null root up front with a message naming the parameter, since no child lookup runs
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the bound view.
    FrameLayout todayIndexActivity3Layout = (FrameLayout) rootView;

    // Both fields end up pointing to the same FrameLayout, so getRoot and
    // todayIndexActivity3Layout are interchangeable; a root of another class throws
    // ClassCastException at the cast above.
    return new TodayIndexActivity3Binding((FrameLayout) rootView, todayIndexActivity3Layout);
  }
}
