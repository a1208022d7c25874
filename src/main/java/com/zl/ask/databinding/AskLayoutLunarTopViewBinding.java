/*
 * Wraps the ask_layout_lunar_top_view layout, a ConstraintLayout root with two required MyTextView
 * children, tvDayDesc and tvDayTitle. The inflate overloads create the tree and call bind. bind
 * looks up both children in turn and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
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

public final class AskLayoutLunarTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvDayDesc;

  @NonNull
  public final MyTextView tvDayTitle;

  private AskLayoutLunarTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvDayDesc, @NonNull MyTextView tvDayTitle) {
    this.rootView = rootView;
    this.tvDayDesc = tvDayDesc;
    this.tvDayTitle = tvDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutLunarTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutLunarTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true it is added below, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.ask_layout_lunar_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutLunarTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error reports tvDayDesc,
      // because the first break leaves id at this value.
      id = R.id.tvDayDesc;
      MyTextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      MyTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new AskLayoutLunarTopViewBinding((ConstraintLayout) rootView, tvDayDesc, tvDayTitle);
    }
    // getResourceName converts the ID of the view that was not found into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
