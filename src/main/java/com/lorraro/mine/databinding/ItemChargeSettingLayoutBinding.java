/*
 * Binds a layout whose outer view is a LinearLayout holding a RelativeLayout and a MyTextView,
 * both found by id. inflate builds the tree and forwards it to bind. bind resolves the two
 * children in order and throws if either is absent. The outer view and the inner child share a
 * name, so the outer one is kept in rootView_ and returned by getRoot, while the public rootView
 * field holds the child.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class ItemChargeSettingLayoutBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout that getRoot returns. The trailing underscore keeps it apart
   * from the public child field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * This is the child found under R.id.rootView, not the outer view. Code that needs the whole
   * item must use getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvTitle;

  private ItemChargeSettingLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull MyTextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemChargeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rootView;
      // The local is named rootViewLayout because the parameter already uses the name rootView.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChargeSettingLayoutBinding((LinearLayout) rootView, rootViewLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
