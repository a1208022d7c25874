/*
 * Binds a layout whose root is a ConstraintLayout and holds a single MyRadarChartView. inflate
 * loads the layout and hands the root to bind, which finds the chart by id or throws an exception
 * naming the missing id.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.marriage.R;
import com.zl.marriage.widget.MyRadarChartView;

public final class MarriageTestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRadarChartView testCv;

  private MarriageTestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRadarChartView testCv) {
    this.rootView = rootView;
    this.testCv = testCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which parent only
    // gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.marriage_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageTestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.testCv;
      MyRadarChartView testCv = ViewBindings.findChildViewById(rootView, id);
      if (testCv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // chart has already been found.
      return new MarriageTestActivityBinding((ConstraintLayout) rootView, testCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
