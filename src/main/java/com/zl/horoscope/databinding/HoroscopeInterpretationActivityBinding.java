/*
 * Maps the horoscope_interpretation_activity layout onto seventeen public final view fields, nine
 * RecyclerViews and eight MyTextViews, under a NestedScrollView root. Both inflate overloads end
 * in bind, which checks each child id in alphabetical field order. It builds the holder only once
 * all seventeen are found, so a built instance never carries a null field. A caller can use
 * getRoot as the screen's content and then reach every list and label through fields that never
 * change after construction.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class HoroscopeInterpretationActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a NestedScrollView
   * rather than a bare View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView interpretationBzListView;

  @NonNull
  public final RecyclerView interpretationChaptersListView;

  @NonNull
  public final RecyclerView interpretationDiZiListView;

  @NonNull
  public final MyTextView interpretationJsYKey;

  @NonNull
  public final MyTextView interpretationJsYValue;

  @NonNull
  public final MyTextView interpretationLunarCalendar;

  @NonNull
  public final MyTextView interpretationName;

  @NonNull
  public final MyTextView interpretationRating;

  @NonNull
  public final MyTextView interpretationScore;

  @NonNull
  public final RecyclerView interpretationShiShenListView;

  @NonNull
  public final MyTextView interpretationSolarCalendar;

  @NonNull
  public final MyTextView interpretationSummary;

  @NonNull
  public final RecyclerView interpretationTianGanListView;

  @NonNull
  public final RecyclerView interpretationTimeListView;

  @NonNull
  public final RecyclerView interpretationWxNyListView;

  @NonNull
  public final RecyclerView interpretationWxSxListView;

  @NonNull
  public final RecyclerView interpretationZanGanListView;

  /**
   * Only bind calls this constructor. Its parameters run in the same alphabetical order as the
   * fields and the lookups. Because many share a type, swapping two of them would still compile
   * but would bind a list or label to the wrong field.
   */
  private HoroscopeInterpretationActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView interpretationBzListView,
      @NonNull RecyclerView interpretationChaptersListView,
      @NonNull RecyclerView interpretationDiZiListView,
      @NonNull MyTextView interpretationJsYKey, @NonNull MyTextView interpretationJsYValue,
      @NonNull MyTextView interpretationLunarCalendar, @NonNull MyTextView interpretationName,
      @NonNull MyTextView interpretationRating, @NonNull MyTextView interpretationScore,
      @NonNull RecyclerView interpretationShiShenListView,
      @NonNull MyTextView interpretationSolarCalendar, @NonNull MyTextView interpretationSummary,
      @NonNull RecyclerView interpretationTianGanListView,
      @NonNull RecyclerView interpretationTimeListView,
      @NonNull RecyclerView interpretationWxNyListView,
      @NonNull RecyclerView interpretationWxSxListView,
      @NonNull RecyclerView interpretationZanGanListView) {
    this.rootView = rootView;
    this.interpretationBzListView = interpretationBzListView;
    this.interpretationChaptersListView = interpretationChaptersListView;
    this.interpretationDiZiListView = interpretationDiZiListView;
    this.interpretationJsYKey = interpretationJsYKey;
    this.interpretationJsYValue = interpretationJsYValue;
    this.interpretationLunarCalendar = interpretationLunarCalendar;
    this.interpretationName = interpretationName;
    this.interpretationRating = interpretationRating;
    this.interpretationScore = interpretationScore;
    this.interpretationShiShenListView = interpretationShiShenListView;
    this.interpretationSolarCalendar = interpretationSolarCalendar;
    this.interpretationSummary = interpretationSummary;
    this.interpretationTianGanListView = interpretationTianGanListView;
    this.interpretationTimeListView = interpretationTimeListView;
    this.interpretationWxNyListView = interpretationWxNyListView;
    this.interpretationWxSxListView = interpretationWxSxListView;
    this.interpretationZanGanListView = interpretationZanGanListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The narrowed return type lets callers use the scroll container's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static HoroscopeInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeInterpretationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. Attaching through the
    // inflater would return the parent instead, so bind would search the wrong tree and fail its
    // cast.
    View root = inflater.inflate(R.layout.horoscope_interpretation_activity, parent, false);
    // When the flag is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing and does not hold the layout id. It works on any view tree built
   * elsewhere, as long as that tree holds all seventeen ids beneath a NestedScrollView root.
   */
  @NonNull
  public static HoroscopeInterpretationActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.interpretationBzListView;
      // findChildViewById searches through rootView's children, so a matching id on the root view
      // itself does not count as found.
      RecyclerView interpretationBzListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationBzListView == null) {
        break missingId;
      }

      id = R.id.interpretationChaptersListView;
      RecyclerView interpretationChaptersListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationChaptersListView == null) {
        break missingId;
      }

      id = R.id.interpretationDiZiListView;
      RecyclerView interpretationDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationDiZiListView == null) {
        break missingId;
      }

      id = R.id.interpretationJsYKey;
      MyTextView interpretationJsYKey = ViewBindings.findChildViewById(rootView, id);
      if (interpretationJsYKey == null) {
        break missingId;
      }

      id = R.id.interpretationJsYValue;
      MyTextView interpretationJsYValue = ViewBindings.findChildViewById(rootView, id);
      if (interpretationJsYValue == null) {
        break missingId;
      }

      id = R.id.interpretationLunarCalendar;
      MyTextView interpretationLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (interpretationLunarCalendar == null) {
        break missingId;
      }

      id = R.id.interpretationName;
      MyTextView interpretationName = ViewBindings.findChildViewById(rootView, id);
      if (interpretationName == null) {
        break missingId;
      }

      id = R.id.interpretationRating;
      MyTextView interpretationRating = ViewBindings.findChildViewById(rootView, id);
      if (interpretationRating == null) {
        break missingId;
      }

      id = R.id.interpretationScore;
      MyTextView interpretationScore = ViewBindings.findChildViewById(rootView, id);
      if (interpretationScore == null) {
        break missingId;
      }

      id = R.id.interpretationShiShenListView;
      RecyclerView interpretationShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationShiShenListView == null) {
        break missingId;
      }

      id = R.id.interpretationSolarCalendar;
      MyTextView interpretationSolarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (interpretationSolarCalendar == null) {
        break missingId;
      }

      id = R.id.interpretationSummary;
      MyTextView interpretationSummary = ViewBindings.findChildViewById(rootView, id);
      if (interpretationSummary == null) {
        break missingId;
      }

      id = R.id.interpretationTianGanListView;
      RecyclerView interpretationTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTianGanListView == null) {
        break missingId;
      }

      id = R.id.interpretationTimeListView;
      RecyclerView interpretationTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTimeListView == null) {
        break missingId;
      }

      id = R.id.interpretationWxNyListView;
      RecyclerView interpretationWxNyListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationWxNyListView == null) {
        break missingId;
      }

      id = R.id.interpretationWxSxListView;
      RecyclerView interpretationWxSxListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationWxSxListView == null) {
        break missingId;
      }

      id = R.id.interpretationZanGanListView;
      RecyclerView interpretationZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationZanGanListView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the view handed to bind is not a NestedScrollView, for example a row view passed by
      // mistake.
      return new HoroscopeInterpretationActivityBinding((NestedScrollView) rootView,
          interpretationBzListView, interpretationChaptersListView, interpretationDiZiListView,
          interpretationJsYKey, interpretationJsYValue, interpretationLunarCalendar,
          interpretationName, interpretationRating, interpretationScore, interpretationShiShenListView,
          interpretationSolarCalendar, interpretationSummary, interpretationTianGanListView,
          interpretationTimeListView, interpretationWxNyListView, interpretationWxSxListView,
          interpretationZanGanListView);
    }
    // Only a break leads here, and id still holds the lookup that failed. For example, if
    // interpretationDiZiListView is the first missing child, later ones such as
    // interpretationSummary are never checked, and the message names
    // package:id/interpretationDiZiListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
