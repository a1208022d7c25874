/*
 * Binds the activity_recommend_teachers layout, whose root is a CoordinatorLayout, to typed fields
 * for its app bar, collapsing toolbar, refresh layout, list, image and empty-state text. inflate
 * builds the tree and hands it to bind. bind resolves the seven children by id in a fixed order
 * and throws a NullPointerException naming the first one that is missing. An instance is created
 * only after every lookup succeeds, so no field is ever null.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.curriculum.R;

public final class ActivityRecommendTeachersBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; the other fields are all found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ShapeConstraintLayout shapeView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityRecommendTeachersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView emptyView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshView,
      @NonNull ShapeConstraintLayout shapeView,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.image = image;
    this.list = list;
    this.refreshView = refreshView;
    this.shapeView = shapeView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no container to produce params for,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so root is the layout itself rather than
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_recommend_teachers, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers who want
      // attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendTeachersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    // Each break skips the constructor and lands on the error path, with id set to the view that
    // failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeConstraintLayout shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Requires the layout's root element to be a CoordinatorLayout; otherwise the cast throws.
      return new ActivityRecommendTeachersBinding((CoordinatorLayout) rootView, appBarLayout,
          emptyView, image, list, refreshView, shapeView, toolbarLayout);
    }
    // Example: with appBarLayout and empty_view present but no image, id is R.id.image and the
    // thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
