/*
 * Holds direct references to the views of the wealth_boat_before_activity layout so callers can
 * reach each child without repeated lookups. A caller gets an instance from either inflate
 * overload, which builds the view tree and passes its root to bind, or calls bind directly on a
 * tree that already exists. bind looks up every required child by id, in the same order the
 * constructor takes them. The private constructor only stores those references in public final
 * fields. Once built, an instance never changes, and getRoot hands back the same root that bind
 * received.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.MyTextView2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot
 * without knowing the concrete layout.
 */
public final class WealthBoatBeforeActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private so it is reached only through getRoot, which exposes it
   * already narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView wealthBoatBeforeActivityAddress;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityBack;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityBack2;

  @NonNull
  public final MyTextView wealthBoatBeforeActivityBirthday;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityChooseRecordIv;

  @NonNull
  public final MyTextView wealthBoatBeforeActivityChooseRecordTv;

  @NonNull
  public final ShapeConstraintLayout wealthBoatBeforeActivityLayout1;

  @NonNull
  public final ShapeConstraintLayout wealthBoatBeforeActivityLayout2;

  @NonNull
  public final ShapeConstraintLayout wealthBoatBeforeActivityLayout3;

  @NonNull
  public final ShapeConstraintLayout wealthBoatBeforeActivityLayout5;

  @NonNull
  public final MyEditTextView wealthBoatBeforeActivityName;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityQuestion;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityReturn;

  @NonNull
  public final MyTextView wealthBoatBeforeActivitySexMan;

  @NonNull
  public final MyTextView wealthBoatBeforeActivitySexWomen;

  @NonNull
  public final MyTextView2 wealthBoatBeforeActivityStart;

  @NonNull
  public final MyTextView wealthBoatBeforeActivityTitle;

  @NonNull
  public final AppCompatImageView wealthBoatBeforeActivityTitleIv;

  @NonNull
  public final Space wealthBoatBeforeActivityView1;

  /**
   * Private so that instances come only from bind, which has already found every argument non-null
   * in the tree before calling here.
   */
  private WealthBoatBeforeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView wealthBoatBeforeActivityAddress,
      @NonNull AppCompatImageView wealthBoatBeforeActivityBack,
      @NonNull AppCompatImageView wealthBoatBeforeActivityBack2,
      @NonNull MyTextView wealthBoatBeforeActivityBirthday,
      @NonNull AppCompatImageView wealthBoatBeforeActivityChooseRecordIv,
      @NonNull MyTextView wealthBoatBeforeActivityChooseRecordTv,
      @NonNull ShapeConstraintLayout wealthBoatBeforeActivityLayout1,
      @NonNull ShapeConstraintLayout wealthBoatBeforeActivityLayout2,
      @NonNull ShapeConstraintLayout wealthBoatBeforeActivityLayout3,
      @NonNull ShapeConstraintLayout wealthBoatBeforeActivityLayout5,
      @NonNull MyEditTextView wealthBoatBeforeActivityName,
      @NonNull AppCompatImageView wealthBoatBeforeActivityQuestion,
      @NonNull AppCompatImageView wealthBoatBeforeActivityReturn,
      @NonNull MyTextView wealthBoatBeforeActivitySexMan,
      @NonNull MyTextView wealthBoatBeforeActivitySexWomen,
      @NonNull MyTextView2 wealthBoatBeforeActivityStart,
      @NonNull MyTextView wealthBoatBeforeActivityTitle,
      @NonNull AppCompatImageView wealthBoatBeforeActivityTitleIv, @NonNull Space wealthBoatBeforeActivityView1) {
    // Plain assignments with no checks of their own; the non-null contract on every field rests
    // entirely on the lookups in bind.
    this.rootView = rootView;
    this.wealthBoatBeforeActivityAddress = wealthBoatBeforeActivityAddress;
    this.wealthBoatBeforeActivityBack = wealthBoatBeforeActivityBack;
    this.wealthBoatBeforeActivityBack2 = wealthBoatBeforeActivityBack2;
    this.wealthBoatBeforeActivityBirthday = wealthBoatBeforeActivityBirthday;
    this.wealthBoatBeforeActivityChooseRecordIv = wealthBoatBeforeActivityChooseRecordIv;
    this.wealthBoatBeforeActivityChooseRecordTv = wealthBoatBeforeActivityChooseRecordTv;
    this.wealthBoatBeforeActivityLayout1 = wealthBoatBeforeActivityLayout1;
    this.wealthBoatBeforeActivityLayout2 = wealthBoatBeforeActivityLayout2;
    this.wealthBoatBeforeActivityLayout3 = wealthBoatBeforeActivityLayout3;
    this.wealthBoatBeforeActivityLayout5 = wealthBoatBeforeActivityLayout5;
    this.wealthBoatBeforeActivityName = wealthBoatBeforeActivityName;
    this.wealthBoatBeforeActivityQuestion = wealthBoatBeforeActivityQuestion;
    this.wealthBoatBeforeActivityReturn = wealthBoatBeforeActivityReturn;
    this.wealthBoatBeforeActivitySexMan = wealthBoatBeforeActivitySexMan;
    this.wealthBoatBeforeActivitySexWomen = wealthBoatBeforeActivitySexWomen;
    this.wealthBoatBeforeActivityStart = wealthBoatBeforeActivityStart;
    this.wealthBoatBeforeActivityTitle = wealthBoatBeforeActivityTitle;
    this.wealthBoatBeforeActivityTitleIv = wealthBoatBeforeActivityTitleIv;
    this.wealthBoatBeforeActivityView1 = wealthBoatBeforeActivityView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; bind has already cast it, so a layout whose root is
    // another type fails during binding rather than here.
    return rootView;
  }

  @NonNull
  public static WealthBoatBeforeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and its layout params come only from
    // its own XML attributes; the caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatBeforeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: the parent is passed
    // only so the inflater can build layout params that suit it, and passing false keeps root as
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.wealth_boat_before_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before bind ever runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is absent the exception comes only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere; rootView must be the layout's own root, because every lookup
   * below searches beneath it.
   */
  @NonNull
  public static WealthBoatBeforeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below at the first missing view.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that just failed.
    missingId: {
      // Lookups run in constructor argument order: if this one succeeds and the next returns null,
      // id is left at R.id.wealthBoatBeforeActivityBack and that is the name reported.
      id = R.id.wealthBoatBeforeActivityAddress;
      // findChildViewById returns null rather than throwing when nothing matches; its generic
      // result takes the declared type from this assignment, so a view of an incompatible class
      // under this id throws ClassCastException here instead.
      MyTextView wealthBoatBeforeActivityAddress = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityAddress == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityBack;
      AppCompatImageView wealthBoatBeforeActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityBack == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityBack2;
      AppCompatImageView wealthBoatBeforeActivityBack2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityBack2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityBirthday;
      MyTextView wealthBoatBeforeActivityBirthday = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityBirthday == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityChooseRecordIv;
      AppCompatImageView wealthBoatBeforeActivityChooseRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityChooseRecordIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityChooseRecordTv;
      MyTextView wealthBoatBeforeActivityChooseRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityChooseRecordTv == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityLayout1;
      ShapeConstraintLayout wealthBoatBeforeActivityLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityLayout1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityLayout2;
      ShapeConstraintLayout wealthBoatBeforeActivityLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityLayout2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityLayout3;
      ShapeConstraintLayout wealthBoatBeforeActivityLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityLayout3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityLayout5;
      ShapeConstraintLayout wealthBoatBeforeActivityLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityLayout5 == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityName;
      // Bound as MyEditTextView, so the view with this id must be declared with that class or a
      // subclass in the layout XML.
      MyEditTextView wealthBoatBeforeActivityName = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityName == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityQuestion;
      AppCompatImageView wealthBoatBeforeActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityQuestion == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityReturn;
      AppCompatImageView wealthBoatBeforeActivityReturn = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityReturn == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivitySexMan;
      MyTextView wealthBoatBeforeActivitySexMan = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivitySexMan == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivitySexWomen;
      MyTextView wealthBoatBeforeActivitySexWomen = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivitySexWomen == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityStart;
      MyTextView2 wealthBoatBeforeActivityStart = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityStart == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityTitle;
      MyTextView wealthBoatBeforeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityTitle == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityTitleIv;
      AppCompatImageView wealthBoatBeforeActivityTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityTitleIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatBeforeActivityView1;
      // Even a Space, which draws nothing, is required: removing it from the layout makes every
      // call to bind throw.
      Space wealthBoatBeforeActivityView1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatBeforeActivityView1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new WealthBoatBeforeActivityBinding((ConstraintLayout) rootView,
          wealthBoatBeforeActivityAddress, wealthBoatBeforeActivityBack,
          wealthBoatBeforeActivityBack2, wealthBoatBeforeActivityBirthday,
          wealthBoatBeforeActivityChooseRecordIv, wealthBoatBeforeActivityChooseRecordTv,
          wealthBoatBeforeActivityLayout1, wealthBoatBeforeActivityLayout2,
          wealthBoatBeforeActivityLayout3, wealthBoatBeforeActivityLayout5, wealthBoatBeforeActivityName,
          wealthBoatBeforeActivityQuestion, wealthBoatBeforeActivityReturn,
          wealthBoatBeforeActivitySexMan, wealthBoatBeforeActivitySexWomen,
          wealthBoatBeforeActivityStart, wealthBoatBeforeActivityTitle,
          wealthBoatBeforeActivityTitleIv, wealthBoatBeforeActivityView1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing title
    // gives a message ending in id/wealthBoatBeforeActivityTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch by type must catch that;
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
