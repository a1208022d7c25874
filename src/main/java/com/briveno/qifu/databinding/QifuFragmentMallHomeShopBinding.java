/*
 * Binds the mall home shop layout, a ConstraintLayout root holding a MagicIndicator and a
 * ViewPager2. inflate builds the tree from qifu_fragment_mall_home_shop and passes it to bind.
 * bind requires both children and otherwise throws with the resource name of the first one
 * missing.
 */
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
 * <p>
 * 类描述:商城首页
 */

public final class QifuFragmentMallHomeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  private QifuFragmentMallHomeShopBinding(@NonNull ConstraintLayout rootView,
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
  public static QifuFragmentMallHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attachToParent true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static QifuFragmentMallHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qifu_fragment_mall_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuFragmentMallHomeShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // layoutTool is searched first, so when both views are absent the error names layoutTool
    // rather than vp.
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

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type fails here with a ClassCastException.
      return new QifuFragmentMallHomeShopBinding((ConstraintLayout) rootView, layoutTool, vp);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
