/*
 * Binds the mine-follow layout, rooted at a RelativeLayout, to a MagicIndicator and a ViewPager2
 * found by the ids mine_follow_indicator and mine_follow_viewpager. Both inflate overloads lead
 * into bind. Every binding, however it was created, has therefore passed the same id checks and
 * holds non-null fields.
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

public final class ActivityMineFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator mineFollowIndicator;

  @NonNull
  public final ViewPager2 mineFollowViewpager;

  /**
   * Only bind calls this, with both views already found under rootView.
   */
  private ActivityMineFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator mineFollowIndicator, @NonNull ViewPager2 mineFollowViewpager) {
    this.rootView = rootView;
    this.mineFollowIndicator = mineFollowIndicator;
    this.mineFollowViewpager = mineFollowViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. Attachment happens
    // separately, so the returned root is the inflated layout's top view, not parent.
    View root = inflater.inflate(R.layout.activity_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing view. If the indicator is
    // absent, the viewpager is never looked up.
    missingId: {
      id = R.id.mine_follow_indicator;
      MagicIndicator mineFollowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowIndicator == null) {
        break missingId;
      }

      id = R.id.mine_follow_viewpager;
      ViewPager2 mineFollowViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowViewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityMineFollowBinding((RelativeLayout) rootView, mineFollowIndicator,
          mineFollowViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
