/*
 * Gives typed, non-null fields for the views of the home_fragment layout. A caller either uses
 * inflate, which builds R.layout.home_fragment and passes its root to bind, or hands an already
 * inflated root straight to bind. bind looks up thirty-four views beneath that root by id, in a
 * fixed order, and builds the object only when every one is found. Otherwise it throws and names
 * the first id it could not find. Each field is final and set once in the private constructor, so
 * the references never change for the life of the binding.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.DHealthyProgressView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.astro.R;

/**
 * Instances come only from bind, reached directly or through either inflate overload, because the
 * constructor is private; that keeps every field checked against null before the object exists.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts the root it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView homeBackGroundImg;

  @NonNull
  public final AppCompatImageView homeBackGroundNoDataImg;

  @NonNull
  public final ZlBannerView homeBannerView;

  @NonNull
  public final MyTextView homeBottomHint;

  @NonNull
  public final RecyclerView homeBottomListView;

  @NonNull
  public final ShapeLinearLayout homeBottomRefresh;

  @NonNull
  public final MyTextView homeBottomTitle;

  @NonNull
  public final RecyclerView homeCenterListView;

  @NonNull
  public final AppCompatTextView homeConstellation;

  @NonNull
  public final AppCompatTextView homeLuckyColor;

  @NonNull
  public final AppCompatTextView homeLuckyDirection;

  @NonNull
  public final AppCompatTextView homeLuckyNum;

  @NonNull
  public final DHealthyProgressView homePv;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ShapeLinearLayout homeShare;

  @NonNull
  public final SVGAImageView homeSvg;

  @NonNull
  public final AppCompatImageView homeTopImg;

  @NonNull
  public final RelativeLayout homeTopLayout;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast; the
   * same holds for homeTopLayoutView and topView1 to topView3.
   */
  @NonNull
  public final View homeTopLayout2;

  @NonNull
  public final ConstraintLayout homeTopLayoutBack;

  @NonNull
  public final ConstraintLayout homeTopLayoutOther;

  @NonNull
  public final RelativeLayout homeTopLayoutSvg;

  @NonNull
  public final View homeTopLayoutView;

  @NonNull
  public final LottieAnimationView homeTopNoDataAnim;

  @NonNull
  public final RelativeLayout homeTopNoDataLayout;

  @NonNull
  public final LinearLayout homeTopRecordLayout;

  @NonNull
  public final AppCompatTextView homeUserDay;

  @NonNull
  public final RoundedImageView homeUserImg;

  @NonNull
  public final AppCompatTextView homeUserName;

  @NonNull
  public final MyTextView homeUserStar;

  @NonNull
  public final MyTextView homeUserSummaryNum;

  @NonNull
  public final View topView1;

  @NonNull
  public final View topView2;

  @NonNull
  public final View topView3;

  /**
   * Takes one argument per field, in the same order as the field declarations; bind passes the
   * views it found in exactly that order, so a change to the field list must be mirrored here and
   * at the call in bind.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView homeBackGroundImg,
      @NonNull AppCompatImageView homeBackGroundNoDataImg,
      @NonNull ZlBannerView homeBannerView, @NonNull MyTextView homeBottomHint,
      @NonNull RecyclerView homeBottomListView, @NonNull ShapeLinearLayout homeBottomRefresh,
      @NonNull MyTextView homeBottomTitle, @NonNull RecyclerView homeCenterListView,
      @NonNull AppCompatTextView homeConstellation, @NonNull AppCompatTextView homeLuckyColor,
      @NonNull AppCompatTextView homeLuckyDirection, @NonNull AppCompatTextView homeLuckyNum,
      @NonNull DHealthyProgressView homePv, @NonNull NestedScrollView homeScrollView,
      @NonNull ShapeLinearLayout homeShare, @NonNull SVGAImageView homeSvg,
      @NonNull AppCompatImageView homeTopImg, @NonNull RelativeLayout homeTopLayout,
      @NonNull View homeTopLayout2, @NonNull ConstraintLayout homeTopLayoutBack,
      @NonNull ConstraintLayout homeTopLayoutOther, @NonNull RelativeLayout homeTopLayoutSvg,
      @NonNull View homeTopLayoutView, @NonNull LottieAnimationView homeTopNoDataAnim,
      @NonNull RelativeLayout homeTopNoDataLayout, @NonNull LinearLayout homeTopRecordLayout,
      @NonNull AppCompatTextView homeUserDay, @NonNull RoundedImageView homeUserImg,
      @NonNull AppCompatTextView homeUserName, @NonNull MyTextView homeUserStar,
      @NonNull MyTextView homeUserSummaryNum, @NonNull View topView1, @NonNull View topView2,
      @NonNull View topView3) {
    // Stores references only; no view is inflated, copied or looked up in this constructor.
    this.rootView = rootView;
    this.homeBackGroundImg = homeBackGroundImg;
    this.homeBackGroundNoDataImg = homeBackGroundNoDataImg;
    this.homeBannerView = homeBannerView;
    this.homeBottomHint = homeBottomHint;
    this.homeBottomListView = homeBottomListView;
    this.homeBottomRefresh = homeBottomRefresh;
    this.homeBottomTitle = homeBottomTitle;
    this.homeCenterListView = homeCenterListView;
    this.homeConstellation = homeConstellation;
    this.homeLuckyColor = homeLuckyColor;
    this.homeLuckyDirection = homeLuckyDirection;
    this.homeLuckyNum = homeLuckyNum;
    this.homePv = homePv;
    this.homeScrollView = homeScrollView;
    this.homeShare = homeShare;
    this.homeSvg = homeSvg;
    this.homeTopImg = homeTopImg;
    this.homeTopLayout = homeTopLayout;
    this.homeTopLayout2 = homeTopLayout2;
    this.homeTopLayoutBack = homeTopLayoutBack;
    this.homeTopLayoutOther = homeTopLayoutOther;
    this.homeTopLayoutSvg = homeTopLayoutSvg;
    this.homeTopLayoutView = homeTopLayoutView;
    this.homeTopNoDataAnim = homeTopNoDataAnim;
    this.homeTopNoDataLayout = homeTopNoDataLayout;
    this.homeTopRecordLayout = homeTopRecordLayout;
    this.homeUserDay = homeUserDay;
    this.homeUserImg = homeUserImg;
    this.homeUserName = homeUserName;
    this.homeUserStar = homeUserStar;
    this.homeUserSummaryNum = homeUserSummaryNum;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.topView3 = topView3;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is what a fragment or activity
   * attaches or returns as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is needed, since the root is added to it
   * directly.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true the inflater would return the parent instead of
    // the new root, and bind would then search the wrong tree. Passing the parent still lets the
    // inflater build layout params for the root from that container type.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching by hand after inflation yields the same tree as inflating with attachment, but
    // keeps root pointing at the inflated view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups see the finished tree, and a missing view
    // throws only after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Fails fast, with one exception for the first absent id, rather than returning a binding with
   * null fields.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was missing.
    int id;
    // Any break from this labeled block skips the return and falls through to the exception below.
    // For example, if the view with R.id.homeBannerView is absent, the two image lookups succeed,
    // the third returns null, the break runs, and id still equals R.id.homeBannerView. Lookups
    // after that point are never attempted.
    missingId: {
      id = R.id.homeBackGroundImg;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing matches. The generic return lets the result go straight into
      // the declared type, so a view of a different class under this id would surface as a
      // ClassCastException here.
      AppCompatImageView homeBackGroundImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBackGroundImg == null) {
        break missingId;
      }

      id = R.id.homeBackGroundNoDataImg;
      AppCompatImageView homeBackGroundNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBackGroundNoDataImg == null) {
        break missingId;
      }

      id = R.id.homeBannerView;
      ZlBannerView homeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      id = R.id.homeBottomHint;
      MyTextView homeBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomHint == null) {
        break missingId;
      }

      id = R.id.homeBottomListView;
      RecyclerView homeBottomListView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomListView == null) {
        break missingId;
      }

      id = R.id.homeBottomRefresh;
      ShapeLinearLayout homeBottomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomRefresh == null) {
        break missingId;
      }

      id = R.id.homeBottomTitle;
      MyTextView homeBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTitle == null) {
        break missingId;
      }

      id = R.id.homeCenterListView;
      RecyclerView homeCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterListView == null) {
        break missingId;
      }

      id = R.id.homeConstellation;
      AppCompatTextView homeConstellation = ViewBindings.findChildViewById(rootView, id);
      if (homeConstellation == null) {
        break missingId;
      }

      id = R.id.homeLuckyColor;
      AppCompatTextView homeLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (homeLuckyColor == null) {
        break missingId;
      }

      id = R.id.homeLuckyDirection;
      AppCompatTextView homeLuckyDirection = ViewBindings.findChildViewById(rootView, id);
      if (homeLuckyDirection == null) {
        break missingId;
      }

      id = R.id.homeLuckyNum;
      AppCompatTextView homeLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (homeLuckyNum == null) {
        break missingId;
      }

      id = R.id.homePv;
      DHealthyProgressView homePv = ViewBindings.findChildViewById(rootView, id);
      if (homePv == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.homeShare;
      ShapeLinearLayout homeShare = ViewBindings.findChildViewById(rootView, id);
      if (homeShare == null) {
        break missingId;
      }

      id = R.id.homeSvg;
      SVGAImageView homeSvg = ViewBindings.findChildViewById(rootView, id);
      if (homeSvg == null) {
        break missingId;
      }

      id = R.id.homeTopImg;
      AppCompatImageView homeTopImg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopImg == null) {
        break missingId;
      }

      id = R.id.homeTopLayout;
      RelativeLayout homeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayout == null) {
        break missingId;
      }

      id = R.id.homeTopLayout2;
      View homeTopLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayout2 == null) {
        break missingId;
      }

      id = R.id.homeTopLayoutBack;
      ConstraintLayout homeTopLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayoutBack == null) {
        break missingId;
      }

      id = R.id.homeTopLayoutOther;
      ConstraintLayout homeTopLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayoutOther == null) {
        break missingId;
      }

      id = R.id.homeTopLayoutSvg;
      RelativeLayout homeTopLayoutSvg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayoutSvg == null) {
        break missingId;
      }

      id = R.id.homeTopLayoutView;
      View homeTopLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayoutView == null) {
        break missingId;
      }

      id = R.id.homeTopNoDataAnim;
      LottieAnimationView homeTopNoDataAnim = ViewBindings.findChildViewById(rootView, id);
      if (homeTopNoDataAnim == null) {
        break missingId;
      }

      id = R.id.homeTopNoDataLayout;
      RelativeLayout homeTopNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopNoDataLayout == null) {
        break missingId;
      }

      id = R.id.homeTopRecordLayout;
      LinearLayout homeTopRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRecordLayout == null) {
        break missingId;
      }

      id = R.id.homeUserDay;
      AppCompatTextView homeUserDay = ViewBindings.findChildViewById(rootView, id);
      if (homeUserDay == null) {
        break missingId;
      }

      id = R.id.homeUserImg;
      RoundedImageView homeUserImg = ViewBindings.findChildViewById(rootView, id);
      if (homeUserImg == null) {
        break missingId;
      }

      id = R.id.homeUserName;
      AppCompatTextView homeUserName = ViewBindings.findChildViewById(rootView, id);
      if (homeUserName == null) {
        break missingId;
      }

      id = R.id.homeUserStar;
      MyTextView homeUserStar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserStar == null) {
        break missingId;
      }

      id = R.id.homeUserSummaryNum;
      MyTextView homeUserSummaryNum = ViewBindings.findChildViewById(rootView, id);
      if (homeUserSummaryNum == null) {
        break missingId;
      }

      id = R.id.topView1;
      View topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.topView2;
      View topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      id = R.id.topView3;
      View topView3 = ViewBindings.findChildViewById(rootView, id);
      if (topView3 == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The cast assumes the root is
      // a RelativeLayout, which holds when it came from inflate.
      return new HomeFragmentBinding((RelativeLayout) rootView, homeBackGroundImg,
          homeBackGroundNoDataImg, homeBannerView, homeBottomHint, homeBottomListView,
          homeBottomRefresh, homeBottomTitle, homeCenterListView, homeConstellation, homeLuckyColor,
          homeLuckyDirection, homeLuckyNum, homePv, homeScrollView, homeShare, homeSvg, homeTopImg,
          homeTopLayout, homeTopLayout2, homeTopLayoutBack, homeTopLayoutOther, homeTopLayoutSvg,
          homeTopLayoutView, homeTopNoDataAnim, homeTopNoDataLayout, homeTopRecordLayout,
          homeUserDay, homeUserImg, homeUserName, homeUserStar, homeUserSummaryNum, topView1,
          topView2, topView3);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract of the fields. The message
    // ends with the name obtained just above, for example ending in id/homeBannerView in the case
    // traced at the label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
