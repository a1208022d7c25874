/*
 * Binds the ask_item_rv_course_list item layout to a holder with typed references to its image,
 * price, title and count views. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind resolves each child by id in a fixed order and throws on the first one
 * that is absent. Unlike the other fields, specialCourseAdapterLayout is not searched for, because
 * it is the root view itself. That field and getRoot therefore return the same RelativeLayout, and
 * the layout's top element must be a RelativeLayout.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

public final class AskItemRvCourseListBinding implements ViewBinding {
  /**
   * Same object as specialCourseAdapterLayout; both are set from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mLlExtraPrice;

  @NonNull
  public final AppCompatTextView rmbTv1;

  @NonNull
  public final AppCompatTextView rmbTv2;

  @NonNull
  public final MyTextView specialCourseAdapterCourseNum;

  @NonNull
  public final RoundedImageView specialCourseAdapterImg;

  /**
   * Never looked up as a child; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout specialCourseAdapterLayout;

  /**
   * Unlike specialCourseAdapterLayout, this one is a real descendant of the root and is found by
   * its id.
   */
  @NonNull
  public final RelativeLayout specialCourseAdapterLayout2;

  @NonNull
  public final MyTextView specialCourseAdapterOldPrice;

  @NonNull
  public final MyTextView specialCourseAdapterPeople;

  @NonNull
  public final MyTextView specialCourseAdapterPrice;

  @NonNull
  public final MyTextView specialCourseAdapterTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
   */
  private AskItemRvCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mLlExtraPrice, @NonNull AppCompatTextView rmbTv1,
      @NonNull AppCompatTextView rmbTv2, @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull RelativeLayout specialCourseAdapterLayout,
      @NonNull RelativeLayout specialCourseAdapterLayout2,
      @NonNull MyTextView specialCourseAdapterOldPrice,
      @NonNull MyTextView specialCourseAdapterPeople, @NonNull MyTextView specialCourseAdapterPrice,
      @NonNull MyTextView specialCourseAdapterTitle) {
    this.rootView = rootView;
    this.mLlExtraPrice = mLlExtraPrice;
    this.rmbTv1 = rmbTv1;
    this.rmbTv2 = rmbTv2;
    this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
    this.specialCourseAdapterImg = specialCourseAdapterImg;
    this.specialCourseAdapterLayout = specialCourseAdapterLayout;
    this.specialCourseAdapterLayout2 = specialCourseAdapterLayout2;
    this.specialCourseAdapterOldPrice = specialCourseAdapterOldPrice;
    this.specialCourseAdapterPeople = specialCourseAdapterPeople;
    this.specialCourseAdapterPrice = specialCourseAdapterPrice;
    this.specialCourseAdapterTitle = specialCourseAdapterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemRvCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so inflate returns the item root
    // itself; adding it to parent is done separately below.
    View root = inflater.inflate(R.layout.ask_item_rv_course_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so null is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvCourseListBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id behind for the message
    // below.
    missingId: {
      id = R.id.mLlExtraPrice;
      LinearLayout mLlExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlExtraPrice == null) {
        break missingId;
      }

      id = R.id.rmbTv1;
      AppCompatTextView rmbTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv1 == null) {
        break missingId;
      }

      id = R.id.rmbTv2;
      AppCompatTextView rmbTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv2 == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterCourseNum;
      MyTextView specialCourseAdapterCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterCourseNum == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterImg;
      RoundedImageView specialCourseAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterImg == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. If the root is not a RelativeLayout,
      // ClassCastException is thrown here even when specialCourseAdapterLayout2 or a later child
      // is also missing, and that later absence is never reported.
      RelativeLayout specialCourseAdapterLayout = (RelativeLayout) rootView;

      id = R.id.specialCourseAdapterLayout2;
      RelativeLayout specialCourseAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterLayout2 == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterOldPrice;
      MyTextView specialCourseAdapterOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterOldPrice == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterPeople;
      MyTextView specialCourseAdapterPeople = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterPeople == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterPrice;
      MyTextView specialCourseAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterPrice == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterTitle;
      MyTextView specialCourseAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this is the same reference already
      // stored in specialCourseAdapterLayout.
      return new AskItemRvCourseListBinding((RelativeLayout) rootView, mLlExtraPrice, rmbTv1,
          rmbTv2, specialCourseAdapterCourseNum, specialCourseAdapterImg, specialCourseAdapterLayout,
          specialCourseAdapterLayout2, specialCourseAdapterOldPrice, specialCourseAdapterPeople,
          specialCourseAdapterPrice, specialCourseAdapterTitle);
    }
    // Turns the failing id into its full resource name so the message names the view rather than a
    // number; for example, it ends in id/rmbTv2 if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
