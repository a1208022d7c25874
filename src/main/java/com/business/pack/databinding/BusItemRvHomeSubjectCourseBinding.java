/*
 * Binds a layout with a ShapeConstraintLayout root to four required children: a RoundedImageView
 * and three MyTextViews. Instances exist only after bind has found all four by id. inflate creates
 * the views from the layout resource and then calls bind on them.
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

public final class BusItemRvHomeSubjectCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvTitleSmall;

  /**
   * bind is the only caller, so every field is set exactly once and never null.
   */
  private BusItemRvHomeSubjectCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvTitle,
      @NonNull MyTextView mTvTitleSmall) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDes = mTvDes;
    this.mTvTitle = mTvTitle;
    this.mTvTitleSmall = mTvTitleSmall;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields fitting LayoutParams while attachment is left to addView below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_item_rv_home_subject_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemRvHomeSubjectCourseBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order checked: image, description, title, small title. The first failure stops all later
      // lookups.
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

      // Throws ClassCastException unless the root is a ShapeConstraintLayout.
      return new BusItemRvHomeSubjectCourseBinding((ShapeConstraintLayout) rootView, mIvImg, mTvDes,
          mTvTitle, mTvTitleSmall);
    }
    // For example, if mIvImg and mTvDes are found but mTvTitle is not, id is R.id.mTvTitle here
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
