/*
 * Builds or wraps the item_report_example view tree and exposes its two MyTextView children,
 * tvReference and tvTitle, as typed fields under a ShapeConstraintLayout root. Both inflate
 * overloads end in bind, which resolves each child by id and throws if one is absent, so any
 * returned instance has every field set.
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
import com.lorraro.mine.R;

public final class ItemReportExampleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvReference;

  @NonNull
  public final MyTextView tvTitle;

  private ItemReportExampleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvReference, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvReference = tvReference;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, so the caller
    // must size it when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens by hand just
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.tvReference;
      MyTextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ShapeConstraintLayout; any other root type
      // throws ClassCastException even when both children exist.
      return new ItemReportExampleBinding((ShapeConstraintLayout) rootView, tvReference, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
