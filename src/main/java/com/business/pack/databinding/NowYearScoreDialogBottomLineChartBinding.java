/*
 * Binds the views of the now_year_score_dialog_bottom_line_chart layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and throws on
 * the first one that is absent; if all are found, it passes the fourteen views to the private
 * constructor. The instance only holds references and never reassigns them, so getRoot and the
 * public fields always point into the tree that bind was given.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.view.NowYearScoreDialogBottomView;
import com.github.mikephil.charting.charts.LineChart;

public final class NowYearScoreDialogBottomLineChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart nowYearScoreDialogBottomLineChart;

  @NonNull
  public final RecyclerView nowYearScoreDialogBottomListView;

  @NonNull
  public final MyTextView nowYearScoreDialogBottomTv;

  /**
   * Ten views of the same class, numbered 1 to 10, are held in separate fields. The constructor
   * and bind take them in the order 1, 10, 2 through 9, so passing two of them in the wrong
   * position still compiles and swaps their fields.
   */
  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView1;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView10;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView2;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView3;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView4;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView5;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView6;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView7;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView8;

  @NonNull
  public final NowYearScoreDialogBottomView nowYearScoreDialogBottomView9;

  private NowYearScoreDialogBottomLineChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart nowYearScoreDialogBottomLineChart,
      @NonNull RecyclerView nowYearScoreDialogBottomListView,
      @NonNull MyTextView nowYearScoreDialogBottomTv,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView1,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView10,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView2,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView3,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView4,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView5,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView6,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView7,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView8,
      @NonNull NowYearScoreDialogBottomView nowYearScoreDialogBottomView9) {
    // Only bind calls this private constructor, and only after every argument has passed a null
    // check, which is what backs the NonNull annotations on the fields.
    this.rootView = rootView;
    this.nowYearScoreDialogBottomLineChart = nowYearScoreDialogBottomLineChart;
    this.nowYearScoreDialogBottomListView = nowYearScoreDialogBottomListView;
    this.nowYearScoreDialogBottomTv = nowYearScoreDialogBottomTv;
    this.nowYearScoreDialogBottomView1 = nowYearScoreDialogBottomView1;
    this.nowYearScoreDialogBottomView10 = nowYearScoreDialogBottomView10;
    this.nowYearScoreDialogBottomView2 = nowYearScoreDialogBottomView2;
    this.nowYearScoreDialogBottomView3 = nowYearScoreDialogBottomView3;
    this.nowYearScoreDialogBottomView4 = nowYearScoreDialogBottomView4;
    this.nowYearScoreDialogBottomView5 = nowYearScoreDialogBottomView5;
    this.nowYearScoreDialogBottomView6 = nowYearScoreDialogBottomView6;
    this.nowYearScoreDialogBottomView7 = nowYearScoreDialogBottomView7;
    this.nowYearScoreDialogBottomView8 = nowYearScoreDialogBottomView8;
    this.nowYearScoreDialogBottomView9 = nowYearScoreDialogBottomView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static NowYearScoreDialogBottomLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowYearScoreDialogBottomLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout params are built for it.
    // attachToRoot is always false here and adding happens below through addView, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.now_year_score_dialog_bottom_line_chart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowYearScoreDialogBottomLineChartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the view that was not found, which the throw below turns into a name.
    int id;
    // The labeled block is a shared failure exit: each null check breaks to the single throw after
    // the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.nowYearScoreDialogBottomLineChart;
      // The lookup's generic result is cast on assignment, so a view with this id but a different
      // class raises ClassCastException here rather than reaching the null check.
      LineChart nowYearScoreDialogBottomLineChart = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomLineChart == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomListView;
      RecyclerView nowYearScoreDialogBottomListView = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomListView == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomTv;
      MyTextView nowYearScoreDialogBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomTv == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView1;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView1 == null) {
        break missingId;
      }

      // Checks run in the order 1, 10, 2 and onward, which decides which id gets reported. For
      // example, if both View10 and View2 are absent, the checks stop at View10 and its name is
      // the one reported.
      id = R.id.nowYearScoreDialogBottomView10;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView10 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView10 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView2;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView2 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView3;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView3 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView3 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView4;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView4 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView4 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView5;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView5 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView5 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView6;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView6 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView6 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView7;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView7 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView7 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView8;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView8 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView8 == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomView9;
      NowYearScoreDialogBottomView nowYearScoreDialogBottomView9 = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomView9 == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new NowYearScoreDialogBottomLineChartBinding((ConstraintLayout) rootView,
          nowYearScoreDialogBottomLineChart, nowYearScoreDialogBottomListView,
          nowYearScoreDialogBottomTv, nowYearScoreDialogBottomView1,
          nowYearScoreDialogBottomView10, nowYearScoreDialogBottomView2,
          nowYearScoreDialogBottomView3, nowYearScoreDialogBottomView4,
          nowYearScoreDialogBottomView5, nowYearScoreDialogBottomView6,
          nowYearScoreDialogBottomView7, nowYearScoreDialogBottomView8,
          nowYearScoreDialogBottomView9);
    }
    // Example: if the lookup of nowYearScoreDialogBottomTv returned null, id still equals
    // R.id.nowYearScoreDialogBottomTv, so the message ends with that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
