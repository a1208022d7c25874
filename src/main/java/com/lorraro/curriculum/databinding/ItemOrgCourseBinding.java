/*
 * Holds typed references to the views of the item_org_course layout so callers can fill them
 * without repeated lookups. Either inflate path builds the view tree and hands it to bind. bind
 * finds each required child by id, stops at the first one absent, and otherwise passes all of them
 * with the RelativeLayout root to the private constructor. Every field is final and set once, so
 * an instance always mirrors one view tree.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

public final class ItemOrgCourseBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view bind received, cast to RelativeLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView rmbTv1;

  @NonNull
  public final MyTextView rmbTv2;

  @NonNull
  public final MyTextView specialCourseAdapterCourseNum;

  @NonNull
  public final RoundedImageView specialCourseAdapterImg;

  @NonNull
  public final FrameLayout specialCourseAdapterLayout2;

  @NonNull
  public final MyTextView specialCourseAdapterOldPrice;

  @NonNull
  public final MyTextView specialCourseAdapterPeople;

  @NonNull
  public final MyTextView specialCourseAdapterPrice;

  @NonNull
  public final MyTextView specialCourseAdapterTitle;

  /**
   * Reachable only through bind, which has already checked that every argument is non-null, so the
   * NonNull marks on the fields hold.
   */
  private ItemOrgCourseBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView rmbTv1,
      @NonNull MyTextView rmbTv2, @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull FrameLayout specialCourseAdapterLayout2,
      @NonNull MyTextView specialCourseAdapterOldPrice,
      @NonNull MyTextView specialCourseAdapterPeople, @NonNull MyTextView specialCourseAdapterPrice,
      @NonNull MyTextView specialCourseAdapterTitle) {
    this.rootView = rootView;
    this.rmbTv1 = rmbTv1;
    this.rmbTv2 = rmbTv2;
    this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
    this.specialCourseAdapterImg = specialCourseAdapterImg;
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
  public static ItemOrgCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without attaching. Attaching happens just below, and only when asked. With attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_org_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the message below reports.
    int id;
    missingId: {
      id = R.id.rmbTv1;
      // findChildViewById searches the children under rootView and returns null when none carries
      // the id, so each result is checked before the next lookup.
      MyTextView rmbTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv1 == null) {
        break missingId;
      }

      id = R.id.rmbTv2;
      MyTextView rmbTv2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.specialCourseAdapterLayout2;
      FrameLayout specialCourseAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new ItemOrgCourseBinding((RelativeLayout) rootView, rmbTv1, rmbTv2,
          specialCourseAdapterCourseNum, specialCourseAdapterImg, specialCourseAdapterLayout2,
          specialCourseAdapterOldPrice, specialCourseAdapterPeople, specialCourseAdapterPrice,
          specialCourseAdapterTitle);
    }
    // Example: if rmbTv1 is found but rmbTv2 is not, id still equals R.id.rmbTv2, so the message
    // carries that resource's name and the remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
