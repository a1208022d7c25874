/*
 * Inflates or wraps the home_module_layout_fragment view tree and exposes its root and one module
 * view as typed final fields. Both inflate overloads create the views and pass the root to bind,
 * which looks up the required child once and either builds the binding or throws. bind can also be
 * called directly on a view tree inflated elsewhere.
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

public final class HomeModuleLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the cast root view rather
   * than from a looked-up child.
   */
  @NonNull
  public final ConstraintLayout homeModuleLayoutFragmentLayout;

  @NonNull
  public final ModuleLayoutView homeModuleLayoutFragmentModuleView;

  private HomeModuleLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeModuleLayoutFragmentLayout,
      @NonNull ModuleLayoutView homeModuleLayoutFragmentModuleView) {
    this.rootView = rootView;
    this.homeModuleLayoutFragmentLayout = homeModuleLayoutFragmentLayout;
    this.homeModuleLayoutFragmentModuleView = homeModuleLayoutFragmentModuleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params here. Attaching
    // happens in the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_module_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleLayoutFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout homeModuleLayoutFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.homeModuleLayoutFragmentModuleView;
      // The generic result is cast to the declared type, so a view with this id but a different
      // class fails here with ClassCastException instead of yielding null.
      ModuleLayoutView homeModuleLayoutFragmentModuleView = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleLayoutFragmentModuleView == null) {
        break missingId;
      }

      return new HomeModuleLayoutFragmentBinding((ConstraintLayout) rootView,
          homeModuleLayoutFragmentLayout, homeModuleLayoutFragmentModuleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
