/*
 * Binds a layout with a ShapeConstraintLayout root to six required children: a RoundedImageView
 * and five MyTextViews. inflate builds the views from the layout resource and calls bind. bind
 * resolves every id in field order and constructs the object only when all six are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusItemRvHomeSubjectCourseItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the type to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvGoAudition;

  @NonNull
  public final MyTextView mTvGoCourse;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvTitleSmall;

  /**
   * Called only from bind once all six lookups have returned non-null views.
   */
  private BusItemRvHomeSubjectCourseItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvDes,
      @NonNull MyTextView mTvGoAudition, @NonNull MyTextView mTvGoCourse,
      @NonNull MyTextView mTvTitle, @NonNull MyTextView mTvTitleSmall) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDes = mTvDes;
    this.mTvGoAudition = mTvGoAudition;
    this.mTvGoCourse = mTvGoCourse;
    this.mTvTitle = mTvTitle;
    this.mTvTitleSmall = mTvTitleSmall;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view unattached, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams, and attachment is done by addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bus_item_rv_home_subject_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseItemBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order: image, description, mTvGoAudition, mTvGoCourse, title, small title. A break
      // at any step skips all later ones.
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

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

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleSmall;
      MyTextView mTvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleSmall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout, even when every
      // child was found.
      return new BusItemRvHomeSubjectCourseItemBinding((ShapeConstraintLayout) rootView, mIvImg,
          mTvDes, mTvGoAudition, mTvGoCourse, mTvTitle, mTvTitleSmall);
    }
    // For example, if the first three lookups succeed but mTvGoCourse is absent, id is
    // R.id.mTvGoCourse, and the title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
