/*
 * Provides a typed holder for the ask_home_yuncheng_fragment layout, a ConstraintLayout root with
 * a back image, a title bar, a Space and a ViewPager2. inflate builds the tree and always ends in
 * bind. bind checks the children in a fixed order and either builds the holder with all four views
 * or throws, naming the first child that is absent. Since the constructor is private, every holder
 * comes from bind and is complete.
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

public final class AskHomeYunchengFragmentBinding implements ViewBinding {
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

  private AskHomeYunchengFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static AskHomeYunchengFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHomeYunchengFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent influences only layout params, and the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_home_yuncheng_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHomeYunchengFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Setting id right before each search keeps the error message tied to the view that actually
      // failed. For example, a missing title bar leaves id equal to R.id.askHomeFragmentTitleBar.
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
      Space askHomeFragmentView2 = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentView2 == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentViewPager;
      // The generic lookup casts its result to ViewPager2 at this assignment, so a view with this
      // id but another class throws ClassCastException instead of a missing-view error.
      ViewPager2 askHomeFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentViewPager == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root other than a ConstraintLayout fails
      // here even after every child has been found.
      return new AskHomeYunchengFragmentBinding((ConstraintLayout) rootView, askHomeFragmentBackImg,
          askHomeFragmentTitleBar, askHomeFragmentView2, askHomeFragmentViewPager);
    }
    // This code runs only after a break, because the success path returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
