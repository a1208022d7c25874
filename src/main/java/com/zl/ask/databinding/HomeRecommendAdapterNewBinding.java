/*
 * Binds the home_recommend_adapter_new layout, whose only required child is a module view under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind, which fails
 * fast with the missing id's resource name if the child is absent. Callers get the views from the
 * fields and the root from getRoot.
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

import com.business.pack.view.ModuleLayoutView;
import com.zl.ask.R;

public final class HomeRecommendAdapterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModuleLayoutView homeRecommendAdapterNewModuleView;

  private HomeRecommendAdapterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModuleLayoutView homeRecommendAdapterNewModuleView) {
    this.rootView = rootView;
    this.homeRecommendAdapterNewModuleView = homeRecommendAdapterNewModuleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the view no parent, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps attaching under this method's
    // control for both values of the flag.
    View root = inflater.inflate(R.layout.home_recommend_adapter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendAdapterNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.homeRecommendAdapterNewModuleView;
      ModuleLayoutView homeRecommendAdapterNewModuleView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendAdapterNewModuleView == null) {
        break missingId;
      }

      // The root is cast only after the child has been found, so a wrong root type raises
      // ClassCastException only when the module view is present.
      return new HomeRecommendAdapterNewBinding((ConstraintLayout) rootView,
          homeRecommendAdapterNewModuleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
