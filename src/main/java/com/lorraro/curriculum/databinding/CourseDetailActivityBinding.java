/*
 * Holds one inflated course-detail layout and exposes its 63 required child views as typed,
 * non-null final fields, so callers skip repeated view lookups. Instances come from inflate, which
 * builds the tree from course_detail_activity and hands it to bind, or from bind directly with a
 * tree the caller already has. bind resolves every id in a fixed order and constructs the object
 * only if all are found; otherwise it throws, naming the first absent id. getRoot returns the
 * RelativeLayout that the whole hierarchy hangs from, which is what should be displayed.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.ExpandableTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.AppCommonInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.curriculum.R;

/**
 * Implements the ViewBinding contract so generic code can ask any binding for its root. The
 * constructor is private, so every instance comes from bind, and a live instance means every field
 * points to a real view in one tree.
 */
public final class CourseDetailActivityBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts the view it receives to RelativeLayout, so the layout's root
   * element must be a RelativeLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found for the id of the same name. The field type is
   * the class the lookup result is assigned to, so a layout element whose class is not assignable
   * to it makes bind fail instead of storing a mismatched view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout courseDetailBottomFreePayLayout;

  @NonNull
  public final MyTextView courseDetailBottomFreeTimeHour;

  @NonNull
  public final ShapeRelativeLayout courseDetailBottomFreeTimeLayout;

  @NonNull
  public final MyTextView courseDetailBottomFreeTimeMinute;

  @NonNull
  public final MyTextView courseDetailBottomFreeTimeSecond;

  @NonNull
  public final MyTextView courseDetailBottomFreeTimeSecondBefore;

  /**
   * Stored independently of the ViewPager2 further down; any linking between indicator and pager
   * has to be done by the caller, since nothing here connects them.
   */
  @NonNull
  public final MagicIndicator courseDetailBottomIndicator;

  @NonNull
  public final LinearLayout courseDetailBottomLayout;

  @NonNull
  public final ConstraintLayout courseDetailBottomNoFreePayLayout;

  @NonNull
  public final MyTextView courseDetailBottomPayBtn;

  @NonNull
  public final MyTextView courseDetailBottomPayBtn2;

  @NonNull
  public final MyTextView courseDetailBottomPayFree;

  @NonNull
  public final LinearLayout courseDetailBottomPayLayout;

  @NonNull
  public final MyTextView courseDetailBottomPayOldPrice;

  @NonNull
  public final MyTextView courseDetailBottomPayOldPrice2;

  @NonNull
  public final MyTextView courseDetailBottomPayPrice;

  @NonNull
  public final MyTextView courseDetailBottomPayPrice2;

  @NonNull
  public final MyTextView courseDetailBottomPayRmb1;

  @NonNull
  public final MyTextView courseDetailBottomPayRmb2;

  @NonNull
  public final MyTextView courseDetailBottomToXb;

  /**
   * Declared as plain View, so bind accepts any view class with this id, and callers needing
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View courseDetailBottomView;

  @NonNull
  public final View courseDetailBottomView2;

  /**
   * Only the reference is kept; bind attaches no adapter, so the pager shows no pages until a
   * caller sets one.
   */
  @NonNull
  public final ViewPager2 courseDetailBottomVp;

  @NonNull
  public final MyTextView courseDetailBottomZbBefore;

  /**
   * This field and the next share a prefix but differ in type, RelativeLayout and LinearLayout.
   * Each is matched to its own id, so swapping the two elements in the layout breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout courseDetailBottomZbDjsLayout;

  @NonNull
  public final LinearLayout courseDetailBottomZbDjsLayout2;

  @NonNull
  public final RelativeLayout courseDetailBottomZbLayout;

  @NonNull
  public final LinearLayout courseDetailCenterLayout;

  @NonNull
  public final LinearLayout courseDetailCenterOrgLayout;

  @NonNull
  public final MyTextView courseDetailCenterOrgName;

  @NonNull
  public final MyTextView courseDetailCenterPeople;

  @NonNull
  public final MyTextView courseDetailCenterTitle;

  /**
   * ExpandableTextView, like the MyTextView fields, is only referenced here. This binding sets no
   * text, state or listeners on any view it holds.
   */
  @NonNull
  public final ExpandableTextView courseDetailCenterTitleDes;

  @NonNull
  public final RoundedImageView courseDetailCenterUserImg;

  @NonNull
  public final CoordinatorLayout courseDetailCoordinatorLayout;

  @NonNull
  public final ConstraintLayout courseDetailCzVip;

  @NonNull
  public final MyTextView courseDetailCzVipBtn;

  @NonNull
  public final MyTextView courseDetailCzVipTv;

  @NonNull
  public final MyTextView courseDetailCzVipTy;

  /**
   * AppCommonInputLayout is found and stored like any other child; any input handling on it is
   * wired up by whoever uses the binding.
   */
  @NonNull
  public final AppCommonInputLayout courseDetailEdLayout;

  @NonNull
  public final AppCompatImageView courseDetailImg;

  @NonNull
  public final RelativeLayout courseDetailImgLayout;

  @NonNull
  public final MyTextView courseDetailImgZbSk;

  @NonNull
  public final RelativeLayout courseDetailImgZbz;

  /**
   * SVGAImageView is only referenced. bind makes no calls on the views it finds, so starting or
   * stopping this view's animation is left to the caller.
   */
  @NonNull
  public final SVGAImageView courseDetailImgZbzImg;

  @NonNull
  public final MyTextView courseDetailImgZbzTv;

  @NonNull
  public final RelativeLayout courseDetailReduceLayout;

  @NonNull
  public final MyTextView courseDetailReduceTv;

  @NonNull
  public final MyTextView courseDetailReviewEd;

  @NonNull
  public final ConstraintLayout courseDetailReviewLayout;

  @NonNull
  public final RoundedImageView courseDetailTeacherImg;

  @NonNull
  public final MyTextView courseDetailTeacherInfo;

  @NonNull
  public final ShapeConstraintLayout courseDetailTeacherLayout;

  @NonNull
  public final MyTextView courseDetailTeacherName;

  @NonNull
  public final MyTextView courseDetailTv1;

  @NonNull
  public final RelativeLayout courseDetailVideoLayout;

  @NonNull
  public final MyTextView courseDetailVipBtn;

  @NonNull
  public final RelativeLayout courseDetailVipLayout;

  /**
   * Day, hour, minute and second text views are four separate fields. bind checks that each exists
   * but puts no content in them, so callers must fill each one individually.
   */
  @NonNull
  public final MyTextView courseDetailZbDjsDay;

  @NonNull
  public final MyTextView courseDetailZbDjsHour;

  @NonNull
  public final MyTextView courseDetailZbDjsMinute;

  @NonNull
  public final MyTextView courseDetailZbDjsSecond;

  /**
   * Receives one argument per field in declaration order. With 64 positional parameters, many of
   * them MyTextView, reordering the arguments in bind would still compile yet wire views to the
   * wrong fields, so bind's call must match this list exactly.
   */
  private CourseDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout courseDetailBottomFreePayLayout,
      @NonNull MyTextView courseDetailBottomFreeTimeHour,
      @NonNull ShapeRelativeLayout courseDetailBottomFreeTimeLayout,
      @NonNull MyTextView courseDetailBottomFreeTimeMinute,
      @NonNull MyTextView courseDetailBottomFreeTimeSecond,
      @NonNull MyTextView courseDetailBottomFreeTimeSecondBefore,
      @NonNull MagicIndicator courseDetailBottomIndicator,
      @NonNull LinearLayout courseDetailBottomLayout,
      @NonNull ConstraintLayout courseDetailBottomNoFreePayLayout,
      @NonNull MyTextView courseDetailBottomPayBtn, @NonNull MyTextView courseDetailBottomPayBtn2,
      @NonNull MyTextView courseDetailBottomPayFree,
      @NonNull LinearLayout courseDetailBottomPayLayout,
      @NonNull MyTextView courseDetailBottomPayOldPrice,
      @NonNull MyTextView courseDetailBottomPayOldPrice2,
      @NonNull MyTextView courseDetailBottomPayPrice, @NonNull MyTextView courseDetailBottomPayPrice2,
      @NonNull MyTextView courseDetailBottomPayRmb1, @NonNull MyTextView courseDetailBottomPayRmb2,
      @NonNull MyTextView courseDetailBottomToXb, @NonNull View courseDetailBottomView,
      @NonNull View courseDetailBottomView2, @NonNull ViewPager2 courseDetailBottomVp,
      @NonNull MyTextView courseDetailBottomZbBefore,
      @NonNull RelativeLayout courseDetailBottomZbDjsLayout,
      @NonNull LinearLayout courseDetailBottomZbDjsLayout2,
      @NonNull RelativeLayout courseDetailBottomZbLayout,
      @NonNull LinearLayout courseDetailCenterLayout,
      @NonNull LinearLayout courseDetailCenterOrgLayout,
      @NonNull MyTextView courseDetailCenterOrgName, @NonNull MyTextView courseDetailCenterPeople,
      @NonNull MyTextView courseDetailCenterTitle,
      @NonNull ExpandableTextView courseDetailCenterTitleDes,
      @NonNull RoundedImageView courseDetailCenterUserImg,
      @NonNull CoordinatorLayout courseDetailCoordinatorLayout,
      @NonNull ConstraintLayout courseDetailCzVip, @NonNull MyTextView courseDetailCzVipBtn,
      @NonNull MyTextView courseDetailCzVipTv, @NonNull MyTextView courseDetailCzVipTy,
      @NonNull AppCommonInputLayout courseDetailEdLayout,
      @NonNull AppCompatImageView courseDetailImg, @NonNull RelativeLayout courseDetailImgLayout,
      @NonNull MyTextView courseDetailImgZbSk, @NonNull RelativeLayout courseDetailImgZbz,
      @NonNull SVGAImageView courseDetailImgZbzImg, @NonNull MyTextView courseDetailImgZbzTv,
      @NonNull RelativeLayout courseDetailReduceLayout, @NonNull MyTextView courseDetailReduceTv,
      @NonNull MyTextView courseDetailReviewEd,
      @NonNull ConstraintLayout courseDetailReviewLayout,
      @NonNull RoundedImageView courseDetailTeacherImg, @NonNull MyTextView courseDetailTeacherInfo,
      @NonNull ShapeConstraintLayout courseDetailTeacherLayout,
      @NonNull MyTextView courseDetailTeacherName, @NonNull MyTextView courseDetailTv1,
      @NonNull RelativeLayout courseDetailVideoLayout, @NonNull MyTextView courseDetailVipBtn,
      @NonNull RelativeLayout courseDetailVipLayout, @NonNull MyTextView courseDetailZbDjsDay,
      @NonNull MyTextView courseDetailZbDjsHour, @NonNull MyTextView courseDetailZbDjsMinute,
      @NonNull MyTextView courseDetailZbDjsSecond) {
    // Plain reference assignments: the binding shares the views with the live hierarchy, so
    // changes made through any field show up on screen directly.
    this.rootView = rootView;
    this.appbar = appbar;
    this.courseDetailBottomFreePayLayout = courseDetailBottomFreePayLayout;
    this.courseDetailBottomFreeTimeHour = courseDetailBottomFreeTimeHour;
    this.courseDetailBottomFreeTimeLayout = courseDetailBottomFreeTimeLayout;
    this.courseDetailBottomFreeTimeMinute = courseDetailBottomFreeTimeMinute;
    this.courseDetailBottomFreeTimeSecond = courseDetailBottomFreeTimeSecond;
    this.courseDetailBottomFreeTimeSecondBefore = courseDetailBottomFreeTimeSecondBefore;
    this.courseDetailBottomIndicator = courseDetailBottomIndicator;
    this.courseDetailBottomLayout = courseDetailBottomLayout;
    this.courseDetailBottomNoFreePayLayout = courseDetailBottomNoFreePayLayout;
    this.courseDetailBottomPayBtn = courseDetailBottomPayBtn;
    this.courseDetailBottomPayBtn2 = courseDetailBottomPayBtn2;
    this.courseDetailBottomPayFree = courseDetailBottomPayFree;
    this.courseDetailBottomPayLayout = courseDetailBottomPayLayout;
    this.courseDetailBottomPayOldPrice = courseDetailBottomPayOldPrice;
    this.courseDetailBottomPayOldPrice2 = courseDetailBottomPayOldPrice2;
    this.courseDetailBottomPayPrice = courseDetailBottomPayPrice;
    this.courseDetailBottomPayPrice2 = courseDetailBottomPayPrice2;
    this.courseDetailBottomPayRmb1 = courseDetailBottomPayRmb1;
    this.courseDetailBottomPayRmb2 = courseDetailBottomPayRmb2;
    this.courseDetailBottomToXb = courseDetailBottomToXb;
    this.courseDetailBottomView = courseDetailBottomView;
    this.courseDetailBottomView2 = courseDetailBottomView2;
    this.courseDetailBottomVp = courseDetailBottomVp;
    this.courseDetailBottomZbBefore = courseDetailBottomZbBefore;
    this.courseDetailBottomZbDjsLayout = courseDetailBottomZbDjsLayout;
    this.courseDetailBottomZbDjsLayout2 = courseDetailBottomZbDjsLayout2;
    this.courseDetailBottomZbLayout = courseDetailBottomZbLayout;
    this.courseDetailCenterLayout = courseDetailCenterLayout;
    this.courseDetailCenterOrgLayout = courseDetailCenterOrgLayout;
    this.courseDetailCenterOrgName = courseDetailCenterOrgName;
    this.courseDetailCenterPeople = courseDetailCenterPeople;
    this.courseDetailCenterTitle = courseDetailCenterTitle;
    this.courseDetailCenterTitleDes = courseDetailCenterTitleDes;
    this.courseDetailCenterUserImg = courseDetailCenterUserImg;
    this.courseDetailCoordinatorLayout = courseDetailCoordinatorLayout;
    this.courseDetailCzVip = courseDetailCzVip;
    this.courseDetailCzVipBtn = courseDetailCzVipBtn;
    this.courseDetailCzVipTv = courseDetailCzVipTv;
    this.courseDetailCzVipTy = courseDetailCzVipTy;
    this.courseDetailEdLayout = courseDetailEdLayout;
    this.courseDetailImg = courseDetailImg;
    this.courseDetailImgLayout = courseDetailImgLayout;
    this.courseDetailImgZbSk = courseDetailImgZbSk;
    this.courseDetailImgZbz = courseDetailImgZbz;
    this.courseDetailImgZbzImg = courseDetailImgZbzImg;
    this.courseDetailImgZbzTv = courseDetailImgZbzTv;
    this.courseDetailReduceLayout = courseDetailReduceLayout;
    this.courseDetailReduceTv = courseDetailReduceTv;
    this.courseDetailReviewEd = courseDetailReviewEd;
    this.courseDetailReviewLayout = courseDetailReviewLayout;
    this.courseDetailTeacherImg = courseDetailTeacherImg;
    this.courseDetailTeacherInfo = courseDetailTeacherInfo;
    this.courseDetailTeacherLayout = courseDetailTeacherLayout;
    this.courseDetailTeacherName = courseDetailTeacherName;
    this.courseDetailTv1 = courseDetailTv1;
    this.courseDetailVideoLayout = courseDetailVideoLayout;
    this.courseDetailVipBtn = courseDetailVipBtn;
    this.courseDetailVipLayout = courseDetailVipLayout;
    this.courseDetailZbDjsDay = courseDetailZbDjsDay;
    this.courseDetailZbDjsHour = courseDetailZbDjsHour;
    this.courseDetailZbDjsMinute = courseDetailZbDjsMinute;
    this.courseDetailZbDjsSecond = courseDetailZbDjsSecond;
  }

  /**
   * Returns the same RelativeLayout on every call. The return type is narrower than ViewBinding's
   * View, which lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity's content view. There is no parent, so LayoutInflater does
   * not turn the root element's layout_ attributes into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. Calling the three-argument form with
    // null and true instead would fail, because that path calls addView on the parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and builds the binding in one step. When parent is given, the inflater
   * uses it to build layout params for the root, and attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so LayoutInflater returns the inflated root rather than
    // the parent. bind needs that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.course_detail_activity, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because this branch calls
    // parent.addView with no check.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is already inside
      // parent.
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException from bind, after the inflated tree
    // has already been created.
    return bind(root);
  }

  /**
   * Resolves all 63 child ids from rootView and returns a fully populated binding, or throws. It
   * inflates nothing, so it also serves callers that already own a view tree with this layout.
   */
  @NonNull
  public static CourseDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break skips the constructor
    // call and lands on the error code after the block, while success returns from inside it.
    missingId: {
      // id is updated before each lookup, not after, so at any break it still holds the id that
      // just failed. That is what lets the error message name the right view.
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView carries this id. Its generic
      // result is cast to AppBarLayout by the assignment, so a view of an unrelated class with
      // this id throws ClassCastException here instead of taking the null path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the whole bind at once and later ids are never checked. Only the first
      // missing view is reported, even if several are absent.
      if (appbar == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreePayLayout;
      LinearLayout courseDetailBottomFreePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreePayLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreeTimeHour;
      MyTextView courseDetailBottomFreeTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreeTimeHour == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreeTimeLayout;
      ShapeRelativeLayout courseDetailBottomFreeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreeTimeLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreeTimeMinute;
      MyTextView courseDetailBottomFreeTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreeTimeMinute == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreeTimeSecond;
      MyTextView courseDetailBottomFreeTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreeTimeSecond == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomFreeTimeSecondBefore;
      MyTextView courseDetailBottomFreeTimeSecondBefore = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomFreeTimeSecondBefore == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomIndicator;
      MagicIndicator courseDetailBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomIndicator == null) {
        break missingId;
      }

      // Lookups run in field order, which is alphabetical by id name. A missing
      // courseDetailBottomLayout is reported only if every earlier id in the sequence was found.
      id = R.id.courseDetailBottomLayout;
      LinearLayout courseDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomNoFreePayLayout;
      ConstraintLayout courseDetailBottomNoFreePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomNoFreePayLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayBtn;
      MyTextView courseDetailBottomPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayBtn == null) {
        break missingId;
      }

      // Worked case: the layout has every id up to courseDetailBottomPayBtn but lacks
      // courseDetailBottomPayBtn2. The eleven earlier lookups succeed, id is set here, the lookup
      // returns null, the break fires, and the exception message ends with this id's resource
      // name.
      id = R.id.courseDetailBottomPayBtn2;
      MyTextView courseDetailBottomPayBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayBtn2 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayFree;
      MyTextView courseDetailBottomPayFree = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayFree == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayLayout;
      LinearLayout courseDetailBottomPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayOldPrice;
      MyTextView courseDetailBottomPayOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayOldPrice == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayOldPrice2;
      MyTextView courseDetailBottomPayOldPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayOldPrice2 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayPrice;
      MyTextView courseDetailBottomPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayPrice == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayPrice2;
      MyTextView courseDetailBottomPayPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayPrice2 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayRmb1;
      MyTextView courseDetailBottomPayRmb1 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayRmb1 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomPayRmb2;
      MyTextView courseDetailBottomPayRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomPayRmb2 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomToXb;
      MyTextView courseDetailBottomToXb = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomToXb == null) {
        break missingId;
      }

      // Looked up with the base View type, so any element with this id passes as long as it
      // exists.
      id = R.id.courseDetailBottomView;
      View courseDetailBottomView = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomView == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomView2;
      View courseDetailBottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomView2 == null) {
        break missingId;
      }

      // The ViewPager2 only needs to exist; bind leaves its adapter and page state untouched.
      id = R.id.courseDetailBottomVp;
      ViewPager2 courseDetailBottomVp = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomVp == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomZbBefore;
      MyTextView courseDetailBottomZbBefore = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomZbBefore == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomZbDjsLayout;
      RelativeLayout courseDetailBottomZbDjsLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomZbDjsLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomZbDjsLayout2;
      LinearLayout courseDetailBottomZbDjsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomZbDjsLayout2 == null) {
        break missingId;
      }

      id = R.id.courseDetailBottomZbLayout;
      RelativeLayout courseDetailBottomZbLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomZbLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterLayout;
      LinearLayout courseDetailCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterOrgLayout;
      LinearLayout courseDetailCenterOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterOrgLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterOrgName;
      MyTextView courseDetailCenterOrgName = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterOrgName == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterPeople;
      MyTextView courseDetailCenterPeople = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterPeople == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterTitle;
      MyTextView courseDetailCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterTitle == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterTitleDes;
      ExpandableTextView courseDetailCenterTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterTitleDes == null) {
        break missingId;
      }

      id = R.id.courseDetailCenterUserImg;
      RoundedImageView courseDetailCenterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCenterUserImg == null) {
        break missingId;
      }

      // Each id is searched from rootView rather than from a container found earlier, so no lookup
      // depends on the result of another.
      id = R.id.courseDetailCoordinatorLayout;
      CoordinatorLayout courseDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailCzVip;
      ConstraintLayout courseDetailCzVip = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCzVip == null) {
        break missingId;
      }

      id = R.id.courseDetailCzVipBtn;
      MyTextView courseDetailCzVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCzVipBtn == null) {
        break missingId;
      }

      id = R.id.courseDetailCzVipTv;
      MyTextView courseDetailCzVipTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCzVipTv == null) {
        break missingId;
      }

      id = R.id.courseDetailCzVipTy;
      MyTextView courseDetailCzVipTy = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCzVipTy == null) {
        break missingId;
      }

      id = R.id.courseDetailEdLayout;
      AppCommonInputLayout courseDetailEdLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailEdLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailImg;
      AppCompatImageView courseDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImg == null) {
        break missingId;
      }

      id = R.id.courseDetailImgLayout;
      RelativeLayout courseDetailImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImgLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailImgZbSk;
      MyTextView courseDetailImgZbSk = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImgZbSk == null) {
        break missingId;
      }

      id = R.id.courseDetailImgZbz;
      RelativeLayout courseDetailImgZbz = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImgZbz == null) {
        break missingId;
      }

      id = R.id.courseDetailImgZbzImg;
      SVGAImageView courseDetailImgZbzImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImgZbzImg == null) {
        break missingId;
      }

      id = R.id.courseDetailImgZbzTv;
      MyTextView courseDetailImgZbzTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailImgZbzTv == null) {
        break missingId;
      }

      id = R.id.courseDetailReduceLayout;
      RelativeLayout courseDetailReduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailReduceLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailReduceTv;
      MyTextView courseDetailReduceTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailReduceTv == null) {
        break missingId;
      }

      id = R.id.courseDetailReviewEd;
      MyTextView courseDetailReviewEd = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailReviewEd == null) {
        break missingId;
      }

      id = R.id.courseDetailReviewLayout;
      ConstraintLayout courseDetailReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailReviewLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailTeacherImg;
      RoundedImageView courseDetailTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTeacherImg == null) {
        break missingId;
      }

      id = R.id.courseDetailTeacherInfo;
      MyTextView courseDetailTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTeacherInfo == null) {
        break missingId;
      }

      id = R.id.courseDetailTeacherLayout;
      ShapeConstraintLayout courseDetailTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTeacherLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailTeacherName;
      MyTextView courseDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.courseDetailTv1;
      MyTextView courseDetailTv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTv1 == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoLayout;
      RelativeLayout courseDetailVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailVipBtn;
      MyTextView courseDetailVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVipBtn == null) {
        break missingId;
      }

      id = R.id.courseDetailVipLayout;
      RelativeLayout courseDetailVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVipLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailZbDjsDay;
      MyTextView courseDetailZbDjsDay = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailZbDjsDay == null) {
        break missingId;
      }

      id = R.id.courseDetailZbDjsHour;
      MyTextView courseDetailZbDjsHour = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailZbDjsHour == null) {
        break missingId;
      }

      id = R.id.courseDetailZbDjsMinute;
      MyTextView courseDetailZbDjsMinute = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailZbDjsMinute == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after this check means all 63 views were found.
      id = R.id.courseDetailZbDjsSecond;
      MyTextView courseDetailZbDjsSecond = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailZbDjsSecond == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has passed. A root of another
      // type therefore fails with ClassCastException, not with the missing-view exception.
      return new CourseDetailActivityBinding((RelativeLayout) rootView, appbar,
          courseDetailBottomFreePayLayout, courseDetailBottomFreeTimeHour,
          courseDetailBottomFreeTimeLayout, courseDetailBottomFreeTimeMinute,
          courseDetailBottomFreeTimeSecond, courseDetailBottomFreeTimeSecondBefore,
          courseDetailBottomIndicator, courseDetailBottomLayout, courseDetailBottomNoFreePayLayout,
          courseDetailBottomPayBtn, courseDetailBottomPayBtn2, courseDetailBottomPayFree,
          courseDetailBottomPayLayout, courseDetailBottomPayOldPrice, courseDetailBottomPayOldPrice2,
          courseDetailBottomPayPrice, courseDetailBottomPayPrice2, courseDetailBottomPayRmb1,
          courseDetailBottomPayRmb2, courseDetailBottomToXb, courseDetailBottomView,
          courseDetailBottomView2, courseDetailBottomVp, courseDetailBottomZbBefore,
          courseDetailBottomZbDjsLayout, courseDetailBottomZbDjsLayout2, courseDetailBottomZbLayout,
          courseDetailCenterLayout, courseDetailCenterOrgLayout, courseDetailCenterOrgName,
          courseDetailCenterPeople, courseDetailCenterTitle, courseDetailCenterTitleDes,
          courseDetailCenterUserImg, courseDetailCoordinatorLayout, courseDetailCzVip,
          courseDetailCzVipBtn, courseDetailCzVipTv, courseDetailCzVipTy, courseDetailEdLayout,
          courseDetailImg, courseDetailImgLayout, courseDetailImgZbSk, courseDetailImgZbz,
          courseDetailImgZbzImg, courseDetailImgZbzTv, courseDetailReduceLayout,
          courseDetailReduceTv, courseDetailReviewEd, courseDetailReviewLayout,
          courseDetailTeacherImg, courseDetailTeacherInfo, courseDetailTeacherLayout,
          courseDetailTeacherName, courseDetailTv1, courseDetailVideoLayout, courseDetailVipBtn,
          courseDetailVipLayout, courseDetailZbDjsDay, courseDetailZbDjsHour,
          courseDetailZbDjsMinute, courseDetailZbDjsSecond);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:id/entry
    // name, for example one ending in id/courseDetailTv1 when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that name, so a layout that drops or
    // renames one of these ids fails at bind time instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
