/*
 * Binds the car_score_dialog layout by resolving eighteen child views (images, text views, shape
 * views and nested constraint layouts) into public final fields under a ConstraintLayout root.
 * Inflation goes through inflate, which inflates without attaching, optionally adds the root to a
 * parent, and then hands off to bind. bind performs every lookup in a fixed sequence and
 * constructs the binding only once all of them succeed. A binding that is returned therefore never
 * holds a null field. The first lookup that fails stops the sequence, and its id becomes part of
 * the thrown error message.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class CarScoreDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, by the constructor. Because bind calls the
   * constructor only after every lookup has succeeded, none of these fields is ever null.
   */
  @NonNull
  public final AppCompatImageView carScoreDialogBackImg;

  @NonNull
  public final MyTextView carScoreDialogBottomContent;

  @NonNull
  public final AppCompatImageView carScoreDialogClose;

  @NonNull
  public final MyTextView carScoreDialogSecondTitle;

  @NonNull
  public final MyTextView carScoreDialogTitle;

  @NonNull
  public final AppCompatImageView carScoreDialogTopChooseCarImg;

  @NonNull
  public final AppCompatImageView carScoreDialogTopChooseImg;

  @NonNull
  public final ConstraintLayout carScoreDialogTopChooseLayout;

  @NonNull
  public final ConstraintLayout carScoreDialogTopLayout;

  @NonNull
  public final ConstraintLayout carScoreDialogTopLayout1;

  @NonNull
  public final MyTextView carScoreDialogTopSpTv1;

  @NonNull
  public final MyTextView carScoreDialogTopSpTv2;

  @NonNull
  public final ShapeView carScoreDialogTopSv1;

  @NonNull
  public final ShapeView carScoreDialogTopSv2;

  @NonNull
  public final MyTextView carScoreDialogTopTv1;

  @NonNull
  public final MyTextView carScoreDialogTopTv2;

  @NonNull
  public final MyTextView carScoreDialogTqTv;

  @NonNull
  public final MyTextView carScoreDialogYearTv;

  /**
   * The constructor is private, so the call at the end of bind is the only way to get an instance.
   * That call's arguments must stay in this parameter order, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private CarScoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carScoreDialogBackImg,
      @NonNull MyTextView carScoreDialogBottomContent,
      @NonNull AppCompatImageView carScoreDialogClose,
      @NonNull MyTextView carScoreDialogSecondTitle, @NonNull MyTextView carScoreDialogTitle,
      @NonNull AppCompatImageView carScoreDialogTopChooseCarImg,
      @NonNull AppCompatImageView carScoreDialogTopChooseImg,
      @NonNull ConstraintLayout carScoreDialogTopChooseLayout,
      @NonNull ConstraintLayout carScoreDialogTopLayout,
      @NonNull ConstraintLayout carScoreDialogTopLayout1,
      @NonNull MyTextView carScoreDialogTopSpTv1, @NonNull MyTextView carScoreDialogTopSpTv2,
      @NonNull ShapeView carScoreDialogTopSv1, @NonNull ShapeView carScoreDialogTopSv2,
      @NonNull MyTextView carScoreDialogTopTv1, @NonNull MyTextView carScoreDialogTopTv2,
      @NonNull MyTextView carScoreDialogTqTv, @NonNull MyTextView carScoreDialogYearTv) {
    this.rootView = rootView;
    this.carScoreDialogBackImg = carScoreDialogBackImg;
    this.carScoreDialogBottomContent = carScoreDialogBottomContent;
    this.carScoreDialogClose = carScoreDialogClose;
    this.carScoreDialogSecondTitle = carScoreDialogSecondTitle;
    this.carScoreDialogTitle = carScoreDialogTitle;
    this.carScoreDialogTopChooseCarImg = carScoreDialogTopChooseCarImg;
    this.carScoreDialogTopChooseImg = carScoreDialogTopChooseImg;
    this.carScoreDialogTopChooseLayout = carScoreDialogTopChooseLayout;
    this.carScoreDialogTopLayout = carScoreDialogTopLayout;
    this.carScoreDialogTopLayout1 = carScoreDialogTopLayout1;
    this.carScoreDialogTopSpTv1 = carScoreDialogTopSpTv1;
    this.carScoreDialogTopSpTv2 = carScoreDialogTopSpTv2;
    this.carScoreDialogTopSv1 = carScoreDialogTopSv1;
    this.carScoreDialogTopSv2 = carScoreDialogTopSv2;
    this.carScoreDialogTopTv1 = carScoreDialogTopTv1;
    this.carScoreDialogTopTv2 = carScoreDialogTopTv2;
    this.carScoreDialogTqTv = carScoreDialogTqTv;
    this.carScoreDialogYearTv = carScoreDialogYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and has no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets this method decide separately whether to add the
    // view. In either case the same unattached root is then passed to bind.
    View root = inflater.inflate(R.layout.car_score_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so callers that attach must
      // supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarScoreDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. Control then
    // falls through to the error code, with id still holding the value of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup rather than once at the end. That way, whichever
      // lookup breaks out, the error code sees that view's own id.
      id = R.id.carScoreDialogBackImg;
      // The generic lookup result is cast to the declared local type when it is assigned. A view
      // with this id but of another class therefore throws ClassCastException instead of returning
      // null.
      AppCompatImageView carScoreDialogBackImg = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogBackImg == null) {
        break missingId;
      }

      id = R.id.carScoreDialogBottomContent;
      MyTextView carScoreDialogBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogBottomContent == null) {
        break missingId;
      }

      id = R.id.carScoreDialogClose;
      AppCompatImageView carScoreDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogClose == null) {
        break missingId;
      }

      id = R.id.carScoreDialogSecondTitle;
      MyTextView carScoreDialogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogSecondTitle == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTitle;
      MyTextView carScoreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTitle == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopChooseCarImg;
      AppCompatImageView carScoreDialogTopChooseCarImg = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopChooseCarImg == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopChooseImg;
      AppCompatImageView carScoreDialogTopChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopChooseImg == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopChooseLayout;
      ConstraintLayout carScoreDialogTopChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopChooseLayout == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopLayout;
      ConstraintLayout carScoreDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopLayout == null) {
        break missingId;
      }

      // Lookups run strictly in this order. If both carScoreDialogTopLayout1 and
      // carScoreDialogYearTv are absent, the break happens here, and only carScoreDialogTopLayout1
      // is reported.
      id = R.id.carScoreDialogTopLayout1;
      ConstraintLayout carScoreDialogTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopLayout1 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopSpTv1;
      MyTextView carScoreDialogTopSpTv1 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopSpTv1 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopSpTv2;
      MyTextView carScoreDialogTopSpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopSpTv2 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopSv1;
      ShapeView carScoreDialogTopSv1 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopSv1 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopSv2;
      ShapeView carScoreDialogTopSv2 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopSv2 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopTv1;
      MyTextView carScoreDialogTopTv1 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopTv1 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTopTv2;
      MyTextView carScoreDialogTopTv2 = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTopTv2 == null) {
        break missingId;
      }

      id = R.id.carScoreDialogTqTv;
      MyTextView carScoreDialogTqTv = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogTqTv == null) {
        break missingId;
      }

      id = R.id.carScoreDialogYearTv;
      MyTextView carScoreDialogYearTv = ViewBindings.findChildViewById(rootView, id);
      if (carScoreDialogYearTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, and only when every child exists.
      return new CarScoreDialogBinding((ConstraintLayout) rootView, carScoreDialogBackImg,
          carScoreDialogBottomContent, carScoreDialogClose, carScoreDialogSecondTitle,
          carScoreDialogTitle, carScoreDialogTopChooseCarImg, carScoreDialogTopChooseImg,
          carScoreDialogTopChooseLayout, carScoreDialogTopLayout, carScoreDialogTopLayout1,
          carScoreDialogTopSpTv1, carScoreDialogTopSpTv2, carScoreDialogTopSv1, carScoreDialogTopSv2,
          carScoreDialogTopTv1, carScoreDialogTopTv2, carScoreDialogTqTv, carScoreDialogYearTv);
    }
    // For example, if carScoreDialogTitle was the missing view, id equals R.id.carScoreDialogTitle
    // at this point. The resolved name then ends in id/carScoreDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing view surfaces as an unchecked error at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
