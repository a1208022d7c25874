/*
 * Wraps one inflated layout whose root is a ConstraintLayout and keeps direct references to the
 * views inside it: a LineChart, nine AskMarriageItemLineChartView instances, eight plain View
 * instances and a RecyclerView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which looks up every
 * child by id and calls the private constructor only after all of them are found. The references
 * are final and set once, so an instance is a fixed snapshot of one view tree. If any id cannot be
 * found, no instance is made and a NullPointerException names the first missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lorraro.ask.view.marriage.AskMarriageItemLineChartView;
import com.zl.ask.R;

/**
 * The constructor is private, so an instance comes only from bind. Each instance is tied to the
 * one tree passed to bind, and re-inflating the layout needs a new instance.
 */
public final class AskViewMarriageTreeBigLuckyLineChartBinding implements ViewBinding {
  /**
   * Private. Callers reach it only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every other public field is non-null, because bind refuses to build an instance when
   * any of these lookups fails.
   */
  @NonNull
  public final LineChart askMarriageItemLineChart;

  /**
   * Held as a plain View, as are askMarriageItemLineChart3 through askMarriageItemLineChart9, so
   * anything beyond View methods needs a cast.
   */
  @NonNull
  public final View askMarriageItemLineChart2;

  /**
   * The first of the nine AskMarriageItemLineChartView references, 21 through 29. bind looks them
   * up one after another, right after askMarriageItemLineChart2.
   */
  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart21;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart22;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart23;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart24;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart25;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart26;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart27;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart28;

  @NonNull
  public final AskMarriageItemLineChartView askMarriageItemLineChart29;

  @NonNull
  public final View askMarriageItemLineChart3;

  @NonNull
  public final View askMarriageItemLineChart4;

  @NonNull
  public final View askMarriageItemLineChart5;

  @NonNull
  public final View askMarriageItemLineChart6;

  @NonNull
  public final View askMarriageItemLineChart7;

  @NonNull
  public final View askMarriageItemLineChart8;

  @NonNull
  public final View askMarriageItemLineChart9;

  /**
   * Looked up last, so its absence is reported only when every other id has resolved.
   */
  @NonNull
  public final RecyclerView askMarriageItemLineChartListview;

  /**
   * Stores each argument as given, with no checks. Only bind calls it, and bind passes a value
   * only after its null check has passed.
   */
  private AskViewMarriageTreeBigLuckyLineChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart askMarriageItemLineChart, @NonNull View askMarriageItemLineChart2,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart21,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart22,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart23,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart24,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart25,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart26,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart27,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart28,
      @NonNull AskMarriageItemLineChartView askMarriageItemLineChart29,
      @NonNull View askMarriageItemLineChart3, @NonNull View askMarriageItemLineChart4,
      @NonNull View askMarriageItemLineChart5, @NonNull View askMarriageItemLineChart6,
      @NonNull View askMarriageItemLineChart7, @NonNull View askMarriageItemLineChart8,
      @NonNull View askMarriageItemLineChart9, @NonNull RecyclerView askMarriageItemLineChartListview) {
    this.rootView = rootView;
    this.askMarriageItemLineChart = askMarriageItemLineChart;
    this.askMarriageItemLineChart2 = askMarriageItemLineChart2;
    this.askMarriageItemLineChart21 = askMarriageItemLineChart21;
    this.askMarriageItemLineChart22 = askMarriageItemLineChart22;
    this.askMarriageItemLineChart23 = askMarriageItemLineChart23;
    this.askMarriageItemLineChart24 = askMarriageItemLineChart24;
    this.askMarriageItemLineChart25 = askMarriageItemLineChart25;
    this.askMarriageItemLineChart26 = askMarriageItemLineChart26;
    this.askMarriageItemLineChart27 = askMarriageItemLineChart27;
    this.askMarriageItemLineChart28 = askMarriageItemLineChart28;
    this.askMarriageItemLineChart29 = askMarriageItemLineChart29;
    this.askMarriageItemLineChart3 = askMarriageItemLineChart3;
    this.askMarriageItemLineChart4 = askMarriageItemLineChart4;
    this.askMarriageItemLineChart5 = askMarriageItemLineChart5;
    this.askMarriageItemLineChart6 = askMarriageItemLineChart6;
    this.askMarriageItemLineChart7 = askMarriageItemLineChart7;
    this.askMarriageItemLineChart8 = askMarriageItemLineChart8;
    this.askMarriageItemLineChart9 = askMarriageItemLineChart9;
    this.askMarriageItemLineChartListview = askMarriageItemLineChartListview;
  }

  /**
   * Returns the root given to bind, with the narrower ConstraintLayout type so callers can use its
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. LayoutInflater then has no parent to build the
   * root's LayoutParams from, and the caller must add the view to a container itself.
   */
  @NonNull
  public static AskViewMarriageTreeBigLuckyLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the result is the layout's own root and not the
   * parent. Passing a parent still lets LayoutInflater build LayoutParams from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AskViewMarriageTreeBigLuckyLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_view_marriage_tree_big_lucky_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all nineteen children in a fixed order and builds the binding only if every lookup
   * succeeds. The ConstraintLayout cast of the root happens only at construction, so a root of the
   * wrong type fails with ClassCastException only after all children have been found.
   */
  @NonNull
  public static AskViewMarriageTreeBigLuckyLineChartBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. When a lookup fails, it still holds the missing id, which
    // the error message reports.
    int id;
    // Every break out of this labeled block skips the return and lands on the throw below, so all
    // the null checks share one failure path.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // type of the variable it is assigned to. If the view under this id is of another class, the
      // assignment throws ClassCastException instead of taking the null path.
      id = R.id.ask_marriage_item_line_chart;
      LineChart askMarriageItemLineChart = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart2;
      View askMarriageItemLineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart2 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart21;
      AskMarriageItemLineChartView askMarriageItemLineChart21 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart21 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart22;
      AskMarriageItemLineChartView askMarriageItemLineChart22 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart22 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart23;
      AskMarriageItemLineChartView askMarriageItemLineChart23 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart23 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart24;
      AskMarriageItemLineChartView askMarriageItemLineChart24 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart24 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart25;
      AskMarriageItemLineChartView askMarriageItemLineChart25 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart25 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart26;
      AskMarriageItemLineChartView askMarriageItemLineChart26 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart26 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart27;
      AskMarriageItemLineChartView askMarriageItemLineChart27 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart27 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart28;
      AskMarriageItemLineChartView askMarriageItemLineChart28 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart28 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart29;
      AskMarriageItemLineChartView askMarriageItemLineChart29 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart29 == null) {
        break missingId;
      }

      // The plain View ids 3 to 9 are checked after 29. If both askMarriageItemLineChart29 and
      // askMarriageItemLineChart3 are absent, the message names the chart29 id.
      id = R.id.ask_marriage_item_line_chart3;
      View askMarriageItemLineChart3 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart3 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart4;
      View askMarriageItemLineChart4 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart4 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart5;
      View askMarriageItemLineChart5 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart5 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart6;
      View askMarriageItemLineChart6 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart6 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart7;
      View askMarriageItemLineChart7 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart7 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart8;
      View askMarriageItemLineChart8 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart8 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart9;
      View askMarriageItemLineChart9 = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChart9 == null) {
        break missingId;
      }

      id = R.id.ask_marriage_item_line_chart_listview;
      RecyclerView askMarriageItemLineChartListview = ViewBindings.findChildViewById(rootView, id);
      if (askMarriageItemLineChartListview == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The argument order must match
      // the constructor's parameters: many of them share a type, so a swapped pair would still
      // compile.
      return new AskViewMarriageTreeBigLuckyLineChartBinding((ConstraintLayout) rootView,
          askMarriageItemLineChart, askMarriageItemLineChart2, askMarriageItemLineChart21,
          askMarriageItemLineChart22, askMarriageItemLineChart23, askMarriageItemLineChart24,
          askMarriageItemLineChart25, askMarriageItemLineChart26, askMarriageItemLineChart27,
          askMarriageItemLineChart28, askMarriageItemLineChart29, askMarriageItemLineChart3,
          askMarriageItemLineChart4, askMarriageItemLineChart5, askMarriageItemLineChart6,
          askMarriageItemLineChart7, askMarriageItemLineChart8, askMarriageItemLineChart9,
          askMarriageItemLineChartListview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // package, type and entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It signals that the inflated
    // tree lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
