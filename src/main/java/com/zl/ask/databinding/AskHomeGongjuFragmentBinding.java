/*
 * Binds the ask_home_gongju_fragment layout, whose ConstraintLayout root holds a back image, a
 * title bar, a Space and a ViewPager2, to a typed holder. inflate builds the view tree and passes
 * it to bind. bind resolves the four children one after another, returns a holder only when all of
 * them exist, and otherwise throws with the name of the first one it could not find. Fields are
 * final and assigned once, so a holder never has a missing view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.TitleBarView;
import com.zl.ask.R;

public final class AskHomeGongjuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView askHomeFragmentBackImg;

  @NonNull
  public final TitleBarView askHomeFragmentTitleBar;

  @NonNull
  public final Space askHomeFragmentView2;

  @NonNull
  public final ViewPager2 askHomeFragmentViewPager;

  private AskHomeGongjuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView askHomeFragmentBackImg,
      @NonNull TitleBarView askHomeFragmentTitleBar, @NonNull Space askHomeFragmentView2,
      @NonNull ViewPager2 askHomeFragmentViewPager) {
    this.rootView = rootView;
    this.askHomeFragmentBackImg = askHomeFragmentBackImg;
    this.askHomeFragmentTitleBar = askHomeFragmentTitleBar;
    this.askHomeFragmentView2 = askHomeFragmentView2;
    this.askHomeFragmentViewPager = askHomeFragmentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskHomeGongjuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHomeGongjuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, and the addView below does the attaching only on
    // request; a null parent combined with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.ask_home_gongju_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHomeGongjuFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Each search reassigns id before it runs, so on failure id names that view; the next
      // failure check is never reached once one view is missing.
      id = R.id.askHomeFragmentBackImg;
      AppCompatImageView askHomeFragmentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentBackImg == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentTitleBar;
      TitleBarView askHomeFragmentTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentTitleBar == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentView2;
      // The Space is checked like every other child, so a layout that drops it fails to bind even
      // though it has no visible content.
      Space askHomeFragmentView2 = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentView2 == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentViewPager;
      ViewPager2 askHomeFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentViewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type; a different root class
      // throws ClassCastException after all four searches have succeeded.
      return new AskHomeGongjuFragmentBinding((ConstraintLayout) rootView, askHomeFragmentBackImg,
          askHomeFragmentTitleBar, askHomeFragmentView2, askHomeFragmentViewPager);
    }
    // getResourceName converts the failing id into a readable package:type/name string; this line
    // runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
