/*
 * Binds the ask_dialog_marriage_tree_big_lucky layout. inflate builds the view tree and bind
 * resolves ten children by id: the AskMarriageTreeBigLuckyLineChartView, two ConstraintLayout
 * containers, two AppCompatImageView, a LinearLayout, a ShapeRecyclerView and three MyTextView.
 * The constructor is private and runs only after every lookup has returned a view, so no instance
 * exists until bind succeeds. The root is held privately and read through getRoot, and the public
 * fields stay fixed at what bind found.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lorraro.ask.view.marriage.AskMarriageTreeBigLuckyLineChartView;
import com.zl.ask.R;

public final class AskDialogMarriageTreeBigLuckyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AskMarriageTreeBigLuckyLineChartView bigLuckyChartview;

  @NonNull
  public final ConstraintLayout clChartData;

  @NonNull
  public final ConstraintLayout clChartView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ShapeRecyclerView nodeRecycleview;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvTitleYear;

  /**
   * Only bind calls this, and only once every view is non-null, so the NonNull annotations hold
   * for every instance.
   */
  private AskDialogMarriageTreeBigLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskMarriageTreeBigLuckyLineChartView bigLuckyChartview,
      @NonNull ConstraintLayout clChartData, @NonNull ConstraintLayout clChartView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTopBg,
      @NonNull LinearLayout llBottomView, @NonNull ShapeRecyclerView nodeRecycleview,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle, @NonNull MyTextView tvTitleYear) {
    this.rootView = rootView;
    this.bigLuckyChartview = bigLuckyChartview;
    this.clChartData = clChartData;
    this.clChartView = clChartView;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.llBottomView = llBottomView;
    this.nodeRecycleview = nodeRecycleview;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleYear = tvTitleYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching by hand below means bind
    // always receives the layout's own root rather than the parent that attach-mode inflation
    // would return.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_big_lucky, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeBigLuckyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labeled block replaces nested ifs. Any break leaves it with id set to the view that was
    // not found, while a full pass returns from inside it and skips the throw.
    missingId: {
      id = R.id.big_lucky_chartview;
      AskMarriageTreeBigLuckyLineChartView bigLuckyChartview = ViewBindings.findChildViewById(rootView, id);
      if (bigLuckyChartview == null) {
        break missingId;
      }

      id = R.id.cl_chart_data;
      ConstraintLayout clChartData = ViewBindings.findChildViewById(rootView, id);
      if (clChartData == null) {
        break missingId;
      }

      id = R.id.cl_chart_view;
      ConstraintLayout clChartView = ViewBindings.findChildViewById(rootView, id);
      if (clChartView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      // Checks run in a fixed order. If both node_recycleview and tv_tips are absent, only
      // node_recycleview is named in the exception, and tv_tips is reported after that is fixed.
      id = R.id.node_recycleview;
      ShapeRecyclerView nodeRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (nodeRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_year;
      MyTextView tvTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYear == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be that type; bind on any other
      // View throws ClassCastException here.
      return new AskDialogMarriageTreeBigLuckyBinding((ConstraintLayout) rootView, bigLuckyChartview,
          clChartData, clChartView, ivClose, ivTopBg, llBottomView, nodeRecycleview, tvTips,
          tvTitle, tvTitleYear);
    }
    // getResourceName resolves the id against the root's resources for the message. The exception
    // type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
