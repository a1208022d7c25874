/*
 * Wraps an inflated haul_car_detail_activity layout and keeps direct references to its app bar,
 * collapsing toolbar, indicator, scroll view, text views and image view. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind is the single place
 * where each child is looked up and checked. It either returns a fully populated instance or
 * throws, so a constructed binding never holds a null field.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zl.ask.R;

public final class HaulCarDetailActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot(). bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MagicIndicator haulCarDetailActivityIndicator;

  @NonNull
  public final LinearLayout haulCarDetailActivityLayout;

  @NonNull
  public final NestedScrollView haulCarDetailActivityScrollView;

  @NonNull
  public final MyTextView haulCarDetailActivityTitle;

  @NonNull
  public final MyTextView haulCarDetailActivityTopContent;

  @NonNull
  public final AppCompatImageView haulCarDetailActivityTopImg;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HaulCarDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MagicIndicator haulCarDetailActivityIndicator,
      @NonNull LinearLayout haulCarDetailActivityLayout,
      @NonNull NestedScrollView haulCarDetailActivityScrollView,
      @NonNull MyTextView haulCarDetailActivityTitle,
      @NonNull MyTextView haulCarDetailActivityTopContent,
      @NonNull AppCompatImageView haulCarDetailActivityTopImg,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.haulCarDetailActivityIndicator = haulCarDetailActivityIndicator;
    this.haulCarDetailActivityLayout = haulCarDetailActivityLayout;
    this.haulCarDetailActivityScrollView = haulCarDetailActivityScrollView;
    this.haulCarDetailActivityTitle = haulCarDetailActivityTitle;
    this.haulCarDetailActivityTopContent = haulCarDetailActivityTopContent;
    this.haulCarDetailActivityTopImg = haulCarDetailActivityTopImg;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static HaulCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaulCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view yet. The add happens below only on request, and
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.haul_car_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in field order. Any null breaks out past the return to
    // the throw below, with id still holding the lookup that failed. Example: if appBarLayout is
    // found but the indicator is not, id equals R.id.haulCarDetailActivityIndicator when control
    // leaves the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityIndicator;
      MagicIndicator haulCarDetailActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityIndicator == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityLayout;
      LinearLayout haulCarDetailActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityLayout == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityScrollView;
      NestedScrollView haulCarDetailActivityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityScrollView == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityTitle;
      MyTextView haulCarDetailActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityTitle == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityTopContent;
      MyTextView haulCarDetailActivityTopContent = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityTopContent == null) {
        break missingId;
      }

      id = R.id.haulCarDetailActivityTopImg;
      AppCompatImageView haulCarDetailActivityTopImg = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailActivityTopImg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new HaulCarDetailActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          haulCarDetailActivityIndicator, haulCarDetailActivityLayout,
          haulCarDetailActivityScrollView, haulCarDetailActivityTitle,
          haulCarDetailActivityTopContent, haulCarDetailActivityTopImg, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
