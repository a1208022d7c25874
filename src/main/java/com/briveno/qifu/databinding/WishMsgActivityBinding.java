/*
 * Wraps the views of the wish_msg_activity layout so callers reach the title bar and the
 * ViewPager2 as typed fields instead of looking them up by id. Both inflate overloads end in bind,
 * which finds the two children by id and throws if either is absent. A binding that is built
 * therefore always holds non-null views.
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

import com.base.common.view.TitleBarView;
import com.briveno.qifu.R;

/** Binding of wish_msg_activity: a title bar above a ViewPager2 of message pages. */
public final class WishMsgActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView wishMsgActivityTitleBar;

  @NonNull
  public final ViewPager2 wishMsgActivityViewPager;

  private WishMsgActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarView wishMsgActivityTitleBar, @NonNull ViewPager2 wishMsgActivityViewPager) {
    this.rootView = rootView;
    this.wishMsgActivityTitleBar = wishMsgActivityTitleBar;
    this.wishMsgActivityViewPager = wishMsgActivityViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only supplies layout params. It is added by
    // hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wish_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishMsgActivityBinding bind(@NonNull View rootView) {
    TitleBarView titleBar = ViewBindings.findChildViewById(rootView, R.id.wishMsgActivityTitleBar);
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.wishMsgActivityViewPager);
    if (titleBar == null || viewPager == null) {
      throw new NullPointerException("Missing required view in wish_msg_activity");
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new WishMsgActivityBinding((ConstraintLayout) rootView, titleBar, viewPager);
  }
}
