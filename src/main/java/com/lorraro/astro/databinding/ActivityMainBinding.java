/*
 * Gives typed access to the views of the activity_main layout, so callers never look them up by ID
 * themselves. Both inflate overloads end in bind: inflate builds the view tree and may add it to a
 * parent, then bind finds ten child IDs in a fixed order and hands them, with the RelativeLayout
 * root, to the private constructor. If any ID is missing, the lookup stops and an exception is
 * thrown, so no partly filled instance can exist.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorraro.astro.R;
import com.lorraro.astro.main.view.CurvedTableView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeBottomLayout;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final AppCompatTextView homeText;

  @NonNull
  public final LottieAnimationView itemFaqsView;

  @NonNull
  public final LinearLayout itemHomeView;

  @NonNull
  public final LinearLayout itemMineView;

  @NonNull
  public final CurvedTableView mainCurvedView;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final AppCompatImageView mineImg;

  @NonNull
  public final AppCompatTextView mineText;

  /**
   * Private, so bind is the only way to build an instance. Each view argument except the root has
   * already passed bind's null check, which is what lets every public field be marked non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeBottomLayout, @NonNull ImageView homeImg,
      @NonNull AppCompatTextView homeText, @NonNull LottieAnimationView itemFaqsView,
      @NonNull LinearLayout itemHomeView, @NonNull LinearLayout itemMineView,
      @NonNull CurvedTableView mainCurvedView, @NonNull ViewPager2 mainVp,
      @NonNull AppCompatImageView mineImg, @NonNull AppCompatTextView mineText) {
    this.rootView = rootView;
    this.homeBottomLayout = homeBottomLayout;
    this.homeImg = homeImg;
    this.homeText = homeText;
    this.itemFaqsView = itemFaqsView;
    this.itemHomeView = itemHomeView;
    this.itemMineView = itemMineView;
    this.mainCurvedView = mainCurvedView;
    this.mainVp = mainVp;
    this.mineImg = mineImg;
    this.mineText = mineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root from a container,
   * and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is always left to the next step. When attachToParent is true the parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so after any break, id still names the view
    // that was not found. The labeled block lets all ten checks share a single throw.
    missingId: {
      id = R.id.homeBottomLayout;
      LinearLayout homeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomLayout == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeText;
      AppCompatTextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.itemFaqsView;
      LottieAnimationView itemFaqsView = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqsView == null) {
        break missingId;
      }

      id = R.id.itemHomeView;
      LinearLayout itemHomeView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeView == null) {
        break missingId;
      }

      id = R.id.itemMineView;
      LinearLayout itemMineView = ViewBindings.findChildViewById(rootView, id);
      if (itemMineView == null) {
        break missingId;
      }

      id = R.id.mainCurvedView;
      CurvedTableView mainCurvedView = ViewBindings.findChildViewById(rootView, id);
      if (mainCurvedView == null) {
        break missingId;
      }

      id = R.id.mainVp;
      ViewPager2 mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.mineImg;
      AppCompatImageView mineImg = ViewBindings.findChildViewById(rootView, id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mineText;
      AppCompatTextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException if it is not.
      return new ActivityMainBinding((RelativeLayout) rootView, homeBottomLayout, homeImg, homeText,
          itemFaqsView, itemHomeView, itemMineView, mainCurvedView, mainVp, mineImg, mineText);
    }
    // For example, if homeText is absent, id still holds R.id.homeText, getResourceName turns it
    // into a name of the form package:id/entry, and the message ends with that name. Only the
    // first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
