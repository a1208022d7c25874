/*
 * Binds the learning-record layout, rooted at a RelativeLayout, to a MagicIndicator and a
 * ViewPager2 found by the ids mine_curriculum_indicator and mine_curriculum_viewpager. inflate
 * creates the tree and always ends in bind. bind either returns a binding with both fields set or
 * throws, so the fields can be read without null checks. Nothing here connects the indicator to
 * the pager; the binding only holds the two views.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.mine.R;

public final class ActivityLearningRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mineCurriculumIndicator;

  @NonNull
  public final ViewPager2 mineCurriculumViewpager;

  private ActivityLearningRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mineCurriculumIndicator,
      @NonNull ViewPager2 mineCurriculumViewpager) {
    this.rootView = rootView;
    this.mineCurriculumIndicator = mineCurriculumIndicator;
    this.mineCurriculumViewpager = mineCurriculumViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id naming the first view not found. The indicator is checked
    // first, then the viewpager.
    missingId: {
      id = R.id.mine_curriculum_indicator;
      MagicIndicator mineCurriculumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mineCurriculumIndicator == null) {
        break missingId;
      }

      id = R.id.mine_curriculum_viewpager;
      ViewPager2 mineCurriculumViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mineCurriculumViewpager == null) {
        break missingId;
      }

      return new ActivityLearningRecordBinding((RelativeLayout) rootView, mineCurriculumIndicator,
          mineCurriculumViewpager);
    }
    // Builds the message from the resource name of id. getResourceName itself throws
    // Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
