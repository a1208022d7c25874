/*
 * Turns the ask_home_fragment layout, with a ConstraintLayout root, into a holder with typed
 * references to a back image, a title bar, a Space and a ViewPager2. inflate builds the tree and
 * delegates to bind. bind searches for the four children in order and returns a complete holder,
 * or stops at the first missing one and throws with its resource name. The constructor is private,
 * so bind is the only way a holder gets created.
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

public final class AskHomeFragmentBinding implements ViewBinding {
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

  private AskHomeFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static AskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the view
    // yet; the manual addView means parent must be non-null whenever attaching is requested.
    View root = inflater.inflate(R.layout.ask_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The lookup order matches the field order, and each step reassigns id before searching, so
      // id always names the view whose search failed last.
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
      // Even the Space placeholder is required: if it is removed from the layout, binding fails
      // with a missing-view error just as it would for the pager.
      Space askHomeFragmentView2 = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentView2 == null) {
        break missingId;
      }

      id = R.id.askHomeFragmentViewPager;
      ViewPager2 askHomeFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (askHomeFragmentViewPager == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the holder is created only when the layout
      // root is a ConstraintLayout; otherwise ClassCastException is thrown here.
      return new AskHomeFragmentBinding((ConstraintLayout) rootView, askHomeFragmentBackImg,
          askHomeFragmentTitleBar, askHomeFragmentView2, askHomeFragmentViewPager);
    }
    // Reached only by a break, never by falling through, because the success path returns inside
    // the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
