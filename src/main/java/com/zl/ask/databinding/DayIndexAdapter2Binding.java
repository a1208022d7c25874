/*
 * Binds the day_index_adapter2 layout, whose root is a ConstraintLayout, to four typed child views
 * held in final fields. inflate creates the views from R.layout.day_index_adapter2 and hands the
 * root to bind, and bind can also take a root inflated elsewhere. bind checks the children in a
 * fixed order and throws on the first one that is absent, so a returned binding never holds a null
 * view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class DayIndexAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayIndexAdapter2Layout;

  @NonNull
  public final MyTextView dayIndexAdapter2Tv;

  @NonNull
  public final ShapeView dayIndexAdapter2View;

  @NonNull
  public final Space dayIndexAdapter2View2;

  /**
   * Private, so bind is the only way in, and it has already checked every argument for null.
   */
  private DayIndexAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayIndexAdapter2Layout, @NonNull MyTextView dayIndexAdapter2Tv,
      @NonNull ShapeView dayIndexAdapter2View, @NonNull Space dayIndexAdapter2View2) {
    this.rootView = rootView;
    this.dayIndexAdapter2Layout = dayIndexAdapter2Layout;
    this.dayIndexAdapter2Tv = dayIndexAdapter2Tv;
    this.dayIndexAdapter2View = dayIndexAdapter2View;
    this.dayIndexAdapter2View2 = dayIndexAdapter2View2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayIndexAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayIndexAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without adding
    // it. addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.day_index_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayIndexAdapter2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.dayIndexAdapter2Layout;
      ConstraintLayout dayIndexAdapter2Layout = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapter2Layout == null) {
        break missingId;
      }

      id = R.id.dayIndexAdapter2Tv;
      MyTextView dayIndexAdapter2Tv = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapter2Tv == null) {
        break missingId;
      }

      id = R.id.dayIndexAdapter2View;
      ShapeView dayIndexAdapter2View = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapter2View == null) {
        break missingId;
      }

      id = R.id.dayIndexAdapter2View2;
      Space dayIndexAdapter2View2 = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexAdapter2View2 == null) {
        break missingId;
      }

      return new DayIndexAdapter2Binding((ConstraintLayout) rootView, dayIndexAdapter2Layout,
          dayIndexAdapter2Tv, dayIndexAdapter2View, dayIndexAdapter2View2);
    }
    // Runs only after a break, and id then holds the first missing child in lookup order. For
    // example, if both dayIndexAdapter2View and dayIndexAdapter2View2 are absent, only
    // dayIndexAdapter2View is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
