/*
 * Holds typed references into the ask_adapter_lunar_item_time layout: a ConstraintLayout root, two
 * AppCompatImageViews (ivLine, ivTime) and two MyTextViews (tvItemDesc, tvItemTitle). The inflate
 * overloads create the view tree and hand it to bind, which checks all four children before it
 * constructs the binding. Callers then read the public final fields and never repeat ID lookups
 * for this item.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskAdapterLunarItemTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final MyTextView tvItemDesc;

  @NonNull
  public final MyTextView tvItemTitle;

  private AskAdapterLunarItemTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLine, @NonNull AppCompatImageView ivTime,
      @NonNull MyTextView tvItemDesc, @NonNull MyTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivTime = ivTime;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLunarItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterLunarItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true. The explicit addView after
    // this line is what attaches it, and it dereferences parent without a null check.
    View root = inflater.inflate(R.layout.ask_adapter_lunar_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLunarItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. For example, if ivLine and ivTime are found but
    // tvItemDesc is missing, the break leaves id equal to R.id.tvItemDesc, tvItemTitle is skipped,
    // and the exception names tvItemDesc.
    missingId: {
      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      MyTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      MyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. Casting to ConstraintLayout requires the
      // layout's root element to be that type or a subclass.
      return new AskAdapterLunarItemTimeBinding((ConstraintLayout) rootView, ivLine, ivTime,
          tvItemDesc, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
