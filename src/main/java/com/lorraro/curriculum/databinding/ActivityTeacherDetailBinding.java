/*
 * Binds the activity_teacher_detail layout, rooted at a FrameLayout, to thirteen typed child
 * views, including a NestedScrollView, a CommonRefresh named list, and several MyTextView and
 * RoundedImageView fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id in a fixed order, throws a NullPointerException naming the first
 * absent id, and otherwise builds the binding. Because the constructor is private, bind is the
 * only way an instance comes to exist, so every field refers to a view that is actually present.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.lorraro.curriculum.R;

public final class ActivityTeacherDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final RoundedImageView imgAuth;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final FrameLayout imgHeadView;

  @NonNull
  public final CommonRefresh list;

  @NonNull
  public final MyTextView mTvTab;

  @NonNull
  public final ShapeView mViewIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeConstraintLayout shapeView;

  @NonNull
  public final ConstraintLayout tabView;

  @NonNull
  public final MyTextView title;

  /**
   * Private, so only bind constructs instances, and always with views it has already found.
   */
  private ActivityTeacherDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView banner,
      @NonNull MyTextView content, @NonNull RoundedImageView imgAuth,
      @NonNull ImageView imgDivider, @NonNull RoundedImageView imgHead,
      @NonNull FrameLayout imgHeadView, @NonNull CommonRefresh list, @NonNull MyTextView mTvTab,
      @NonNull ShapeView mViewIndicator, @NonNull NestedScrollView scrollView,
      @NonNull ShapeConstraintLayout shapeView, @NonNull ConstraintLayout tabView,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.content = content;
    this.imgAuth = imgAuth;
    this.imgDivider = imgDivider;
    this.imgHead = imgHead;
    this.imgHeadView = imgHeadView;
    this.list = list;
    this.mTvTab = mTvTab;
    this.mViewIndicator = mViewIndicator;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tabView = tabView;
    this.title = title;
  }

  /**
   * Returns the root captured at construction and never repeats a lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent: an attached inflate returns the parent, and bind
    // must receive the layout's own root to cast it and search it.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, even though it is
      // annotated @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    // All thirteen lookups share one id variable; a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_auth;
      RoundedImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_view;
      FrameLayout imgHeadView = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadView == null) {
        break missingId;
      }

      id = R.id.list;
      CommonRefresh list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // shape_view is the same id the other bindings look up, but here it must resolve to a
      // ShapeConstraintLayout beneath this root.
      id = R.id.shape_view;
      ShapeConstraintLayout shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      ConstraintLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after all
      // children were found.
      return new ActivityTeacherDetailBinding((FrameLayout) rootView, banner, content, imgAuth,
          imgDivider, imgHead, imgHeadView, list, mTvTab, mViewIndicator, scrollView, shapeView,
          tabView, title);
    }
    // Example: if banner, content and img_auth resolve but img_divider does not, the fourth check
    // breaks and this names img_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
