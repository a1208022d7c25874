/*
 * Binds the mine_activity_tea_service_order layout, which pairs a MagicIndicator (layoutTool) with
 * a ViewPager2 (vp) under a ConstraintLayout root. inflate builds the view tree, and bind resolves
 * both children before constructing the binding through the private constructor. If either id is
 * absent, bind throws a NullPointerException naming it, so no binding exists with a null field.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.mine.R;

public final class MineActivityTeaServiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private MineActivityTeaServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator layoutTool, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.layoutTool = layoutTool;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTeaServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityTeaServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching happens only through addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_tea_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityTeaServiceOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // layoutTool is checked before vp, so a layout missing both reports only layoutTool.
    missingId: {
      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new MineActivityTeaServiceOrderBinding((ConstraintLayout) rootView, layoutTool, vp);
    }
    // id still holds the value assigned just before the failing lookup, which getResourceName
    // turns into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
