/*
 * Wraps the view tree of the constellation_fragment layout so callers reach 26 of its descendants
 * through typed final fields instead of repeated id lookups. Callers enter through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly with a
 * root they already inflated. bind resolves every required child by id under that root and stops
 * at the first one that is absent; otherwise it passes them all to the private constructor, which
 * only stores them. An instance holds no state beyond these references, and getRoot returns the
 * scroll view the tree hangs from.
 */
package com.zl.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.DHealthyProgressView;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.zl.constellation.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with any of its fields unset.
 */
public final class ConstellationFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the concrete
   * NestedScrollView type rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public view field below, this is found once in bind and never reassigned, so it
   * stays valid only as long as the inflated tree it came from is in use.
   */
  @NonNull
  public final ZlBannerView constellationBanner;

  @NonNull
  public final MyTextView constellationBottomHint;

  @NonNull
  public final ShapeLinearLayout constellationBottomLayout;

  @NonNull
  public final MyTextView constellationContent;

  @NonNull
  public final RecyclerView constellationListView;

  @NonNull
  public final MyTextView constellationName;

  @NonNull
  public final MyTextView constellationTime;

  @NonNull
  public final MyTextView constellationTitle;

  @NonNull
  public final RoundedImageView constellationTopBigImg;

  @NonNull
  public final AppCompatTextView constellationTopConstellation;

  @NonNull
  public final RoundedImageView constellationTopDeFaultImg;

  @NonNull
  public final ConstraintLayout constellationTopLayout;

  @NonNull
  public final AppCompatTextView constellationTopLuckyColor;

  @NonNull
  public final AppCompatTextView constellationTopLuckyDirection;

  @NonNull
  public final AppCompatTextView constellationTopLuckyDirectionName;

  @NonNull
  public final AppCompatTextView constellationTopLuckyNum;

  @NonNull
  public final MyTextView constellationTopLuckyTime;

  @NonNull
  public final DHealthyProgressView constellationTopPv;

  @NonNull
  public final ShapeLinearLayout constellationTopShare;

  @NonNull
  public final RoundedImageView constellationTopSmallImg;

  @NonNull
  public final SVGAImageView constellationTopSvg;

  @NonNull
  public final MyTextView constellationTopUserStar;

  @NonNull
  public final MyTextView constellationTopUserSummaryNum;

  /**
   * The three topView fields are typed as plain View, so bind checks only that a view with each id
   * exists, not what kind of view it is.
   */
  @NonNull
  public final View topView1;

  @NonNull
  public final View topView2;

  @NonNull
  public final View topView3;

  private ConstellationFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ZlBannerView constellationBanner, @NonNull MyTextView constellationBottomHint,
      @NonNull ShapeLinearLayout constellationBottomLayout, @NonNull MyTextView constellationContent,
      @NonNull RecyclerView constellationListView, @NonNull MyTextView constellationName,
      @NonNull MyTextView constellationTime, @NonNull MyTextView constellationTitle,
      @NonNull RoundedImageView constellationTopBigImg,
      @NonNull AppCompatTextView constellationTopConstellation,
      @NonNull RoundedImageView constellationTopDeFaultImg,
      @NonNull ConstraintLayout constellationTopLayout,
      @NonNull AppCompatTextView constellationTopLuckyColor,
      @NonNull AppCompatTextView constellationTopLuckyDirection,
      @NonNull AppCompatTextView constellationTopLuckyDirectionName,
      @NonNull AppCompatTextView constellationTopLuckyNum,
      @NonNull MyTextView constellationTopLuckyTime, @NonNull DHealthyProgressView constellationTopPv,
      @NonNull ShapeLinearLayout constellationTopShare,
      @NonNull RoundedImageView constellationTopSmallImg, @NonNull SVGAImageView constellationTopSvg,
      @NonNull MyTextView constellationTopUserStar, @NonNull MyTextView constellationTopUserSummaryNum,
      @NonNull View topView1, @NonNull View topView2, @NonNull View topView3) {
    this.rootView = rootView;
    this.constellationBanner = constellationBanner;
    this.constellationBottomHint = constellationBottomHint;
    this.constellationBottomLayout = constellationBottomLayout;
    this.constellationContent = constellationContent;
    this.constellationListView = constellationListView;
    this.constellationName = constellationName;
    this.constellationTime = constellationTime;
    this.constellationTitle = constellationTitle;
    this.constellationTopBigImg = constellationTopBigImg;
    this.constellationTopConstellation = constellationTopConstellation;
    this.constellationTopDeFaultImg = constellationTopDeFaultImg;
    this.constellationTopLayout = constellationTopLayout;
    this.constellationTopLuckyColor = constellationTopLuckyColor;
    this.constellationTopLuckyDirection = constellationTopLuckyDirection;
    this.constellationTopLuckyDirectionName = constellationTopLuckyDirectionName;
    this.constellationTopLuckyNum = constellationTopLuckyNum;
    this.constellationTopLuckyTime = constellationTopLuckyTime;
    this.constellationTopPv = constellationTopPv;
    this.constellationTopShare = constellationTopShare;
    this.constellationTopSmallImg = constellationTopSmallImg;
    this.constellationTopSvg = constellationTopSvg;
    this.constellationTopUserStar = constellationTopUserStar;
    this.constellationTopUserSummaryNum = constellationTopUserSummaryNum;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.topView3 = topView3;
  }

  /**
   * Returns the same scroll view that bind received and cast, so a fragment can return it from
   * onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not generated
   * from any container; callers must attach the returned root themselves.
   */
  @NonNull
  public static ConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for the attach flag even when attachToParent is true, so LayoutInflater only
    // uses parent to build layout params; attaching is done by hand afterwards so that inflate
    // always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.constellation_fragment, parent, false);
    // Adding the view here, after inflation and before bind, puts the root into the parent's child
    // list before any child lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view id missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of constellation_fragment, or at least a
   * NestedScrollView that contains all 26 ids; otherwise bind throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static ConstellationFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, so the exception below can name it.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported when several
      // are missing. For example, if both constellationTopPv and topView2 were absent, the
      // exception would name constellationTopPv, because its check comes first.
      id = R.id.constellationBanner;
      // findChildViewById searches the views under rootView, and its generic return type is cast
      // to the declared variable type. A view with this id but of another class would therefore
      // fail with ClassCastException at this assignment rather than with the missing-view
      // exception.
      ZlBannerView constellationBanner = ViewBindings.findChildViewById(rootView, id);
      if (constellationBanner == null) {
        break missingId;
      }

      id = R.id.constellationBottomHint;
      MyTextView constellationBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (constellationBottomHint == null) {
        break missingId;
      }

      id = R.id.constellationBottomLayout;
      ShapeLinearLayout constellationBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (constellationBottomLayout == null) {
        break missingId;
      }

      id = R.id.constellationContent;
      MyTextView constellationContent = ViewBindings.findChildViewById(rootView, id);
      if (constellationContent == null) {
        break missingId;
      }

      id = R.id.constellationListView;
      RecyclerView constellationListView = ViewBindings.findChildViewById(rootView, id);
      if (constellationListView == null) {
        break missingId;
      }

      id = R.id.constellationName;
      MyTextView constellationName = ViewBindings.findChildViewById(rootView, id);
      if (constellationName == null) {
        break missingId;
      }

      id = R.id.constellationTime;
      MyTextView constellationTime = ViewBindings.findChildViewById(rootView, id);
      if (constellationTime == null) {
        break missingId;
      }

      id = R.id.constellationTitle;
      MyTextView constellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (constellationTitle == null) {
        break missingId;
      }

      id = R.id.constellationTopBigImg;
      RoundedImageView constellationTopBigImg = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopBigImg == null) {
        break missingId;
      }

      id = R.id.constellationTopConstellation;
      AppCompatTextView constellationTopConstellation = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopConstellation == null) {
        break missingId;
      }

      id = R.id.constellationTopDeFaultImg;
      RoundedImageView constellationTopDeFaultImg = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopDeFaultImg == null) {
        break missingId;
      }

      id = R.id.constellationTopLayout;
      // The top layout is itself one of the looked-up children, so views nested inside it are
      // found by the same search of rootView's subtree, with no second lookup through the
      // ConstraintLayout.
      ConstraintLayout constellationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLayout == null) {
        break missingId;
      }

      id = R.id.constellationTopLuckyColor;
      AppCompatTextView constellationTopLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLuckyColor == null) {
        break missingId;
      }

      id = R.id.constellationTopLuckyDirection;
      AppCompatTextView constellationTopLuckyDirection = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLuckyDirection == null) {
        break missingId;
      }

      id = R.id.constellationTopLuckyDirectionName;
      AppCompatTextView constellationTopLuckyDirectionName = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLuckyDirectionName == null) {
        break missingId;
      }

      id = R.id.constellationTopLuckyNum;
      AppCompatTextView constellationTopLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLuckyNum == null) {
        break missingId;
      }

      id = R.id.constellationTopLuckyTime;
      MyTextView constellationTopLuckyTime = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopLuckyTime == null) {
        break missingId;
      }

      id = R.id.constellationTopPv;
      // This and the other custom widget types are checked only by the cast on assignment. Their
      // own behaviour is not touched here, and no setup runs on any found view.
      DHealthyProgressView constellationTopPv = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopPv == null) {
        break missingId;
      }

      id = R.id.constellationTopShare;
      ShapeLinearLayout constellationTopShare = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopShare == null) {
        break missingId;
      }

      id = R.id.constellationTopSmallImg;
      RoundedImageView constellationTopSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopSmallImg == null) {
        break missingId;
      }

      id = R.id.constellationTopSvg;
      SVGAImageView constellationTopSvg = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopSvg == null) {
        break missingId;
      }

      id = R.id.constellationTopUserStar;
      MyTextView constellationTopUserStar = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopUserStar == null) {
        break missingId;
      }

      id = R.id.constellationTopUserSummaryNum;
      MyTextView constellationTopUserSummaryNum = ViewBindings.findChildViewById(rootView, id);
      if (constellationTopUserSummaryNum == null) {
        break missingId;
      }

      id = R.id.topView1;
      // From here on the lookups use the base View type, so these three can be any kind of view in
      // the layout as long as their ids are present.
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

      // Reached only when all 26 lookups returned non-null. The cast to NestedScrollView is
      // unchecked by the code above, so a root of another type throws ClassCastException here,
      // after every child was found.
      return new ConstellationFragmentBinding((NestedScrollView) rootView, constellationBanner,
          constellationBottomHint, constellationBottomLayout, constellationContent,
          constellationListView, constellationName, constellationTime, constellationTitle,
          constellationTopBigImg, constellationTopConstellation, constellationTopDeFaultImg,
          constellationTopLayout, constellationTopLuckyColor, constellationTopLuckyDirection,
          constellationTopLuckyDirectionName, constellationTopLuckyNum, constellationTopLuckyTime,
          constellationTopPv, constellationTopShare, constellationTopSmallImg, constellationTopSvg,
          constellationTopUserStar, constellationTopUserSummaryNum, topView1, topView2, topView3);
    }
    // Reached only through one of the breaks, so id still holds the value assigned just before the
    // failed lookup. getResourceName turns it into the full "package:id/name" form, which makes
    // the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the rule that a caller either gets a binding with
    // every field set or gets an exception; there is no partially filled result to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
