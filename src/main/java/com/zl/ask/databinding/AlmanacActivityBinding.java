/*
 * Connects the views of one layout's view tree to typed, final fields, so callers can reach them
 * without their own findViewById calls. A caller either uses inflate, which builds the tree from
 * the almanac_activity layout and passes its root to bind, or calls bind directly on a tree it
 * already holds. bind looks up every required child id in a fixed order. Only when all are found
 * does it pass them to the private constructor, which stores them unchanged. The first id that
 * cannot be found stops the whole bind with an exception naming that id, and the object never
 * holds state beyond these view references.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zl.ask.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. Everything else is a fixed set of
 * final references. Adding a view to the layout therefore means adding a field, a constructor
 * parameter, an assignment, a lookup in bind and an argument in the constructor call, all kept in
 * the same alphabetical order by id name.
 */
public final class AlmanacActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is not found by id like the other fields:
   * bind casts the very view it was given to ConstraintLayout and stores that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView almanacBjContent;

  @NonNull
  public final MyTextView almanacBjTitle;

  @NonNull
  public final MyTextView almanacBottomContent;

  /**
   * Stored as AppCompatImageView. The lookup in bind casts to this type, so the layout must place
   * this class, or a subclass of it, under this id.
   */
  @NonNull
  public final AppCompatImageView almanacBottomImg;

  @NonNull
  public final MyTextView almanacBottomTitle;

  @NonNull
  public final MyTextView almanacByTsContent;

  @NonNull
  public final MyTextView almanacByTsTitle;

  /**
   * The suffix numbers on these fields come straight from the id names; they are separate fields,
   * not positions in an array, so there is no way to loop over them.
   */
  @NonNull
  public final MyTextView almanacCswContent1;

  @NonNull
  public final MyTextView almanacCswContent2;

  @NonNull
  public final MyTextView almanacCswContent3;

  @NonNull
  public final AppCompatImageView almanacCswImg;

  @NonNull
  public final MyTextView almanacCswTitle1;

  @NonNull
  public final MyTextView almanacCswTitle2;

  @NonNull
  public final MyTextView almanacCswTitle3;

  @NonNull
  public final AppCompatImageView almanacImg1;

  @NonNull
  public final AppCompatImageView almanacImg2;

  /**
   * Under this prefix the numbers run 1, 2, 3 and 5, exactly as the ids do. No field, parameter or
   * lookup here uses a 4.
   */
  @NonNull
  public final MyTextView almanacJgFxContent1;

  @NonNull
  public final MyTextView almanacJgFxContent2;

  @NonNull
  public final MyTextView almanacJgFxContent3;

  @NonNull
  public final MyTextView almanacJgFxContent5;

  @NonNull
  public final AppCompatImageView almanacJgFxImg;

  @NonNull
  public final MyTextView almanacJgFxTitle1;

  @NonNull
  public final MyTextView almanacJgFxTitle2;

  @NonNull
  public final MyTextView almanacJgFxTitle3;

  @NonNull
  public final MyTextView almanacJgFxTitle5;

  @NonNull
  public final AppCompatImageView almanacJrSearch;

  @NonNull
  public final MyTextView almanacJrTsContent;

  @NonNull
  public final MyTextView almanacJrTsTitle;

  @NonNull
  public final AppCompatImageView almanacJsImg;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setOnClickListener are
   * available without a cast. The lookup accepts any class the layout puts under this id.
   */
  @NonNull
  public final View almanacJsView;

  /**
   * Bound but not set up: nothing in this class sets an adapter or a layout manager. What it shows
   * depends entirely on the code that receives the binding.
   */
  @NonNull
  public final RecyclerView almanacJsYqList;

  @NonNull
  public final MyTextView almanacJsYqTitle;

  @NonNull
  public final MyTextView almanacKwSzContent1;

  @NonNull
  public final MyTextView almanacKwSzContent2;

  @NonNull
  public final MyTextView almanacKwSzContent3;

  @NonNull
  public final AppCompatImageView almanacKwSzImg;

  @NonNull
  public final MyTextView almanacKwSzTitle1;

  @NonNull
  public final MyTextView almanacKwSzTitle2;

  @NonNull
  public final MyTextView almanacKwSzTitle3;

  @NonNull
  public final MyTextView almanacLyContent;

  @NonNull
  public final MyTextView almanacLyTitle;

  @NonNull
  public final MyTextView almanacPzContent;

  @NonNull
  public final MyTextView almanacPzTitle;

  @NonNull
  public final MyTextView almanacReturnNow;

  @NonNull
  public final MyTextView almanacRlContent;

  @NonNull
  public final MyTextView almanacRlTitle;

  /**
   * Like the other RecyclerView fields, this is only located. Adapter, layout manager and any
   * decoration must all be attached by the caller.
   */
  @NonNull
  public final RecyclerView almanacScList;

  @NonNull
  public final MyTextView almanacSesContent;

  @NonNull
  public final MyTextView almanacSesTitle;

  @NonNull
  public final MyTextView almanacSsContent;

  @NonNull
  public final MyTextView almanacSsTitle;

  @NonNull
  public final MyTextView almanacTime;

  @NonNull
  public final MyTextView almanacTime2;

  @NonNull
  public final AppCompatImageView almanacTimeAfter;

  @NonNull
  public final AppCompatImageView almanacTimeBefore;

  @NonNull
  public final MyTextView almanacTimeDayContent1;

  @NonNull
  public final MyTextView almanacTimeDayContent2;

  @NonNull
  public final MyTextView almanacTimeDayTitle;

  @NonNull
  public final MyTextView almanacTimeGl;

  @NonNull
  public final MyTextView almanacTimeJi;

  @NonNull
  public final MyTextView almanacTimeJx;

  @NonNull
  public final MyTextView almanacTimeMonthContent1;

  @NonNull
  public final MyTextView almanacTimeMonthContent2;

  @NonNull
  public final MyTextView almanacTimeMonthTitle;

  @NonNull
  public final MyTextView almanacTimeYearContent1;

  @NonNull
  public final MyTextView almanacTimeYearContent2;

  @NonNull
  public final MyTextView almanacTimeYearTitle;

  @NonNull
  public final MyTextView almanacTimeYi;

  /**
   * Another plain View field. Only its presence under this id is checked, never its class, so a
   * layout change that swaps its type will not break bind.
   */
  @NonNull
  public final View almanacView1;

  @NonNull
  public final View almanacView11;

  @NonNull
  public final View almanacView2;

  @NonNull
  public final View almanacView3;

  @NonNull
  public final View almanacView5;

  @NonNull
  public final View almanacView6;

  @NonNull
  public final View almanacView7;

  /**
   * A nested ConstraintLayout found by id like any other child. It is distinct from rootView,
   * which has the same type but comes from the argument to bind rather than from a search.
   */
  @NonNull
  public final ConstraintLayout almanacViewLayout;

  @NonNull
  public final MyTextView almanacWhContent;

  @NonNull
  public final MyTextView almanacWhTitle;

  @NonNull
  public final MyTextView almanacXcContent;

  @NonNull
  public final MyTextView almanacXcTitle;

  /**
   * Third RecyclerView in the binding. All three are independent, and none shares an adapter or
   * any other state through this class.
   */
  @NonNull
  public final RecyclerView almanacXlYjList;

  @NonNull
  public final MyTextView almanacXlYjTitle;

  @NonNull
  public final View almanacXxView1;

  @NonNull
  public final View almanacXxView10;

  @NonNull
  public final View almanacXxView2;

  @NonNull
  public final View almanacXxView3;

  @NonNull
  public final View almanacXxView5;

  @NonNull
  public final View almanacXxView6;

  @NonNull
  public final View almanacXxView7;

  @NonNull
  public final View almanacXxView8;

  @NonNull
  public final View almanacXxView9;

  @NonNull
  public final MyTextView almanacYmContent;

  @NonNull
  public final MyTextView almanacYmTitle;

  @NonNull
  public final MyTextView almanacYxContent;

  @NonNull
  public final MyTextView almanacYxTitle;

  @NonNull
  public final MyTextView almanacYyGsContent1;

  @NonNull
  public final MyTextView almanacYyGsContent2;

  @NonNull
  public final AppCompatImageView almanacYyGsImg;

  @NonNull
  public final MyTextView almanacYyGsTitle1;

  @NonNull
  public final MyTextView almanacYyGsTitle2;

  @NonNull
  public final MyTextView almanacZsContent;

  @NonNull
  public final MyTextView almanacZsTitle;

  /**
   * Comes from the Material components library. It is the last id bind checks, so it is named in
   * the exception only when every earlier lookup has succeeded.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees that every argument
   * is non-null. Many neighbouring parameters share a type. If two arguments were swapped in the
   * call at the end of bind, the code would still compile and would silently store one view in the
   * other's field.
   */
  private AlmanacActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView almanacBjContent, @NonNull MyTextView almanacBjTitle,
      @NonNull MyTextView almanacBottomContent, @NonNull AppCompatImageView almanacBottomImg,
      @NonNull MyTextView almanacBottomTitle, @NonNull MyTextView almanacByTsContent,
      @NonNull MyTextView almanacByTsTitle, @NonNull MyTextView almanacCswContent1,
      @NonNull MyTextView almanacCswContent2, @NonNull MyTextView almanacCswContent3,
      @NonNull AppCompatImageView almanacCswImg, @NonNull MyTextView almanacCswTitle1,
      @NonNull MyTextView almanacCswTitle2, @NonNull MyTextView almanacCswTitle3,
      @NonNull AppCompatImageView almanacImg1, @NonNull AppCompatImageView almanacImg2,
      @NonNull MyTextView almanacJgFxContent1, @NonNull MyTextView almanacJgFxContent2,
      @NonNull MyTextView almanacJgFxContent3, @NonNull MyTextView almanacJgFxContent5,
      @NonNull AppCompatImageView almanacJgFxImg, @NonNull MyTextView almanacJgFxTitle1,
      @NonNull MyTextView almanacJgFxTitle2, @NonNull MyTextView almanacJgFxTitle3,
      @NonNull MyTextView almanacJgFxTitle5, @NonNull AppCompatImageView almanacJrSearch,
      @NonNull MyTextView almanacJrTsContent, @NonNull MyTextView almanacJrTsTitle,
      @NonNull AppCompatImageView almanacJsImg, @NonNull View almanacJsView,
      @NonNull RecyclerView almanacJsYqList, @NonNull MyTextView almanacJsYqTitle,
      @NonNull MyTextView almanacKwSzContent1, @NonNull MyTextView almanacKwSzContent2,
      @NonNull MyTextView almanacKwSzContent3, @NonNull AppCompatImageView almanacKwSzImg,
      @NonNull MyTextView almanacKwSzTitle1, @NonNull MyTextView almanacKwSzTitle2,
      @NonNull MyTextView almanacKwSzTitle3, @NonNull MyTextView almanacLyContent,
      @NonNull MyTextView almanacLyTitle, @NonNull MyTextView almanacPzContent,
      @NonNull MyTextView almanacPzTitle, @NonNull MyTextView almanacReturnNow,
      @NonNull MyTextView almanacRlContent, @NonNull MyTextView almanacRlTitle,
      @NonNull RecyclerView almanacScList, @NonNull MyTextView almanacSesContent,
      @NonNull MyTextView almanacSesTitle, @NonNull MyTextView almanacSsContent,
      @NonNull MyTextView almanacSsTitle, @NonNull MyTextView almanacTime,
      @NonNull MyTextView almanacTime2, @NonNull AppCompatImageView almanacTimeAfter,
      @NonNull AppCompatImageView almanacTimeBefore, @NonNull MyTextView almanacTimeDayContent1,
      @NonNull MyTextView almanacTimeDayContent2, @NonNull MyTextView almanacTimeDayTitle,
      @NonNull MyTextView almanacTimeGl, @NonNull MyTextView almanacTimeJi,
      @NonNull MyTextView almanacTimeJx, @NonNull MyTextView almanacTimeMonthContent1,
      @NonNull MyTextView almanacTimeMonthContent2, @NonNull MyTextView almanacTimeMonthTitle,
      @NonNull MyTextView almanacTimeYearContent1, @NonNull MyTextView almanacTimeYearContent2,
      @NonNull MyTextView almanacTimeYearTitle, @NonNull MyTextView almanacTimeYi,
      @NonNull View almanacView1, @NonNull View almanacView11, @NonNull View almanacView2,
      @NonNull View almanacView3, @NonNull View almanacView5, @NonNull View almanacView6,
      @NonNull View almanacView7, @NonNull ConstraintLayout almanacViewLayout,
      @NonNull MyTextView almanacWhContent, @NonNull MyTextView almanacWhTitle,
      @NonNull MyTextView almanacXcContent, @NonNull MyTextView almanacXcTitle,
      @NonNull RecyclerView almanacXlYjList, @NonNull MyTextView almanacXlYjTitle,
      @NonNull View almanacXxView1, @NonNull View almanacXxView10, @NonNull View almanacXxView2,
      @NonNull View almanacXxView3, @NonNull View almanacXxView5, @NonNull View almanacXxView6,
      @NonNull View almanacXxView7, @NonNull View almanacXxView8, @NonNull View almanacXxView9,
      @NonNull MyTextView almanacYmContent, @NonNull MyTextView almanacYmTitle,
      @NonNull MyTextView almanacYxContent, @NonNull MyTextView almanacYxTitle,
      @NonNull MyTextView almanacYyGsContent1, @NonNull MyTextView almanacYyGsContent2,
      @NonNull AppCompatImageView almanacYyGsImg, @NonNull MyTextView almanacYyGsTitle1,
      @NonNull MyTextView almanacYyGsTitle2, @NonNull MyTextView almanacZsContent,
      @NonNull MyTextView almanacZsTitle, @NonNull AppBarLayout appBarLayout) {
    // Plain reference stores: nothing is copied, re-parented or configured. The fields point at
    // the very views inside the tree that rootView heads, so any change made through a field shows
    // up on screen at once.
    this.rootView = rootView;
    this.almanacBjContent = almanacBjContent;
    this.almanacBjTitle = almanacBjTitle;
    this.almanacBottomContent = almanacBottomContent;
    this.almanacBottomImg = almanacBottomImg;
    this.almanacBottomTitle = almanacBottomTitle;
    this.almanacByTsContent = almanacByTsContent;
    this.almanacByTsTitle = almanacByTsTitle;
    this.almanacCswContent1 = almanacCswContent1;
    this.almanacCswContent2 = almanacCswContent2;
    this.almanacCswContent3 = almanacCswContent3;
    this.almanacCswImg = almanacCswImg;
    this.almanacCswTitle1 = almanacCswTitle1;
    this.almanacCswTitle2 = almanacCswTitle2;
    this.almanacCswTitle3 = almanacCswTitle3;
    this.almanacImg1 = almanacImg1;
    this.almanacImg2 = almanacImg2;
    this.almanacJgFxContent1 = almanacJgFxContent1;
    this.almanacJgFxContent2 = almanacJgFxContent2;
    this.almanacJgFxContent3 = almanacJgFxContent3;
    this.almanacJgFxContent5 = almanacJgFxContent5;
    this.almanacJgFxImg = almanacJgFxImg;
    this.almanacJgFxTitle1 = almanacJgFxTitle1;
    this.almanacJgFxTitle2 = almanacJgFxTitle2;
    this.almanacJgFxTitle3 = almanacJgFxTitle3;
    this.almanacJgFxTitle5 = almanacJgFxTitle5;
    this.almanacJrSearch = almanacJrSearch;
    this.almanacJrTsContent = almanacJrTsContent;
    this.almanacJrTsTitle = almanacJrTsTitle;
    this.almanacJsImg = almanacJsImg;
    this.almanacJsView = almanacJsView;
    this.almanacJsYqList = almanacJsYqList;
    this.almanacJsYqTitle = almanacJsYqTitle;
    this.almanacKwSzContent1 = almanacKwSzContent1;
    this.almanacKwSzContent2 = almanacKwSzContent2;
    this.almanacKwSzContent3 = almanacKwSzContent3;
    this.almanacKwSzImg = almanacKwSzImg;
    this.almanacKwSzTitle1 = almanacKwSzTitle1;
    this.almanacKwSzTitle2 = almanacKwSzTitle2;
    this.almanacKwSzTitle3 = almanacKwSzTitle3;
    this.almanacLyContent = almanacLyContent;
    this.almanacLyTitle = almanacLyTitle;
    this.almanacPzContent = almanacPzContent;
    this.almanacPzTitle = almanacPzTitle;
    this.almanacReturnNow = almanacReturnNow;
    this.almanacRlContent = almanacRlContent;
    this.almanacRlTitle = almanacRlTitle;
    this.almanacScList = almanacScList;
    this.almanacSesContent = almanacSesContent;
    this.almanacSesTitle = almanacSesTitle;
    this.almanacSsContent = almanacSsContent;
    this.almanacSsTitle = almanacSsTitle;
    this.almanacTime = almanacTime;
    this.almanacTime2 = almanacTime2;
    this.almanacTimeAfter = almanacTimeAfter;
    this.almanacTimeBefore = almanacTimeBefore;
    this.almanacTimeDayContent1 = almanacTimeDayContent1;
    this.almanacTimeDayContent2 = almanacTimeDayContent2;
    this.almanacTimeDayTitle = almanacTimeDayTitle;
    this.almanacTimeGl = almanacTimeGl;
    this.almanacTimeJi = almanacTimeJi;
    this.almanacTimeJx = almanacTimeJx;
    this.almanacTimeMonthContent1 = almanacTimeMonthContent1;
    this.almanacTimeMonthContent2 = almanacTimeMonthContent2;
    this.almanacTimeMonthTitle = almanacTimeMonthTitle;
    this.almanacTimeYearContent1 = almanacTimeYearContent1;
    this.almanacTimeYearContent2 = almanacTimeYearContent2;
    this.almanacTimeYearTitle = almanacTimeYearTitle;
    this.almanacTimeYi = almanacTimeYi;
    this.almanacView1 = almanacView1;
    this.almanacView11 = almanacView11;
    this.almanacView2 = almanacView2;
    this.almanacView3 = almanacView3;
    this.almanacView5 = almanacView5;
    this.almanacView6 = almanacView6;
    this.almanacView7 = almanacView7;
    this.almanacViewLayout = almanacViewLayout;
    this.almanacWhContent = almanacWhContent;
    this.almanacWhTitle = almanacWhTitle;
    this.almanacXcContent = almanacXcContent;
    this.almanacXcTitle = almanacXcTitle;
    this.almanacXlYjList = almanacXlYjList;
    this.almanacXlYjTitle = almanacXlYjTitle;
    this.almanacXxView1 = almanacXxView1;
    this.almanacXxView10 = almanacXxView10;
    this.almanacXxView2 = almanacXxView2;
    this.almanacXxView3 = almanacXxView3;
    this.almanacXxView5 = almanacXxView5;
    this.almanacXxView6 = almanacXxView6;
    this.almanacXxView7 = almanacXxView7;
    this.almanacXxView8 = almanacXxView8;
    this.almanacXxView9 = almanacXxView9;
    this.almanacYmContent = almanacYmContent;
    this.almanacYmTitle = almanacYmTitle;
    this.almanacYxContent = almanacYxContent;
    this.almanacYxTitle = almanacYxTitle;
    this.almanacYyGsContent1 = almanacYyGsContent1;
    this.almanacYyGsContent2 = almanacYyGsContent2;
    this.almanacYyGsImg = almanacYyGsImg;
    this.almanacYyGsTitle1 = almanacYyGsTitle1;
    this.almanacYyGsTitle2 = almanacYyGsTitle2;
    this.almanacZsContent = almanacZsContent;
    this.almanacZsTitle = almanacZsTitle;
    this.appBarLayout = appBarLayout;
  }

  /**
   * Returns the view that was passed to bind. When inflate ran with attachToParent set to true,
   * this is the child added to the parent, never the parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As a result, the layout_ attributes on the layout's top element have
   * no container to build LayoutParams from and are not applied. The caller must attach the
   * returned root or set it as content.
   */
  @NonNull
  public static AlmanacActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the tree detached; the overload below then only inflates and
    // binds.
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes. LayoutInflater reads it to build the root's LayoutParams, and
   * attachToParent decides whether the root is then added to it. With attachToParent set to true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AlmanacActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose and the view is added by hand below. With true,
    // LayoutInflater.inflate would return the parent instead of the new view, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.almanac_activity, parent, false);
    if (attachToParent) {
      // The add happens before bind runs. If a required id is missing, the new tree is already a
      // child of parent when the exception leaves this method.
      parent.addView(root);
    }
    // Both inflate paths end here, so they report a missing id exactly as a direct call to bind
    // does.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated above or elsewhere, as long as it holds every
   * required id and its top view is a ConstraintLayout. It either returns a complete binding or
   * throws; it never returns a partial one. Calling it again on the same tree repeats every search
   * and returns a new object holding the same view references.
   */
  @NonNull
  public static AlmanacActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; its id is reported below.
    int id;
    // The return statement sits at the very end of this block. Leaving the block by any other path
    // means some lookup failed, and control falls through to the message code after it.
    missingId: {
      // id is assigned before each search rather than passed inline, because it must still hold
      // the failing id after the break.
      id = R.id.almanacBjContent;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view of the wrong class under this id throws
      // ClassCastException here rather than the missing-view error.
      MyTextView almanacBjContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacBjContent == null) {
        break missingId;
      }

      id = R.id.almanacBjTitle;
      MyTextView almanacBjTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacBjTitle == null) {
        break missingId;
      }

      id = R.id.almanacBottomContent;
      MyTextView almanacBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacBottomContent == null) {
        break missingId;
      }

      id = R.id.almanacBottomImg;
      AppCompatImageView almanacBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacBottomImg == null) {
        break missingId;
      }

      id = R.id.almanacBottomTitle;
      MyTextView almanacBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacBottomTitle == null) {
        break missingId;
      }

      id = R.id.almanacByTsContent;
      MyTextView almanacByTsContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacByTsContent == null) {
        break missingId;
      }

      id = R.id.almanacByTsTitle;
      MyTextView almanacByTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacByTsTitle == null) {
        break missingId;
      }

      id = R.id.almanacCswContent1;
      MyTextView almanacCswContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswContent1 == null) {
        break missingId;
      }

      id = R.id.almanacCswContent2;
      MyTextView almanacCswContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswContent2 == null) {
        break missingId;
      }

      id = R.id.almanacCswContent3;
      MyTextView almanacCswContent3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswContent3 == null) {
        break missingId;
      }

      id = R.id.almanacCswImg;
      AppCompatImageView almanacCswImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswImg == null) {
        break missingId;
      }

      // If two views in the tree share an id, the search returns the one it reaches first in child
      // order and ignores the other. Duplicated ids therefore bind without error, but possibly to
      // a different view than intended.
      id = R.id.almanacCswTitle1;
      MyTextView almanacCswTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswTitle1 == null) {
        break missingId;
      }

      id = R.id.almanacCswTitle2;
      MyTextView almanacCswTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswTitle2 == null) {
        break missingId;
      }

      id = R.id.almanacCswTitle3;
      MyTextView almanacCswTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacCswTitle3 == null) {
        break missingId;
      }

      // Image views go through the same null check as text views. An absent image is just as fatal
      // as an absent text field, with no optional lookups anywhere in this method.
      id = R.id.almanacImg1;
      AppCompatImageView almanacImg1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacImg1 == null) {
        break missingId;
      }

      id = R.id.almanacImg2;
      AppCompatImageView almanacImg2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacImg2 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxContent1;
      MyTextView almanacJgFxContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxContent1 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxContent2;
      MyTextView almanacJgFxContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxContent2 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxContent3;
      MyTextView almanacJgFxContent3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxContent3 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxContent5;
      MyTextView almanacJgFxContent5 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxContent5 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxImg;
      AppCompatImageView almanacJgFxImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxImg == null) {
        break missingId;
      }

      id = R.id.almanacJgFxTitle1;
      MyTextView almanacJgFxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxTitle1 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxTitle2;
      MyTextView almanacJgFxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxTitle2 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxTitle3;
      MyTextView almanacJgFxTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxTitle3 == null) {
        break missingId;
      }

      id = R.id.almanacJgFxTitle5;
      MyTextView almanacJgFxTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (almanacJgFxTitle5 == null) {
        break missingId;
      }

      id = R.id.almanacJrSearch;
      AppCompatImageView almanacJrSearch = ViewBindings.findChildViewById(rootView, id);
      if (almanacJrSearch == null) {
        break missingId;
      }

      id = R.id.almanacJrTsContent;
      MyTextView almanacJrTsContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacJrTsContent == null) {
        break missingId;
      }

      id = R.id.almanacJrTsTitle;
      MyTextView almanacJrTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacJrTsTitle == null) {
        break missingId;
      }

      id = R.id.almanacJsImg;
      AppCompatImageView almanacJsImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacJsImg == null) {
        break missingId;
      }

      // Typed as View, so any class under this id satisfies the lookup; only presence is checked.
      id = R.id.almanacJsView;
      View almanacJsView = ViewBindings.findChildViewById(rootView, id);
      if (almanacJsView == null) {
        break missingId;
      }

      // RecyclerView lookups behave like the rest. A ListView or other class under this id would
      // fail with ClassCastException on assignment, not with a null.
      id = R.id.almanacJsYqList;
      RecyclerView almanacJsYqList = ViewBindings.findChildViewById(rootView, id);
      if (almanacJsYqList == null) {
        break missingId;
      }

      id = R.id.almanacJsYqTitle;
      MyTextView almanacJsYqTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacJsYqTitle == null) {
        break missingId;
      }

      id = R.id.almanacKwSzContent1;
      MyTextView almanacKwSzContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzContent1 == null) {
        break missingId;
      }

      id = R.id.almanacKwSzContent2;
      MyTextView almanacKwSzContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzContent2 == null) {
        break missingId;
      }

      id = R.id.almanacKwSzContent3;
      MyTextView almanacKwSzContent3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzContent3 == null) {
        break missingId;
      }

      id = R.id.almanacKwSzImg;
      AppCompatImageView almanacKwSzImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzImg == null) {
        break missingId;
      }

      id = R.id.almanacKwSzTitle1;
      MyTextView almanacKwSzTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzTitle1 == null) {
        break missingId;
      }

      id = R.id.almanacKwSzTitle2;
      MyTextView almanacKwSzTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzTitle2 == null) {
        break missingId;
      }

      id = R.id.almanacKwSzTitle3;
      MyTextView almanacKwSzTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacKwSzTitle3 == null) {
        break missingId;
      }

      id = R.id.almanacLyContent;
      MyTextView almanacLyContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacLyContent == null) {
        break missingId;
      }

      id = R.id.almanacLyTitle;
      MyTextView almanacLyTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacLyTitle == null) {
        break missingId;
      }

      id = R.id.almanacPzContent;
      MyTextView almanacPzContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacPzContent == null) {
        break missingId;
      }

      id = R.id.almanacPzTitle;
      MyTextView almanacPzTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacPzTitle == null) {
        break missingId;
      }

      // Each lookup walks the tree again from rootView. Binding therefore costs about one search
      // per field, which is why the result is worth keeping rather than binding again whenever a
      // view is needed.
      id = R.id.almanacReturnNow;
      MyTextView almanacReturnNow = ViewBindings.findChildViewById(rootView, id);
      if (almanacReturnNow == null) {
        break missingId;
      }

      id = R.id.almanacRlContent;
      MyTextView almanacRlContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacRlContent == null) {
        break missingId;
      }

      id = R.id.almanacRlTitle;
      MyTextView almanacRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacRlTitle == null) {
        break missingId;
      }

      id = R.id.almanacScList;
      RecyclerView almanacScList = ViewBindings.findChildViewById(rootView, id);
      if (almanacScList == null) {
        break missingId;
      }

      id = R.id.almanacSesContent;
      MyTextView almanacSesContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacSesContent == null) {
        break missingId;
      }

      id = R.id.almanacSesTitle;
      MyTextView almanacSesTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacSesTitle == null) {
        break missingId;
      }

      id = R.id.almanacSsContent;
      MyTextView almanacSsContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacSsContent == null) {
        break missingId;
      }

      id = R.id.almanacSsTitle;
      MyTextView almanacSsTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacSsTitle == null) {
        break missingId;
      }

      // Worked case: if the tree lacks both almanacTime and appBarLayout, the block breaks here
      // with id holding the value for almanacTime. appBarLayout is never searched for, and only
      // almanacTime appears in the exception message.
      id = R.id.almanacTime;
      MyTextView almanacTime = ViewBindings.findChildViewById(rootView, id);
      if (almanacTime == null) {
        break missingId;
      }

      id = R.id.almanacTime2;
      MyTextView almanacTime2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTime2 == null) {
        break missingId;
      }

      id = R.id.almanacTimeAfter;
      AppCompatImageView almanacTimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeAfter == null) {
        break missingId;
      }

      id = R.id.almanacTimeBefore;
      AppCompatImageView almanacTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeBefore == null) {
        break missingId;
      }

      id = R.id.almanacTimeDayContent1;
      MyTextView almanacTimeDayContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeDayContent1 == null) {
        break missingId;
      }

      id = R.id.almanacTimeDayContent2;
      MyTextView almanacTimeDayContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeDayContent2 == null) {
        break missingId;
      }

      id = R.id.almanacTimeDayTitle;
      MyTextView almanacTimeDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeDayTitle == null) {
        break missingId;
      }

      id = R.id.almanacTimeGl;
      MyTextView almanacTimeGl = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeGl == null) {
        break missingId;
      }

      id = R.id.almanacTimeJi;
      MyTextView almanacTimeJi = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeJi == null) {
        break missingId;
      }

      id = R.id.almanacTimeJx;
      MyTextView almanacTimeJx = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeJx == null) {
        break missingId;
      }

      id = R.id.almanacTimeMonthContent1;
      MyTextView almanacTimeMonthContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeMonthContent1 == null) {
        break missingId;
      }

      id = R.id.almanacTimeMonthContent2;
      MyTextView almanacTimeMonthContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeMonthContent2 == null) {
        break missingId;
      }

      id = R.id.almanacTimeMonthTitle;
      MyTextView almanacTimeMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeMonthTitle == null) {
        break missingId;
      }

      id = R.id.almanacTimeYearContent1;
      MyTextView almanacTimeYearContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeYearContent1 == null) {
        break missingId;
      }

      id = R.id.almanacTimeYearContent2;
      MyTextView almanacTimeYearContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeYearContent2 == null) {
        break missingId;
      }

      id = R.id.almanacTimeYearTitle;
      MyTextView almanacTimeYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeYearTitle == null) {
        break missingId;
      }

      // Order matters only for which missing id gets reported. The views found so far are simply
      // dropped with the local variables when a later lookup breaks out.
      id = R.id.almanacTimeYi;
      MyTextView almanacTimeYi = ViewBindings.findChildViewById(rootView, id);
      if (almanacTimeYi == null) {
        break missingId;
      }

      id = R.id.almanacView1;
      View almanacView1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView1 == null) {
        break missingId;
      }

      id = R.id.almanacView11;
      View almanacView11 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView11 == null) {
        break missingId;
      }

      id = R.id.almanacView2;
      View almanacView2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView2 == null) {
        break missingId;
      }

      id = R.id.almanacView3;
      View almanacView3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView3 == null) {
        break missingId;
      }

      id = R.id.almanacView5;
      View almanacView5 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView5 == null) {
        break missingId;
      }

      id = R.id.almanacView6;
      View almanacView6 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView6 == null) {
        break missingId;
      }

      id = R.id.almanacView7;
      View almanacView7 = ViewBindings.findChildViewById(rootView, id);
      if (almanacView7 == null) {
        break missingId;
      }

      // Searched among descendants like the others, so this lookup can never return rootView
      // itself, even though both are ConstraintLayouts.
      id = R.id.almanacViewLayout;
      ConstraintLayout almanacViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (almanacViewLayout == null) {
        break missingId;
      }

      id = R.id.almanacWhContent;
      MyTextView almanacWhContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacWhContent == null) {
        break missingId;
      }

      id = R.id.almanacWhTitle;
      MyTextView almanacWhTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacWhTitle == null) {
        break missingId;
      }

      id = R.id.almanacXcContent;
      MyTextView almanacXcContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacXcContent == null) {
        break missingId;
      }

      id = R.id.almanacXcTitle;
      MyTextView almanacXcTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacXcTitle == null) {
        break missingId;
      }

      id = R.id.almanacXlYjList;
      RecyclerView almanacXlYjList = ViewBindings.findChildViewById(rootView, id);
      if (almanacXlYjList == null) {
        break missingId;
      }

      // The text views paired with each list are looked up separately from the lists. A layout may
      // move them anywhere in the tree as long as the ids stay unique.
      id = R.id.almanacXlYjTitle;
      MyTextView almanacXlYjTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacXlYjTitle == null) {
        break missingId;
      }

      id = R.id.almanacXxView1;
      View almanacXxView1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView1 == null) {
        break missingId;
      }

      id = R.id.almanacXxView10;
      View almanacXxView10 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView10 == null) {
        break missingId;
      }

      id = R.id.almanacXxView2;
      View almanacXxView2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView2 == null) {
        break missingId;
      }

      id = R.id.almanacXxView3;
      View almanacXxView3 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView3 == null) {
        break missingId;
      }

      id = R.id.almanacXxView5;
      View almanacXxView5 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView5 == null) {
        break missingId;
      }

      id = R.id.almanacXxView6;
      View almanacXxView6 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView6 == null) {
        break missingId;
      }

      id = R.id.almanacXxView7;
      View almanacXxView7 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView7 == null) {
        break missingId;
      }

      id = R.id.almanacXxView8;
      View almanacXxView8 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView8 == null) {
        break missingId;
      }

      id = R.id.almanacXxView9;
      View almanacXxView9 = ViewBindings.findChildViewById(rootView, id);
      if (almanacXxView9 == null) {
        break missingId;
      }

      id = R.id.almanacYmContent;
      MyTextView almanacYmContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacYmContent == null) {
        break missingId;
      }

      id = R.id.almanacYmTitle;
      MyTextView almanacYmTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacYmTitle == null) {
        break missingId;
      }

      id = R.id.almanacYxContent;
      MyTextView almanacYxContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacYxContent == null) {
        break missingId;
      }

      id = R.id.almanacYxTitle;
      MyTextView almanacYxTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacYxTitle == null) {
        break missingId;
      }

      // Numbered suffixes are looked up in string order of the id name, not numeric order. For
      // instance, almanacXxView10 above is checked before almanacXxView2.
      id = R.id.almanacYyGsContent1;
      MyTextView almanacYyGsContent1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacYyGsContent1 == null) {
        break missingId;
      }

      id = R.id.almanacYyGsContent2;
      MyTextView almanacYyGsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacYyGsContent2 == null) {
        break missingId;
      }

      id = R.id.almanacYyGsImg;
      AppCompatImageView almanacYyGsImg = ViewBindings.findChildViewById(rootView, id);
      if (almanacYyGsImg == null) {
        break missingId;
      }

      id = R.id.almanacYyGsTitle1;
      MyTextView almanacYyGsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (almanacYyGsTitle1 == null) {
        break missingId;
      }

      id = R.id.almanacYyGsTitle2;
      MyTextView almanacYyGsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (almanacYyGsTitle2 == null) {
        break missingId;
      }

      id = R.id.almanacZsContent;
      MyTextView almanacZsContent = ViewBindings.findChildViewById(rootView, id);
      if (almanacZsContent == null) {
        break missingId;
      }

      id = R.id.almanacZsTitle;
      MyTextView almanacZsTitle = ViewBindings.findChildViewById(rootView, id);
      if (almanacZsTitle == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below proves that all listed ids were present in this
      // tree.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens only here, so a
      // tree whose top view is not a ConstraintLayout passes every search and then fails at this
      // line with ClassCastException.
      return new AlmanacActivityBinding((ConstraintLayout) rootView, almanacBjContent,
          almanacBjTitle, almanacBottomContent, almanacBottomImg, almanacBottomTitle,
          almanacByTsContent, almanacByTsTitle, almanacCswContent1, almanacCswContent2,
          almanacCswContent3, almanacCswImg, almanacCswTitle1, almanacCswTitle2, almanacCswTitle3,
          almanacImg1, almanacImg2, almanacJgFxContent1, almanacJgFxContent2, almanacJgFxContent3,
          almanacJgFxContent5, almanacJgFxImg, almanacJgFxTitle1, almanacJgFxTitle2,
          almanacJgFxTitle3, almanacJgFxTitle5, almanacJrSearch, almanacJrTsContent,
          almanacJrTsTitle, almanacJsImg, almanacJsView, almanacJsYqList, almanacJsYqTitle,
          almanacKwSzContent1, almanacKwSzContent2, almanacKwSzContent3, almanacKwSzImg,
          almanacKwSzTitle1, almanacKwSzTitle2, almanacKwSzTitle3, almanacLyContent, almanacLyTitle,
          almanacPzContent, almanacPzTitle, almanacReturnNow, almanacRlContent, almanacRlTitle,
          almanacScList, almanacSesContent, almanacSesTitle, almanacSsContent, almanacSsTitle,
          almanacTime, almanacTime2, almanacTimeAfter, almanacTimeBefore, almanacTimeDayContent1,
          almanacTimeDayContent2, almanacTimeDayTitle, almanacTimeGl, almanacTimeJi, almanacTimeJx,
          almanacTimeMonthContent1, almanacTimeMonthContent2, almanacTimeMonthTitle,
          almanacTimeYearContent1, almanacTimeYearContent2, almanacTimeYearTitle, almanacTimeYi,
          almanacView1, almanacView11, almanacView2, almanacView3, almanacView5, almanacView6,
          almanacView7, almanacViewLayout, almanacWhContent, almanacWhTitle, almanacXcContent,
          almanacXcTitle, almanacXlYjList, almanacXlYjTitle, almanacXxView1, almanacXxView10,
          almanacXxView2, almanacXxView3, almanacXxView5, almanacXxView6, almanacXxView7,
          almanacXxView8, almanacXxView9, almanacYmContent, almanacYmTitle, almanacYxContent,
          almanacYxTitle, almanacYyGsContent1, almanacYyGsContent2, almanacYyGsImg,
          almanacYyGsTitle1, almanacYyGsTitle2, almanacZsContent, almanacZsTitle, appBarLayout);
    }
    // Runs only after a break. getResourceName turns the int id into its readable
    // package:type/entry form, so the message shows the id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure is a NullPointerException whose message is the fixed prefix
    // joined to the resource name. For example, the message ends in id/almanacZsTitle when that
    // lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
