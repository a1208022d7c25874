/*
 * Gives callers direct references to the thirty views of one screen layout, so they can fill them
 * in without searching the tree again. Either inflate overload loads the layout and passes its
 * root to bind. bind looks up every view by id in a fixed order and returns a binding only when
 * all thirty are found; otherwise it throws, naming the first missing id. The private constructor
 * just stores what bind found, and the instance never reassigns those references.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zl.marriage.R;
import com.zl.marriage.widget.MyRadarChartView;

public final class MarriageResultActivityBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that class; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, and bind passes each
   * one only after a null check, so none is null in a built instance.
   */
  @NonNull
  public final RecyclerView marriageResultBzHhListView;

  @NonNull
  public final RecyclerView marriageResultBzListView;

  @NonNull
  public final MyTextView marriageResultBzScore;

  /**
   * Declared as ShapeRecyclerView rather than RecyclerView, so bind requires the view under this
   * id to be that class or a subclass; the two RecyclerView lists above accept any RecyclerView.
   */
  @NonNull
  public final ShapeRecyclerView marriageResultConstellationDescListView;

  @NonNull
  public final AppCompatImageView marriageResultConstellationLeftImg;

  @NonNull
  public final MyTextView marriageResultConstellationLeftName;

  @NonNull
  public final RecyclerView marriageResultConstellationListView;

  @NonNull
  public final AppCompatImageView marriageResultConstellationRightImg;

  @NonNull
  public final MyTextView marriageResultConstellationRightName;

  /**
   * Typed MyRadarChartView from the widget package; bind assigns the found view to this type, so
   * the view under this id must be that class or a subclass.
   */
  @NonNull
  public final MyRadarChartView marriageResultHhChart;

  @NonNull
  public final MyTextView marriageResultTestTv;

  @NonNull
  public final MyTextView marriageResultTestTv2;

  @NonNull
  public final MyTextView marriageResultTestTv3;

  @NonNull
  public final MyTextView marriageResultTestTv5;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get just the
   * base View methods without a cast of their own.
   */
  @NonNull
  public final View marriageResultTestView;

  @NonNull
  public final View marriageResultTestView2;

  @NonNull
  public final View marriageResultTestView3;

  /**
   * A RoundedImageView, unlike the AppCompatImageView fields of the constellation and zodiac rows,
   * so a plain image view under this id fails in bind.
   */
  @NonNull
  public final RoundedImageView marriageResultTopLeftImg;

  @NonNull
  public final MyTextView marriageResultTopLeftName;

  @NonNull
  public final MyTextView marriageResultTopLeftPalace;

  @NonNull
  public final RoundedImageView marriageResultTopRightImg;

  @NonNull
  public final MyTextView marriageResultTopRightName;

  @NonNull
  public final MyTextView marriageResultTopRightPalace;

  @NonNull
  public final AppCompatImageView marriageResultZodiacLeftImg;

  @NonNull
  public final MyTextView marriageResultZodiacLeftName;

  @NonNull
  public final MyTextView marriageResultZodiacLeftPalace;

  @NonNull
  public final ShapeRecyclerView marriageResultZodiacListView;

  @NonNull
  public final AppCompatImageView marriageResultZodiacRightImg;

  @NonNull
  public final MyTextView marriageResultZodiacRightName;

  @NonNull
  public final MyTextView marriageResultZodiacRightPalace;

  /**
   * Only bind calls this constructor; it takes the views in field declaration order and performs
   * no checks of its own, relying on bind having rejected nulls.
   */
  private MarriageResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView marriageResultBzHhListView,
      @NonNull RecyclerView marriageResultBzListView, @NonNull MyTextView marriageResultBzScore,
      @NonNull ShapeRecyclerView marriageResultConstellationDescListView,
      @NonNull AppCompatImageView marriageResultConstellationLeftImg,
      @NonNull MyTextView marriageResultConstellationLeftName,
      @NonNull RecyclerView marriageResultConstellationListView,
      @NonNull AppCompatImageView marriageResultConstellationRightImg,
      @NonNull MyTextView marriageResultConstellationRightName,
      @NonNull MyRadarChartView marriageResultHhChart, @NonNull MyTextView marriageResultTestTv,
      @NonNull MyTextView marriageResultTestTv2, @NonNull MyTextView marriageResultTestTv3,
      @NonNull MyTextView marriageResultTestTv5, @NonNull View marriageResultTestView,
      @NonNull View marriageResultTestView2, @NonNull View marriageResultTestView3,
      @NonNull RoundedImageView marriageResultTopLeftImg,
      @NonNull MyTextView marriageResultTopLeftName,
      @NonNull MyTextView marriageResultTopLeftPalace,
      @NonNull RoundedImageView marriageResultTopRightImg,
      @NonNull MyTextView marriageResultTopRightName,
      @NonNull MyTextView marriageResultTopRightPalace,
      @NonNull AppCompatImageView marriageResultZodiacLeftImg,
      @NonNull MyTextView marriageResultZodiacLeftName,
      @NonNull MyTextView marriageResultZodiacLeftPalace,
      @NonNull ShapeRecyclerView marriageResultZodiacListView,
      @NonNull AppCompatImageView marriageResultZodiacRightImg,
      @NonNull MyTextView marriageResultZodiacRightName,
      @NonNull MyTextView marriageResultZodiacRightPalace) {
    // The argument order must match bind's call exactly: many parameters share the MyTextView
    // type, so a swap would still compile but bind a field to the wrong view.
    this.rootView = rootView;
    this.marriageResultBzHhListView = marriageResultBzHhListView;
    this.marriageResultBzListView = marriageResultBzListView;
    this.marriageResultBzScore = marriageResultBzScore;
    this.marriageResultConstellationDescListView = marriageResultConstellationDescListView;
    this.marriageResultConstellationLeftImg = marriageResultConstellationLeftImg;
    this.marriageResultConstellationLeftName = marriageResultConstellationLeftName;
    this.marriageResultConstellationListView = marriageResultConstellationListView;
    this.marriageResultConstellationRightImg = marriageResultConstellationRightImg;
    this.marriageResultConstellationRightName = marriageResultConstellationRightName;
    this.marriageResultHhChart = marriageResultHhChart;
    this.marriageResultTestTv = marriageResultTestTv;
    this.marriageResultTestTv2 = marriageResultTestTv2;
    this.marriageResultTestTv3 = marriageResultTestTv3;
    this.marriageResultTestTv5 = marriageResultTestTv5;
    this.marriageResultTestView = marriageResultTestView;
    this.marriageResultTestView2 = marriageResultTestView2;
    this.marriageResultTestView3 = marriageResultTestView3;
    this.marriageResultTopLeftImg = marriageResultTopLeftImg;
    this.marriageResultTopLeftName = marriageResultTopLeftName;
    this.marriageResultTopLeftPalace = marriageResultTopLeftPalace;
    this.marriageResultTopRightImg = marriageResultTopRightImg;
    this.marriageResultTopRightName = marriageResultTopRightName;
    this.marriageResultTopRightPalace = marriageResultTopRightPalace;
    this.marriageResultZodiacLeftImg = marriageResultZodiacLeftImg;
    this.marriageResultZodiacLeftName = marriageResultZodiacLeftName;
    this.marriageResultZodiacLeftPalace = marriageResultZodiacLeftPalace;
    this.marriageResultZodiacListView = marriageResultZodiacListView;
    this.marriageResultZodiacRightImg = marriageResultZodiacRightImg;
    this.marriageResultZodiacRightName = marriageResultZodiacRightName;
    this.marriageResultZodiacRightPalace = marriageResultZodiacRightPalace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root loses the layout params written for it in XML, because no
   * parent exists to generate them.
   */
  @NonNull
  public static MarriageResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MarriageResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.marriage_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so inflate fails the same way bind does when the
    // layout lacks any required view.
    return bind(root);
  }

  @NonNull
  public static MarriageResultActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each break leaves the block at once, skipping the remaining lookups and the constructor, and
    // lands on the exception below.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // for example, with BzScore and HhChart both absent, id stops at R.id.marriageResultBzScore.
      id = R.id.marriageResultBzHhListView;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException here rather than yielding
      // null.
      RecyclerView marriageResultBzHhListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultBzHhListView == null) {
        break missingId;
      }

      id = R.id.marriageResultBzListView;
      RecyclerView marriageResultBzListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultBzListView == null) {
        break missingId;
      }

      id = R.id.marriageResultBzScore;
      MyTextView marriageResultBzScore = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultBzScore == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationDescListView;
      // This lookup, like the one for the zodiac list, must find a ShapeRecyclerView; a plain
      // RecyclerView under this id fails the cast.
      ShapeRecyclerView marriageResultConstellationDescListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationDescListView == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationLeftImg;
      AppCompatImageView marriageResultConstellationLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationLeftImg == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationLeftName;
      MyTextView marriageResultConstellationLeftName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationLeftName == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationListView;
      RecyclerView marriageResultConstellationListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationListView == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationRightImg;
      AppCompatImageView marriageResultConstellationRightImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationRightImg == null) {
        break missingId;
      }

      id = R.id.marriageResultConstellationRightName;
      MyTextView marriageResultConstellationRightName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultConstellationRightName == null) {
        break missingId;
      }

      id = R.id.marriageResultHhChart;
      // Must be MyRadarChartView or a subclass for the same cast reason; only a missing id reaches
      // the break.
      MyRadarChartView marriageResultHhChart = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultHhChart == null) {
        break missingId;
      }

      id = R.id.marriageResultTestTv;
      MyTextView marriageResultTestTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestTv == null) {
        break missingId;
      }

      id = R.id.marriageResultTestTv2;
      MyTextView marriageResultTestTv2 = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestTv2 == null) {
        break missingId;
      }

      id = R.id.marriageResultTestTv3;
      MyTextView marriageResultTestTv3 = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestTv3 == null) {
        break missingId;
      }

      id = R.id.marriageResultTestTv5;
      MyTextView marriageResultTestTv5 = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestTv5 == null) {
        break missingId;
      }

      id = R.id.marriageResultTestView;
      // For the View-typed entries only existence is checked, since any view class satisfies the
      // assignment.
      View marriageResultTestView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestView == null) {
        break missingId;
      }

      id = R.id.marriageResultTestView2;
      View marriageResultTestView2 = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestView2 == null) {
        break missingId;
      }

      id = R.id.marriageResultTestView3;
      View marriageResultTestView3 = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTestView3 == null) {
        break missingId;
      }

      id = R.id.marriageResultTopLeftImg;
      // Both top images must be RoundedImageView instances; an AppCompatImageView under this id
      // fails the cast.
      RoundedImageView marriageResultTopLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopLeftImg == null) {
        break missingId;
      }

      id = R.id.marriageResultTopLeftName;
      MyTextView marriageResultTopLeftName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopLeftName == null) {
        break missingId;
      }

      id = R.id.marriageResultTopLeftPalace;
      MyTextView marriageResultTopLeftPalace = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopLeftPalace == null) {
        break missingId;
      }

      id = R.id.marriageResultTopRightImg;
      RoundedImageView marriageResultTopRightImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopRightImg == null) {
        break missingId;
      }

      id = R.id.marriageResultTopRightName;
      MyTextView marriageResultTopRightName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopRightName == null) {
        break missingId;
      }

      id = R.id.marriageResultTopRightPalace;
      MyTextView marriageResultTopRightPalace = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultTopRightPalace == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacLeftImg;
      AppCompatImageView marriageResultZodiacLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacLeftImg == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacLeftName;
      MyTextView marriageResultZodiacLeftName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacLeftName == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacLeftPalace;
      MyTextView marriageResultZodiacLeftPalace = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacLeftPalace == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacListView;
      // The second ShapeRecyclerView lookup, held to the same class rule as the constellation
      // description list.
      ShapeRecyclerView marriageResultZodiacListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacListView == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacRightImg;
      AppCompatImageView marriageResultZodiacRightImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacRightImg == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacRightName;
      MyTextView marriageResultZodiacRightName = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacRightName == null) {
        break missingId;
      }

      id = R.id.marriageResultZodiacRightPalace;
      // Last check: getting past it means all thirty references are non-null.
      MyTextView marriageResultZodiacRightPalace = ViewBindings.findChildViewById(rootView, id);
      if (marriageResultZodiacRightPalace == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root of the wrong class surfaces
      // as ClassCastException, and only when every child was found.
      return new MarriageResultActivityBinding((LinearLayout) rootView,
          marriageResultBzHhListView, marriageResultBzListView, marriageResultBzScore,
          marriageResultConstellationDescListView, marriageResultConstellationLeftImg,
          marriageResultConstellationLeftName, marriageResultConstellationListView,
          marriageResultConstellationRightImg, marriageResultConstellationRightName,
          marriageResultHhChart, marriageResultTestTv, marriageResultTestTv2,
          marriageResultTestTv3, marriageResultTestTv5, marriageResultTestView,
          marriageResultTestView2, marriageResultTestView3, marriageResultTopLeftImg,
          marriageResultTopLeftName, marriageResultTopLeftPalace, marriageResultTopRightImg,
          marriageResultTopRightName, marriageResultTopRightPalace, marriageResultZodiacLeftImg,
          marriageResultZodiacLeftName, marriageResultZodiacLeftPalace, marriageResultZodiacListView,
          marriageResultZodiacRightImg, marriageResultZodiacRightName, marriageResultZodiacRightPalace);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message, and throws Resources.NotFoundException for an id
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; a layout missing any of
    // these ids fails on the first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
