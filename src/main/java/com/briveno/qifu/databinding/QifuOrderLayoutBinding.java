package com.briveno.qifu.databinding;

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
import com.briveno.qifu.R;

/**
 * Binds the order screen: a ConstraintLayout root containing a MagicIndicator exposed as
 * layoutTool and a ViewPager2 exposed as vp. inflate builds the tree and calls bind. bind resolves
 * layoutTool first, then vp, and returns the binding only when both are found. Otherwise it throws
 * with the resource name of the first one missing.
 */
public final class QifuOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  private QifuOrderLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static QifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout params. Attaching happens only through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qifu_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks to the throw, and id at that point identifies the child that was
    // missing.
    missingId: {
      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      // Reassigning id here means a missing vp reports R.id.vp. If layoutTool is already absent,
      // vp is never searched and R.id.layoutTool is reported.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new QifuOrderLayoutBinding((ConstraintLayout) rootView, layoutTool, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
