/*
 * Holds typed references into one inflated layout rooted in a ConstraintLayout, covering thirteen
 * descendants that include an AppBarLayout with a CollapsingToolbarLayout, a MagicIndicator, a
 * ViewPager2, a RecyclerView, a ShapeConstraintLayout and several text views. Either inflate
 * overload leads to bind, which looks up all thirteen IDs before the private constructor stores
 * them. No behavior is attached to any view here; the object only gives callers direct, unchanging
 * access to the tree returned by getRoot.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class MineActivityPointCenterBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyTextView btnSign;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Holds the indicator only; nothing in this class connects it to vp, so any syncing between the
   * two is the caller's job.
   */
  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ShapeConstraintLayout mClSignRoot;

  @NonNull
  public final ImageView mIvBaseTopBg;

  @NonNull
  public final RecyclerView mRvSign;

  @NonNull
  public final MyTextView mTvCurrentPoints;

  @NonNull
  public final MyTextView mTvPoints;

  @NonNull
  public final MyTextView mTvSignDes;

  @NonNull
  public final MyTextView mTvSignTitle;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup in bind.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Nothing in this class sets an adapter or a page callback on the pager.
   */
  @NonNull
  public final ViewPager2 vp;

  private MineActivityPointCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MyTextView btnSign,
      @NonNull CollapsingToolbarLayout collapse, @NonNull MagicIndicator layoutTool,
      @NonNull ShapeConstraintLayout mClSignRoot, @NonNull ImageView mIvBaseTopBg,
      @NonNull RecyclerView mRvSign, @NonNull MyTextView mTvCurrentPoints,
      @NonNull MyTextView mTvPoints, @NonNull MyTextView mTvSignDes,
      @NonNull MyTextView mTvSignTitle, @NonNull View mViewLine, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSign = btnSign;
    this.collapse = collapse;
    this.layoutTool = layoutTool;
    this.mClSignRoot = mClSignRoot;
    this.mIvBaseTopBg = mIvBaseTopBg;
    this.mRvSign = mRvSign;
    this.mTvCurrentPoints = mTvCurrentPoints;
    this.mTvPoints = mTvPoints;
    this.mTvSignDes = mTvSignDes;
    this.mTvSignTitle = mTvSignTitle;
    this.mViewLine = mViewLine;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only shapes layout params; the next lines attach
    // manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_point_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPointCenterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Thirteen lookups run in field order; the first null breaks out of this labeled block with id
    // left at that ID. For example, if mRvSign and vp are both absent, the exception reports
    // mRvSign, because lookups stop at the seventh of the thirteen.
    missingId: {
      id = R.id.appBarLayout;
      // The assignment casts the found view to AppBarLayout, so an ID that names a view of another
      // class throws ClassCastException instead of taking the error path below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSign;
      MyTextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.mClSignRoot;
      ShapeConstraintLayout mClSignRoot = ViewBindings.findChildViewById(rootView, id);
      if (mClSignRoot == null) {
        break missingId;
      }

      id = R.id.mIvBaseTopBg;
      ImageView mIvBaseTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBaseTopBg == null) {
        break missingId;
      }

      id = R.id.mRvSign;
      RecyclerView mRvSign = ViewBindings.findChildViewById(rootView, id);
      if (mRvSign == null) {
        break missingId;
      }

      id = R.id.mTvCurrentPoints;
      MyTextView mTvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.mTvPoints;
      MyTextView mTvPoints = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoints == null) {
        break missingId;
      }

      id = R.id.mTvSignDes;
      MyTextView mTvSignDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignDes == null) {
        break missingId;
      }

      id = R.id.mTvSignTitle;
      MyTextView mTvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; a different root
      // throws ClassCastException after all children were found.
      return new MineActivityPointCenterBinding((ConstraintLayout) rootView, appBarLayout, btnSign,
          collapse, layoutTool, mClSignRoot, mIvBaseTopBg, mRvSign, mTvCurrentPoints, mTvPoints,
          mTvSignDes, mTvSignTitle, mViewLine, vp);
    }
    // Runs only after a break, turning the failed ID into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
