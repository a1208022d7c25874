/*
 * Gives typed access to the fragment_knowledge_shop layout: a MagicIndicator, a ViewPager2 and a
 * title text under a RelativeLayout root. The inflate overloads build the tree and pass it to
 * bind. bind requires all three children, throws a NullPointerException naming the first one
 * absent, and otherwise wraps them with the root.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.lorraro.curriculum.R;

/**
 * All view fields are final and public; an instance only exists once every one of them was found.
 */
public final class FragmentKnowledgeShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mineCurriculumIndicator;

  @NonNull
  public final ViewPager2 mineCurriculumViewpager;

  @NonNull
  public final MyTextView txtTitle;

  private FragmentKnowledgeShopBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mineCurriculumIndicator,
      @NonNull ViewPager2 mineCurriculumViewpager, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.mineCurriculumIndicator = mineCurriculumIndicator;
    this.mineCurriculumViewpager = mineCurriculumViewpager;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes LayoutParams. addView attaches afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_knowledge_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeShopBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The indicator is searched first, so a layout lacking both it and txtTitle reports
    // mine_curriculum_indicator.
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

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentKnowledgeShopBinding((RelativeLayout) rootView, mineCurriculumIndicator,
          mineCurriculumViewpager, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
