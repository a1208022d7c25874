/*
 * Gives typed access to the name_fragment_name layout, whose root is a RelativeLayout, plus a
 * FrameLayout, an ImageView, a LinearLayout, a CommonRefresh widget and three MyTextView labels.
 * Both inflate overloads funnel into bind. bind resolves the children by id, stops at the first
 * missing one, and only then builds the instance. Unlike the other fields, clRoot is never
 * searched for: bind fills it with the root view itself.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.lorraro.name.R;

public final class NameFragmentNameBinding implements ViewBinding {
  /**
   * This holds the same object as clRoot; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llHeavenGood;

  @NonNull
  public final CommonRefresh rvName;

  @NonNull
  public final MyTextView tvEight;

  @NonNull
  public final MyTextView tvFive;

  @NonNull
  public final MyTextView tvZodiac;

  /**
   * bind passes the same reference as both rootView and clRoot.
   */
  private NameFragmentNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull FrameLayout flLock, @NonNull ImageView ivTop,
      @NonNull LinearLayout llHeavenGood, @NonNull CommonRefresh rvName,
      @NonNull MyTextView tvEight, @NonNull MyTextView tvFive, @NonNull MyTextView tvZodiac) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flLock = flLock;
    this.ivTop = ivTop;
    this.llHeavenGood = llHeavenGood;
    this.rvName = rvName;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvZodiac = tvZodiac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameFragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameFragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.name_fragment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameFragmentNameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      // Six child lookups follow in declaration order, and the first null fixes the reported id.
      // For example, a missing tvFive reports R.id.tvFive, and tvZodiac is never searched.
      id = R.id.flLock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llHeavenGood;
      LinearLayout llHeavenGood = ViewBindings.findChildViewById(rootView, id);
      if (llHeavenGood == null) {
        break missingId;
      }

      id = R.id.rvName;
      CommonRefresh rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.tvEight;
      MyTextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      MyTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      MyTextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      return new NameFragmentNameBinding((RelativeLayout) rootView, clRoot, flLock, ivTop,
          llHeavenGood, rvName, tvEight, tvFive, tvZodiac);
    }
    // The message is built from the resource name of whichever id was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
