/*
 * Binds the activity_user_knowledge_shop layout, rooted at a ConstraintLayout, to six typed views,
 * among them a MagicIndicator, a ViewPager2 and several MyTextView fields. inflate produces a
 * detached tree and passes it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Only a complete lookup yields an
 * instance, so callers may use any field without null checks.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.curriculum.R;

public final class ActivityUserKnowledgeShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields are views located beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView followCount;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShapeConstraintLayout shapeView;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView txtFollow;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityUserKnowledgeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView followCount, @NonNull MagicIndicator indicator,
      @NonNull ShapeConstraintLayout shapeView, @NonNull MyTextView title,
      @NonNull MyTextView txtFollow, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.followCount = followCount;
    this.indicator = indicator;
    this.shapeView = shapeView;
    this.title = title;
    this.txtFollow = txtFollow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, producing an unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the inflated layout itself; attaching is done separately below, so
    // bind never sees the parent.
    View root = inflater.inflate(R.layout.activity_user_knowledge_shop, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKnowledgeShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    // Leaving this block by a break means one of the six views was not found, and id names which
    // one.
    missingId: {
      id = R.id.follow_count;
      MyTextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeConstraintLayout shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      MyTextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityUserKnowledgeShopBinding((ConstraintLayout) rootView, followCount,
          indicator, shapeView, title, txtFollow, viewpager);
    }
    // For example, a layout lacking viewpager passes five checks, breaks on the sixth and reports
    // viewpager's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
