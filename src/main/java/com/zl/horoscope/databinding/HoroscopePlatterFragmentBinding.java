/*
 * Binds the horoscope_platter_fragment layout: a NestedScrollView root with nine RecyclerViews and
 * two MyTextViews. inflate creates the tree and hands its root to bind. bind resolves the eleven
 * children by id in field order and returns the holder only when every one exists. As a result,
 * all public fields are non-null and stay fixed for the instance's life.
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

public final class HoroscopePlatterFragmentBinding implements ViewBinding {
  /**
   * Exposed only as the typed return value of getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView platterBzJdListView;

  @NonNull
  public final MyTextView platterBzJdMore;

  @NonNull
  public final MyTextView platterDaYunHint;

  @NonNull
  public final RecyclerView platterDiZiListView;

  @NonNull
  public final RecyclerView platterGreatLuckListView;

  @NonNull
  public final RecyclerView platterLiuYearListView;

  @NonNull
  public final RecyclerView platterNaYinListView;

  @NonNull
  public final RecyclerView platterShiShenListView;

  @NonNull
  public final RecyclerView platterTianGanListView;

  @NonNull
  public final RecyclerView platterTimeListView;

  @NonNull
  public final RecyclerView platterZanGanListView;

  /**
   * Parameters follow alphabetical field order, the same order bind uses. Nine of them are
   * RecyclerViews, so a swapped pair would compile yet attach the wrong list to a field.
   */
  private HoroscopePlatterFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView platterBzJdListView, @NonNull MyTextView platterBzJdMore,
      @NonNull MyTextView platterDaYunHint, @NonNull RecyclerView platterDiZiListView,
      @NonNull RecyclerView platterGreatLuckListView,
      @NonNull RecyclerView platterLiuYearListView, @NonNull RecyclerView platterNaYinListView,
      @NonNull RecyclerView platterShiShenListView, @NonNull RecyclerView platterTianGanListView,
      @NonNull RecyclerView platterTimeListView, @NonNull RecyclerView platterZanGanListView) {
    this.rootView = rootView;
    this.platterBzJdListView = platterBzJdListView;
    this.platterBzJdMore = platterBzJdMore;
    this.platterDaYunHint = platterDaYunHint;
    this.platterDiZiListView = platterDiZiListView;
    this.platterGreatLuckListView = platterGreatLuckListView;
    this.platterLiuYearListView = platterLiuYearListView;
    this.platterNaYinListView = platterNaYinListView;
    this.platterShiShenListView = platterShiShenListView;
    this.platterTianGanListView = platterTianGanListView;
    this.platterTimeListView = platterTimeListView;
    this.platterZanGanListView = platterZanGanListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopePlatterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived LayoutParams and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopePlatterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Keeping attach false makes the inflater return
    // the root itself, which bind needs for its search and its NestedScrollView cast.
    View root = inflater.inflate(R.layout.horoscope_platter_fragment, parent, false);
    // The parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view, for example one inflated elsewhere, provided the eleven ids sit
   * under a NestedScrollView root. It inflates nothing itself.
   */
  @NonNull
  public static HoroscopePlatterFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.platterBzJdListView;
      // findChildViewById looks only beneath rootView, through its children, so an id on the root
      // itself is not matched.
      RecyclerView platterBzJdListView = ViewBindings.findChildViewById(rootView, id);
      if (platterBzJdListView == null) {
        break missingId;
      }

      id = R.id.platterBzJdMore;
      MyTextView platterBzJdMore = ViewBindings.findChildViewById(rootView, id);
      if (platterBzJdMore == null) {
        break missingId;
      }

      id = R.id.platterDaYunHint;
      MyTextView platterDaYunHint = ViewBindings.findChildViewById(rootView, id);
      if (platterDaYunHint == null) {
        break missingId;
      }

      id = R.id.platterDiZiListView;
      RecyclerView platterDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (platterDiZiListView == null) {
        break missingId;
      }

      id = R.id.platterGreatLuckListView;
      RecyclerView platterGreatLuckListView = ViewBindings.findChildViewById(rootView, id);
      if (platterGreatLuckListView == null) {
        break missingId;
      }

      id = R.id.platterLiuYearListView;
      RecyclerView platterLiuYearListView = ViewBindings.findChildViewById(rootView, id);
      if (platterLiuYearListView == null) {
        break missingId;
      }

      id = R.id.platterNaYinListView;
      RecyclerView platterNaYinListView = ViewBindings.findChildViewById(rootView, id);
      if (platterNaYinListView == null) {
        break missingId;
      }

      id = R.id.platterShiShenListView;
      RecyclerView platterShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (platterShiShenListView == null) {
        break missingId;
      }

      id = R.id.platterTianGanListView;
      RecyclerView platterTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (platterTianGanListView == null) {
        break missingId;
      }

      id = R.id.platterTimeListView;
      RecyclerView platterTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (platterTimeListView == null) {
        break missingId;
      }

      id = R.id.platterZanGanListView;
      RecyclerView platterZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (platterZanGanListView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new HoroscopePlatterFragmentBinding((NestedScrollView) rootView, platterBzJdListView,
          platterBzJdMore, platterDaYunHint, platterDiZiListView, platterGreatLuckListView,
          platterLiuYearListView, platterNaYinListView, platterShiShenListView,
          platterTianGanListView, platterTimeListView, platterZanGanListView);
    }
    // A break leaves id at the failed lookup. If platterDaYunHint is missing, the walk stops
    // before platterDiZiListView, and the message names platterDaYunHint in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
