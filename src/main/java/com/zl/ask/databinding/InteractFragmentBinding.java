/*
 * Binds interact_fragment, a ConstraintLayout screen holding a back image, a title bar, a spacer
 * and a ViewPager2. Creating a binding always goes through bind, whether from inflate or from a
 * caller that already has the root view. bind resolves the four children one after another. It
 * returns only when every one exists and matches its declared type, and otherwise throws with the
 * name of the first failing id.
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

public final class InteractFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView askHomeFragmentBackImg;

  @NonNull
  public final TitleBarView askHomeFragmentTitleBar;

  /**
   * This is androidx.legacy's Space class. A view under this id of any other class makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final Space askHomeFragmentView;

  @NonNull
  public final ViewPager2 askHomeFragmentViewPager;

  private InteractFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView askHomeFragmentBackImg,
      @NonNull TitleBarView askHomeFragmentTitleBar, @NonNull Space askHomeFragmentView,
      @NonNull ViewPager2 askHomeFragmentViewPager) {
    this.rootView = rootView;
    this.askHomeFragmentBackImg = askHomeFragmentBackImg;
    this.askHomeFragmentTitleBar = askHomeFragmentTitleBar;
    this.askHomeFragmentView = askHomeFragmentView;
    this.askHomeFragmentViewPager = askHomeFragmentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent and is not attached anywhere; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is not modified, but it still decides which layout
    // params the root receives.
    View root = inflater.inflate(R.layout.interact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The four checks run in declaration order. If the title bar and the view pager are both
      // missing, the first failing check wins, so the message names askHomeFragmentTitleBar and
      // the later lookups are skipped.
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

      id = R.id.askHomeFragmentView;
      Space askHomeFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentView == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentViewPager;
      ViewPager2 askHomeFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentViewPager == null) {
        break missingId;
      }

      // Every argument here has been checked as non-null, which keeps the @NonNull fields valid
      // for the binding's whole life.
      return new InteractFragmentBinding((ConstraintLayout) rootView, askHomeFragmentBackImg,
          askHomeFragmentTitleBar, askHomeFragmentView, askHomeFragmentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
