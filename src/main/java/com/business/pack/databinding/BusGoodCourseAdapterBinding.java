/*
 * Turns the good-course adapter layout into an object with typed references to its
 * ConstraintLayout root and seven more views, one of them a RoundedImageView. inflate builds the
 * tree and hands the root to bind. bind finds six children by id in a fixed order, throws on the
 * first missing one, and takes specialCourseAdapterLayout3 straight from the root. So a returned
 * binding always has all its fields set, and two of them point at the same view.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class BusGoodCourseAdapterBinding implements ViewBinding {
  /**
   * Refers to the same object as specialCourseAdapterLayout3, so getRoot and that field are
   * interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvGoAudition;

  @NonNull
  public final MyTextView mTvGoCourse;

  @NonNull
  public final MyTextView specialCourseAdapterCourseNum;

  @NonNull
  public final MyTextView specialCourseAdapterDes;

  /**
   * A RoundedImageView, so the view with this id must be that class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView specialCourseAdapterImg;

  /**
   * Assigned from the root itself rather than found by id, since findChildViewById skips the view
   * it is called on and would never match the root.
   */
  @NonNull
  public final ConstraintLayout specialCourseAdapterLayout3;

  @NonNull
  public final MyTextView specialCourseAdapterPeople;

  @NonNull
  public final MyTextView specialCourseAdapterTitle;

  private BusGoodCourseAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvGoAudition, @NonNull MyTextView mTvGoCourse,
      @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull MyTextView specialCourseAdapterDes,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull ConstraintLayout specialCourseAdapterLayout3,
      @NonNull MyTextView specialCourseAdapterPeople,
      @NonNull MyTextView specialCourseAdapterTitle) {
    this.rootView = rootView;
    this.mTvGoAudition = mTvGoAudition;
    this.mTvGoCourse = mTvGoCourse;
    this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
    this.specialCourseAdapterDes = specialCourseAdapterDes;
    this.specialCourseAdapterImg = specialCourseAdapterImg;
    this.specialCourseAdapterLayout3 = specialCourseAdapterLayout3;
    this.specialCourseAdapterPeople = specialCourseAdapterPeople;
    this.specialCourseAdapterTitle = specialCourseAdapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusGoodCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, its layout attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusGoodCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root rather than the parent; when
    // asked, attaching is done by hand below.
    View root = inflater.inflate(R.layout.bus_good_course_adapter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusGoodCourseAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mTvGoAudition;
      MyTextView mTvGoAudition = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoAudition == null) {
        break missingId;
      }

      id = R.id.mTvGoCourse;
      MyTextView mTvGoCourse = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoCourse == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterCourseNum;
      MyTextView specialCourseAdapterCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterCourseNum == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterDes;
      MyTextView specialCourseAdapterDes = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterDes == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterImg;
      RoundedImageView specialCourseAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterImg == null) {
        break missingId;
      }

      // The layout's root view is itself specialCourseAdapterLayout3.
      ConstraintLayout specialCourseAdapterLayout3 = (ConstraintLayout) rootView;

      // The root step writes no id and has no break, so a failure here or below still reports the
      // id written just before its own lookup.
      id = R.id.specialCourseAdapterPeople;
      MyTextView specialCourseAdapterPeople = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterPeople == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterTitle;
      MyTextView specialCourseAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterTitle == null) {
        break missingId;
      }

      // The same ConstraintLayout goes in twice: once cast here as the root and once as
      // specialCourseAdapterLayout3.
      return new BusGoodCourseAdapterBinding((ConstraintLayout) rootView, mTvGoAudition,
          mTvGoCourse, specialCourseAdapterCourseNum, specialCourseAdapterDes,
          specialCourseAdapterImg, specialCourseAdapterLayout3, specialCourseAdapterPeople,
          specialCourseAdapterTitle);
    }
    // Example: if specialCourseAdapterImg and specialCourseAdapterTitle are both absent, lookups
    // stop at the image and only its id is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
