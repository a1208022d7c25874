/*
 * Binds the day_index_adapter layout, a ConstraintLayout root with two MyTextView and two
 * ShapeView children, to final fields. The two inflate overloads inflate
 * R.layout.day_index_adapter and finish in bind. bind resolves each child by id and either returns
 * a fully populated binding or throws, so callers may use every field without null checks.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class DayIndexAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView dayIndexAdapterTitle;

  @NonNull
  public final MyTextView dayIndexAdapterTv;

  @NonNull
  public final ShapeView dayIndexAdapterView2;

  @NonNull
  public final ShapeView monthIndexBg;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private DayIndexAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView dayIndexAdapterTitle, @NonNull MyTextView dayIndexAdapterTv,
      @NonNull ShapeView dayIndexAdapterView2, @NonNull ShapeView monthIndexBg) {
    this.rootView = rootView;
    this.dayIndexAdapterTitle = dayIndexAdapterTitle;
    this.dayIndexAdapterTv = dayIndexAdapterTv;
    this.dayIndexAdapterView2 = dayIndexAdapterView2;
    this.monthIndexBg = monthIndexBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static DayIndexAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayIndexAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_index_adapter, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent. The
    // inflate call above always passes false, so the view is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayIndexAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.dayIndexAdapterTitle;
      MyTextView dayIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapterTitle == null) {
        break missingId;
      }

      id = R.id.dayIndexAdapterTv;
      MyTextView dayIndexAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapterTv == null) {
        break missingId;
      }

      id = R.id.dayIndexAdapterView2;
      ShapeView dayIndexAdapterView2 = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapterView2 == null) {
        break missingId;
      }

      // monthIndexBg is checked last, so it is reported only when the three earlier children are
      // all present.
      id = R.id.monthIndexBg;
      ShapeView monthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (monthIndexBg == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. Calling bind on a root of another
      // type throws ClassCastException here, after the lookups have succeeded.
      return new DayIndexAdapterBinding((ConstraintLayout) rootView, dayIndexAdapterTitle,
          dayIndexAdapterTv, dayIndexAdapterView2, monthIndexBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
