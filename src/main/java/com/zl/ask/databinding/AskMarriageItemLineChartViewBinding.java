/*
 * Binds the line-chart item layout, whose six children come as a description, a title and a plain
 * View for each of two entries. They are found once and kept as final fields. inflate builds the
 * tree and delegates to bind, which checks each id in declaration order. bind either returns the
 * populated binding or throws with the resource name of the first id it could not find. Callers
 * then read the public fields instead of searching the tree again.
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
import com.zl.ask.R;

public final class AskMarriageItemLineChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvYearDesc;

  @NonNull
  public final MyTextView tvYearDesc2;

  @NonNull
  public final MyTextView tvYearTitle;

  @NonNull
  public final MyTextView tvYearTitle2;

  /**
   * Typed as a plain View, not a text view, so only View methods are available on it.
   */
  @NonNull
  public final View tvYearView;

  @NonNull
  public final View tvYearView2;

  private AskMarriageItemLineChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvYearDesc, @NonNull MyTextView tvYearDesc2,
      @NonNull MyTextView tvYearTitle, @NonNull MyTextView tvYearTitle2, @NonNull View tvYearView,
      @NonNull View tvYearView2) {
    this.rootView = rootView;
    this.tvYearDesc = tvYearDesc;
    this.tvYearDesc2 = tvYearDesc2;
    this.tvYearTitle = tvYearTitle;
    this.tvYearTitle2 = tvYearTitle2;
    this.tvYearView = tvYearView;
    this.tvYearView2 = tvYearView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageItemLineChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageItemLineChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the return value as the
    // inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.ask_marriage_item_line_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageItemLineChartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so that on a null result id names the view that was
      // missing.
      id = R.id.tv_year_desc;
      MyTextView tvYearDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDesc == null) {
        break missingId;
      }

      id = R.id.tvYearDesc2;
      MyTextView tvYearDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      MyTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.tvYearTitle2;
      MyTextView tvYearTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_year_view;
      View tvYearView = ViewBindings.findChildViewById(rootView, id);
      if (tvYearView == null) {
        break missingId;
      }

      id = R.id.tvYearView2;
      View tvYearView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearView2 == null) {
        break missingId;
      }

      // The root cast comes only after all children are found, so a wrong root type surfaces as a
      // ClassCastException only once every id has been located.
      return new AskMarriageItemLineChartViewBinding((ConstraintLayout) rootView, tvYearDesc,
          tvYearDesc2, tvYearTitle, tvYearTitle2, tvYearView, tvYearView2);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
