/*
 * Gives typed access to the mine_fragment_point_exchange layout, a ConstraintLayout root with a
 * MagicIndicator and a ViewPager2. inflate creates the tree and calls bind. bind resolves
 * layoutTool first and vp second, and throws a NullPointerException that names whichever ID is
 * missing first. The binding only holds these views; connecting the indicator to the pager is left
 * to the code that owns the binding.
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

public final class MineFragmentPointExchangeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  private MineFragmentPointExchangeBinding(@NonNull ConstraintLayout rootView,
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
  public static MineFragmentPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.mine_fragment_point_exchange, parent, false);
    // Requires a non-null parent when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPointExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed search for layoutTool exits at once with id equal to R.id.layoutTool, and vp is not
    // looked up.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new MineFragmentPointExchangeBinding((ConstraintLayout) rootView, layoutTool, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
