/*
 * Binds the ask_qifu_home_top_right_more_dialog layout, a ShapeLinearLayout root holding four
 * MyTextView children: tv_qifu_record, tv_qifu_share, tv_qifu_sort and tv_qifu_tips. inflate
 * creates the tree and hands it to bind, which finds the four children and builds the holder. All
 * four must exist or bind throws.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;

public final class AskQifuHomeTopRightMoreDialogBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns it without a cast; bind casts the root to this
   * type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvQifuRecord;

  @NonNull
  public final MyTextView tvQifuShare;

  @NonNull
  public final MyTextView tvQifuSort;

  @NonNull
  public final MyTextView tvQifuTips;

  private AskQifuHomeTopRightMoreDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvQifuRecord, @NonNull MyTextView tvQifuShare,
      @NonNull MyTextView tvQifuSort, @NonNull MyTextView tvQifuTips) {
    this.rootView = rootView;
    this.tvQifuRecord = tvQifuRecord;
    this.tvQifuShare = tvQifuShare;
    this.tvQifuSort = tvQifuSort;
    this.tvQifuTips = tvQifuTips;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuHomeTopRightMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuHomeTopRightMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether the root is added; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ask_qifu_home_top_right_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuHomeTopRightMoreDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run record, share, sort, tips; if both share and tips are missing, the exception
      // names tv_qifu_share, the first one reached.
      id = R.id.tv_qifu_record;
      MyTextView tvQifuRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvQifuRecord == null) {
        break missingId;
      }

      id = R.id.tv_qifu_share;
      MyTextView tvQifuShare = ViewBindings.findChildViewById(rootView, id);
      if (tvQifuShare == null) {
        break missingId;
      }

      id = R.id.tv_qifu_sort;
      MyTextView tvQifuSort = ViewBindings.findChildViewById(rootView, id);
      if (tvQifuSort == null) {
        break missingId;
      }

      id = R.id.tv_qifu_tips;
      MyTextView tvQifuTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQifuTips == null) {
        break missingId;
      }

      // Only reached with all four children non-null; a root that is not a ShapeLinearLayout
      // throws ClassCastException here.
      return new AskQifuHomeTopRightMoreDialogBinding((ShapeLinearLayout) rootView, tvQifuRecord,
          tvQifuShare, tvQifuSort, tvQifuTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
