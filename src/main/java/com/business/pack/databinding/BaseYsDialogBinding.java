/*
 * Binds the views of the base_ys_dialog layout to typed final fields, so callers reach each child
 * without repeated lookups. Callers either use inflate, which builds R.layout.base_ys_dialog and
 * passes its root to bind, or call bind on a view tree they already inflated. bind looks up
 * fifteen child IDs in a fixed order and builds the instance only after all of them are found. The
 * first absent ID stops the search with a NullPointerException that names it. An instance holds
 * nothing but these references, and getRoot returns the same ConstraintLayout the lookups ran
 * against.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BaseYsDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is what ViewBinding requires; it is the very
   * view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView baseYsDialogBackImg;

  @NonNull
  public final MyTextView baseYsDialogBottomContent;

  @NonNull
  public final ShapeConstraintLayout baseYsDialogBottomContentLayout;

  @NonNull
  public final MyTextView baseYsDialogCenterContent;

  @NonNull
  public final AppCompatImageView baseYsDialogCenterImg1;

  @NonNull
  public final AppCompatImageView baseYsDialogCenterImg2;

  @NonNull
  public final MyTextView baseYsDialogCenterImg2Tv;

  @NonNull
  public final MyTextView baseYsDialogCenterTitle;

  @NonNull
  public final AppCompatImageView baseYsDialogClose;

  @NonNull
  public final AppCompatImageView baseYsDialogIv3;

  @NonNull
  public final ConstraintLayout baseYsDialogLayout1;

  @NonNull
  public final ConstraintLayout baseYsDialogLayout2;

  @NonNull
  public final MyTextView baseYsDialogSecondTitle;

  @NonNull
  public final MyTextView baseYsDialogTitle;

  @NonNull
  public final MyTextView baseYsDialogTv5;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private BaseYsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView baseYsDialogBackImg,
      @NonNull MyTextView baseYsDialogBottomContent,
      @NonNull ShapeConstraintLayout baseYsDialogBottomContentLayout,
      @NonNull MyTextView baseYsDialogCenterContent,
      @NonNull AppCompatImageView baseYsDialogCenterImg1,
      @NonNull AppCompatImageView baseYsDialogCenterImg2,
      @NonNull MyTextView baseYsDialogCenterImg2Tv, @NonNull MyTextView baseYsDialogCenterTitle,
      @NonNull AppCompatImageView baseYsDialogClose, @NonNull AppCompatImageView baseYsDialogIv3,
      @NonNull ConstraintLayout baseYsDialogLayout1, @NonNull ConstraintLayout baseYsDialogLayout2,
      @NonNull MyTextView baseYsDialogSecondTitle, @NonNull MyTextView baseYsDialogTitle,
      @NonNull MyTextView baseYsDialogTv5) {
    this.rootView = rootView;
    this.baseYsDialogBackImg = baseYsDialogBackImg;
    this.baseYsDialogBottomContent = baseYsDialogBottomContent;
    this.baseYsDialogBottomContentLayout = baseYsDialogBottomContentLayout;
    this.baseYsDialogCenterContent = baseYsDialogCenterContent;
    this.baseYsDialogCenterImg1 = baseYsDialogCenterImg1;
    this.baseYsDialogCenterImg2 = baseYsDialogCenterImg2;
    this.baseYsDialogCenterImg2Tv = baseYsDialogCenterImg2Tv;
    this.baseYsDialogCenterTitle = baseYsDialogCenterTitle;
    this.baseYsDialogClose = baseYsDialogClose;
    this.baseYsDialogIv3 = baseYsDialogIv3;
    this.baseYsDialogLayout1 = baseYsDialogLayout1;
    this.baseYsDialogLayout2 = baseYsDialogLayout2;
    this.baseYsDialogSecondTitle = baseYsDialogSecondTitle;
    this.baseYsDialogTitle = baseYsDialogTitle;
    this.baseYsDialogTv5 = baseYsDialogTv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseYsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseYsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams, and attachToRoot
    // stays false so the returned view is the layout's own root; with true, inflate would return
    // parent itself and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.base_ys_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws; the one-argument
    // overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseYsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID just
    // tried, so the error code after the block always knows which view was missing; when all
    // lookups succeed, the return inside the block skips that code.
    missingId: {
      id = R.id.baseYsDialogBackImg;
      // findChildViewById returns null when no view under rootView carries this ID; a view that
      // exists but has an incompatible type fails instead with ClassCastException at this
      // assignment, before the null check.
      AppCompatImageView baseYsDialogBackImg = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogBackImg == null) {
        break missingId;
      }

      id = R.id.baseYsDialogBottomContent;
      MyTextView baseYsDialogBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogBottomContent == null) {
        break missingId;
      }

      id = R.id.baseYsDialogBottomContentLayout;
      ShapeConstraintLayout baseYsDialogBottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogBottomContentLayout == null) {
        break missingId;
      }

      id = R.id.baseYsDialogCenterContent;
      MyTextView baseYsDialogCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogCenterContent == null) {
        break missingId;
      }

      id = R.id.baseYsDialogCenterImg1;
      AppCompatImageView baseYsDialogCenterImg1 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogCenterImg1 == null) {
        break missingId;
      }

      id = R.id.baseYsDialogCenterImg2;
      AppCompatImageView baseYsDialogCenterImg2 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogCenterImg2 == null) {
        break missingId;
      }

      id = R.id.baseYsDialogCenterImg2Tv;
      MyTextView baseYsDialogCenterImg2Tv = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogCenterImg2Tv == null) {
        break missingId;
      }

      id = R.id.baseYsDialogCenterTitle;
      MyTextView baseYsDialogCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogCenterTitle == null) {
        break missingId;
      }

      id = R.id.baseYsDialogClose;
      AppCompatImageView baseYsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogClose == null) {
        break missingId;
      }

      id = R.id.baseYsDialogIv3;
      AppCompatImageView baseYsDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogIv3 == null) {
        break missingId;
      }

      id = R.id.baseYsDialogLayout1;
      ConstraintLayout baseYsDialogLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogLayout1 == null) {
        break missingId;
      }

      id = R.id.baseYsDialogLayout2;
      ConstraintLayout baseYsDialogLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogLayout2 == null) {
        break missingId;
      }

      id = R.id.baseYsDialogSecondTitle;
      MyTextView baseYsDialogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogSecondTitle == null) {
        break missingId;
      }

      id = R.id.baseYsDialogTitle;
      MyTextView baseYsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogTitle == null) {
        break missingId;
      }

      id = R.id.baseYsDialogTv5;
      MyTextView baseYsDialogTv5 = ViewBindings.findChildViewById(rootView, id);
      if (baseYsDialogTv5 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and any other root
      // type throws ClassCastException here even after every child was found.
      return new BaseYsDialogBinding((ConstraintLayout) rootView, baseYsDialogBackImg,
          baseYsDialogBottomContent, baseYsDialogBottomContentLayout, baseYsDialogCenterContent,
          baseYsDialogCenterImg1, baseYsDialogCenterImg2, baseYsDialogCenterImg2Tv,
          baseYsDialogCenterTitle, baseYsDialogClose, baseYsDialogIv3, baseYsDialogLayout1,
          baseYsDialogLayout2, baseYsDialogSecondTitle, baseYsDialogTitle, baseYsDialogTv5);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry. For
    // example, if baseYsDialogClose were absent, the eight lookups before it succeed, the block
    // exits there, and the message ends in id/baseYsDialogClose; the six lookups after it are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
