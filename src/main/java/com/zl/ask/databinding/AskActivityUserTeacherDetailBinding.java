/*
 * Binds the teacher-detail screen layout, rooted at a CoordinatorLayout, to ten typed child
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * child by id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. The root is not exposed as a field; it is
 * reachable only through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorraro.ask.view.componet.DetailInfoView;
import com.zl.ask.R;

public final class AskActivityUserTeacherDetailBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way to reach the CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final LinearLayout mLLScroll;

  @NonNull
  public final LinearLayout mLlBottomBtn;

  @NonNull
  public final MyTextView mTvChat;

  @NonNull
  public final MyTextView mTvConsult;

  @NonNull
  public final DetailInfoView mViewBaseInfo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field is named toolbarLayout, but bind resolves it from R.id.toolbar_layout, so the
   * resource entry is spelled differently from the field.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topLayoutView;

  /**
   * Private constructor; every argument comes from a successful lookup in bind.
   */
  private AskActivityUserTeacherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MagicIndicator layoutTool,
      @NonNull LinearLayout mLLScroll, @NonNull LinearLayout mLlBottomBtn,
      @NonNull MyTextView mTvChat, @NonNull MyTextView mTvConsult,
      @NonNull DetailInfoView mViewBaseInfo, @NonNull NestedScrollView scrollView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull View topLayoutView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutTool = layoutTool;
    this.mLLScroll = mLLScroll;
    this.mLlBottomBtn = mLlBottomBtn;
    this.mTvChat = mTvChat;
    this.mTvConsult = mTvConsult;
    this.mViewBaseInfo = mViewBaseInfo;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.topLayoutView = topLayoutView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityUserTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityUserTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root. Attaching happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.ask_activity_user_teacher_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityUserTeacherDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception.
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // appBarLayout is checked first and topLayoutView last.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.mLLScroll;
      LinearLayout mLLScroll = ViewBindings.findChildViewById(rootView, id);
      if (mLLScroll == null) {
        break missingId;
      }

      id = R.id.mLlBottomBtn;
      LinearLayout mLlBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottomBtn == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      MyTextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvConsult;
      MyTextView mTvConsult = ViewBindings.findChildViewById(rootView, id);
      if (mTvConsult == null) {
        break missingId;
      }

      id = R.id.mViewBaseInfo;
      DetailInfoView mViewBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (mViewBaseInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView is a descendant NestedScrollView found by id, not the root.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topLayoutView;
      View topLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutView == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. Any other root class throws
      // ClassCastException here, after all children have been found.
      return new AskActivityUserTeacherDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          layoutTool, mLLScroll, mLlBottomBtn, mTvChat, mTvConsult, mViewBaseInfo, scrollView,
          toolbarLayout, topLayoutView);
    }
    // Converts the failing int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
