/*
 * Wraps the views of the ask_layout_home_course_top_info layout in one object whose final fields
 * hold every child the layout must contain. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up each child by id, stops at the first absent one and throws;
 * otherwise it passes all the views to the private constructor. Two entries are included layouts,
 * so bind wraps them in their own BusItemRvHeadHotCourseBinding instead of keeping the raw view.
 * Callers reach the tree through getRoot and the children through the public fields, which never
 * change after construction.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.databinding.BusItemRvHeadHotCourseBinding;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.lorraro.ask.view.componet.CourseTabView;
import com.lorraro.ask.view.componet.FamousTeacherView;
import com.zl.ask.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once an object exists.
 */
public final class AskLayoutHomeCourseTopInfoBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZlBannerView askBannerView;

  @NonNull
  public final ZlBannerView askBannerView2;

  @NonNull
  public final ZlBannerView askBannerView3;

  @NonNull
  public final FamousTeacherView famousView;

  @NonNull
  public final ShapeConstraintLayout mClBroad;

  @NonNull
  public final ShapeConstraintLayout mClBroadCast;

  @NonNull
  public final ShapeConstraintLayout mClHotCourse;

  @NonNull
  public final ImageView mIvBroadAudioIcon;

  @NonNull
  public final RoundedImageView mIvBroadImg;

  @NonNull
  public final ImageView mIvBroadPlay;

  @NonNull
  public final RecyclerView mRvHotCourse;

  @NonNull
  public final ShapeRecyclerView mRvLivePre;

  @NonNull
  public final RecyclerView mRvOutSubjectCourse;

  @NonNull
  public final MyTextView mTvBroadDes;

  @NonNull
  public final MyTextView mTvBroadName;

  @NonNull
  public final MyTextView mTvLookAllCoursse;

  @NonNull
  public final MyTextView mTvTab;

  /**
   * This is not a view but the binding of an included layout; its root and children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final BusItemRvHeadHotCourseBinding mViewBroadCast;

  @NonNull
  public final ShapeConstraintLayout mViewGood;

  /**
   * Same binding type as mViewBroadCast, but bound to a different child view found under its own
   * id.
   */
  @NonNull
  public final BusItemRvHeadHotCourseBinding mViewHotCourse;

  @NonNull
  public final ShapeView mViewIndicator;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLine2;

  @NonNull
  public final CourseTabView questView;

  /**
   * Only stores its arguments; all lookups and checks happen in bind before this runs.
   */
  private AskLayoutHomeCourseTopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ZlBannerView askBannerView, @NonNull ZlBannerView askBannerView2,
      @NonNull ZlBannerView askBannerView3, @NonNull FamousTeacherView famousView,
      @NonNull ShapeConstraintLayout mClBroad, @NonNull ShapeConstraintLayout mClBroadCast,
      @NonNull ShapeConstraintLayout mClHotCourse, @NonNull ImageView mIvBroadAudioIcon,
      @NonNull RoundedImageView mIvBroadImg, @NonNull ImageView mIvBroadPlay,
      @NonNull RecyclerView mRvHotCourse, @NonNull ShapeRecyclerView mRvLivePre,
      @NonNull RecyclerView mRvOutSubjectCourse, @NonNull MyTextView mTvBroadDes,
      @NonNull MyTextView mTvBroadName, @NonNull MyTextView mTvLookAllCoursse,
      @NonNull MyTextView mTvTab, @NonNull BusItemRvHeadHotCourseBinding mViewBroadCast,
      @NonNull ShapeConstraintLayout mViewGood, @NonNull BusItemRvHeadHotCourseBinding mViewHotCourse,
      @NonNull ShapeView mViewIndicator, @NonNull View mViewLine2, @NonNull CourseTabView questView) {
    this.rootView = rootView;
    this.askBannerView = askBannerView;
    this.askBannerView2 = askBannerView2;
    this.askBannerView3 = askBannerView3;
    this.famousView = famousView;
    this.mClBroad = mClBroad;
    this.mClBroadCast = mClBroadCast;
    this.mClHotCourse = mClHotCourse;
    this.mIvBroadAudioIcon = mIvBroadAudioIcon;
    this.mIvBroadImg = mIvBroadImg;
    this.mIvBroadPlay = mIvBroadPlay;
    this.mRvHotCourse = mRvHotCourse;
    this.mRvLivePre = mRvLivePre;
    this.mRvOutSubjectCourse = mRvOutSubjectCourse;
    this.mTvBroadDes = mTvBroadDes;
    this.mTvBroadName = mTvBroadName;
    this.mTvLookAllCoursse = mTvLookAllCoursse;
    this.mTvTab = mTvTab;
    this.mViewBroadCast = mViewBroadCast;
    this.mViewGood = mViewGood;
    this.mViewHotCourse = mViewHotCourse;
    this.mViewIndicator = mViewIndicator;
    this.mViewLine2 = mViewLine2;
    this.questView = questView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so changes made to it apply to the
   * displayed tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static AskLayoutHomeCourseTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHomeCourseTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below. Because of this the result is always the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.ask_layout_home_course_top_info, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists under rootView and builds the binding. rootView must
   * be a LinearLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static AskLayoutHomeCourseTopInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Leaving this block by break skips the return and falls through to the exception below.
    // Children are checked in field order, so only the first absent one is reported. For example,
    // if askBannerView exists but askBannerView2 does not, id equals R.id.askBannerView2 when the
    // break runs, and the message names that id.
    missingId: {
      id = R.id.askBannerView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns a
      // view typed by the variable it is assigned to.
      ZlBannerView askBannerView = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView == null) {
        break missingId;
      }

      id = R.id.askBannerView2;
      ZlBannerView askBannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView2 == null) {
        break missingId;
      }

      id = R.id.askBannerView3;
      ZlBannerView askBannerView3 = ViewBindings.findChildViewById(rootView, id);
      if (askBannerView3 == null) {
        break missingId;
      }

      id = R.id.famousView;
      FamousTeacherView famousView = ViewBindings.findChildViewById(rootView, id);
      if (famousView == null) {
        break missingId;
      }

      id = R.id.mClBroad;
      ShapeConstraintLayout mClBroad = ViewBindings.findChildViewById(rootView, id);
      if (mClBroad == null) {
        break missingId;
      }

      id = R.id.mClBroadCast;
      ShapeConstraintLayout mClBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (mClBroadCast == null) {
        break missingId;
      }

      id = R.id.mClHotCourse;
      ShapeConstraintLayout mClHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mClHotCourse == null) {
        break missingId;
      }

      id = R.id.mIvBroadAudioIcon;
      ImageView mIvBroadAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvBroadAudioIcon == null) {
        break missingId;
      }

      id = R.id.mIvBroadImg;
      RoundedImageView mIvBroadImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBroadImg == null) {
        break missingId;
      }

      id = R.id.mIvBroadPlay;
      ImageView mIvBroadPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvBroadPlay == null) {
        break missingId;
      }

      id = R.id.mRvHotCourse;
      RecyclerView mRvHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvHotCourse == null) {
        break missingId;
      }

      id = R.id.mRvLivePre;
      ShapeRecyclerView mRvLivePre = ViewBindings.findChildViewById(rootView, id);
      if (mRvLivePre == null) {
        break missingId;
      }

      id = R.id.mRvOutSubjectCourse;
      RecyclerView mRvOutSubjectCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvOutSubjectCourse == null) {
        break missingId;
      }

      id = R.id.mTvBroadDes;
      MyTextView mTvBroadDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvBroadDes == null) {
        break missingId;
      }

      id = R.id.mTvBroadName;
      MyTextView mTvBroadName = ViewBindings.findChildViewById(rootView, id);
      if (mTvBroadName == null) {
        break missingId;
      }

      id = R.id.mTvLookAllCoursse;
      MyTextView mTvLookAllCoursse = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookAllCoursse == null) {
        break missingId;
      }

      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mViewBroadCast;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped just
      // below.
      View mViewBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (mViewBroadCast == null) {
        break missingId;
      }
      // The nested binding takes the included view as its root, so this class stores that binding
      // rather than the view.
      BusItemRvHeadHotCourseBinding binding_mViewBroadCast = BusItemRvHeadHotCourseBinding.bind(mViewBroadCast);

      id = R.id.mViewGood;
      ShapeConstraintLayout mViewGood = ViewBindings.findChildViewById(rootView, id);
      if (mViewGood == null) {
        break missingId;
      }

      id = R.id.mViewHotCourse;
      View mViewHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (mViewHotCourse == null) {
        break missingId;
      }
      BusItemRvHeadHotCourseBinding binding_mViewHotCourse = BusItemRvHeadHotCourseBinding.bind(mViewHotCourse);

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.questView;
      CourseTabView questView = ViewBindings.findChildViewById(rootView, id);
      if (questView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast assumes the layout's outer element
      // is a LinearLayout.
      return new AskLayoutHomeCourseTopInfoBinding((LinearLayout) rootView, askBannerView,
          askBannerView2, askBannerView3, famousView, mClBroad, mClBroadCast, mClHotCourse,
          mIvBroadAudioIcon, mIvBroadImg, mIvBroadPlay, mRvHotCourse, mRvLivePre,
          mRvOutSubjectCourse, mTvBroadDes, mTvBroadName, mTvLookAllCoursse, mTvTab,
          binding_mViewBroadCast, mViewGood, binding_mViewHotCourse, mViewIndicator, mViewLine2,
          questView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null is what keeps every field of the class non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
