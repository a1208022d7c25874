/*
 * Binds height_fragment_home_v2, where the root is a SmartRefreshLayout that wraps a banner, a
 * list, a top ConstraintLayout and a bottom ShapeView. inflate builds the tree and bind resolves
 * four children by id and takes the refresh layout from the root itself, so
 * heightHomeFragmentRefreshLayout and getRoot return the same object. Callers drive the refresh
 * layout, list and banner through these fields; nothing is looked up again after bind.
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

import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zl.ask.R;

public final class HeightFragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ZlBannerView heightHomeFragmentBanner;

  @NonNull
  public final ShapeRecyclerView heightHomeFragmentListView;

  /**
   * Identical to rootView, assigned in bind from the root cast rather than by id.
   */
  @NonNull
  public final SmartRefreshLayout heightHomeFragmentRefreshLayout;

  @NonNull
  public final ConstraintLayout heightHomeFragmentTopLayout;

  @NonNull
  public final ShapeView svBottomView;

  private HeightFragmentHomeV2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ZlBannerView heightHomeFragmentBanner,
      @NonNull ShapeRecyclerView heightHomeFragmentListView,
      @NonNull SmartRefreshLayout heightHomeFragmentRefreshLayout,
      @NonNull ConstraintLayout heightHomeFragmentTopLayout, @NonNull ShapeView svBottomView) {
    this.rootView = rootView;
    this.heightHomeFragmentBanner = heightHomeFragmentBanner;
    this.heightHomeFragmentListView = heightHomeFragmentListView;
    this.heightHomeFragmentRefreshLayout = heightHomeFragmentRefreshLayout;
    this.heightHomeFragmentTopLayout = heightHomeFragmentTopLayout;
    this.svBottomView = svBottomView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static HeightFragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.height_fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightFragmentHomeV2Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.heightHomeFragmentBanner;
      ZlBannerView heightHomeFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentBanner == null) {
        break missingId;
      }

      id = R.id.heightHomeFragmentListView;
      ShapeRecyclerView heightHomeFragmentListView = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentListView == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which skips rootView itself, so it is
      // cast; this cast runs after the banner and list checks, so a missing banner is reported
      // before a wrong root type is.
      SmartRefreshLayout heightHomeFragmentRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.heightHomeFragmentTopLayout;
      ConstraintLayout heightHomeFragmentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightHomeFragmentTopLayout == null) {
        break missingId;
      }

      // Last check: when only svBottomView is absent, the four earlier steps pass and the error
      // names this id.
      id = R.id.svBottomView;
      ShapeView svBottomView = ViewBindings.findChildViewById(rootView, id);
      if (svBottomView == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts see the same object, so the two fields
      // always match.
      return new HeightFragmentHomeV2Binding((SmartRefreshLayout) rootView,
          heightHomeFragmentBanner, heightHomeFragmentListView, heightHomeFragmentRefreshLayout,
          heightHomeFragmentTopLayout, svBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
