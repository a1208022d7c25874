/*
 * Holds typed references to the ten child views of the course_catalogue_child_adapter layout,
 * whose root is a ConstraintLayout. The children are a nested ConstraintLayout, several
 * MyTextViews, a RoundedImageView, two AppCompatImageViews and an SVGAImageView. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * pass the root to bind. bind resolves every child by id in a fixed order, and only when all ten
 * are found does it build the instance through the private constructor. A missing child ends the
 * process with a NullPointerException that carries the child's resource name.
 */
package com.lorraro.curriculum.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.curriculum.R;

public final class CourseCatalogueChildAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout nested inside the root, separate from rootView; getRoot returns the
   * outer one.
   */
  @NonNull
  public final ConstraintLayout courseCatalogueChildAdapterClickVideo;

  @NonNull
  public final MyTextView courseCatalogueChildAdapterDesc;

  @NonNull
  public final RoundedImageView courseCatalogueChildAdapterImg;

  @NonNull
  public final MyTextView courseCatalogueChildAdapterName;

  @NonNull
  public final MyTextView courseCatalogueChildAdapterPeople;

  @NonNull
  public final AppCompatImageView courseCatalogueChildAdapterPlayIv;

  @NonNull
  public final MyTextView courseCatalogueChildAdapterTeacherName;

  @NonNull
  public final AppCompatImageView courseCatalogueChildAdapterZbIv;

  /**
   * The field type is the SVGAImageView class from the svgaplayer library, so the layout must
   * declare that class for this id, or the typed lookup in bind fails.
   */
  @NonNull
  public final SVGAImageView courseCatalogueChildAdapterZbSvg;

  @NonNull
  public final MyTextView courseCatalogueChildAdapterZbTv;

  private CourseCatalogueChildAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseCatalogueChildAdapterClickVideo,
      @NonNull MyTextView courseCatalogueChildAdapterDesc,
      @NonNull RoundedImageView courseCatalogueChildAdapterImg,
      @NonNull MyTextView courseCatalogueChildAdapterName,
      @NonNull MyTextView courseCatalogueChildAdapterPeople,
      @NonNull AppCompatImageView courseCatalogueChildAdapterPlayIv,
      @NonNull MyTextView courseCatalogueChildAdapterTeacherName,
      @NonNull AppCompatImageView courseCatalogueChildAdapterZbIv,
      @NonNull SVGAImageView courseCatalogueChildAdapterZbSvg,
      @NonNull MyTextView courseCatalogueChildAdapterZbTv) {
    this.rootView = rootView;
    this.courseCatalogueChildAdapterClickVideo = courseCatalogueChildAdapterClickVideo;
    this.courseCatalogueChildAdapterDesc = courseCatalogueChildAdapterDesc;
    this.courseCatalogueChildAdapterImg = courseCatalogueChildAdapterImg;
    this.courseCatalogueChildAdapterName = courseCatalogueChildAdapterName;
    this.courseCatalogueChildAdapterPeople = courseCatalogueChildAdapterPeople;
    this.courseCatalogueChildAdapterPlayIv = courseCatalogueChildAdapterPlayIv;
    this.courseCatalogueChildAdapterTeacherName = courseCatalogueChildAdapterTeacherName;
    this.courseCatalogueChildAdapterZbIv = courseCatalogueChildAdapterZbIv;
    this.courseCatalogueChildAdapterZbSvg = courseCatalogueChildAdapterZbSvg;
    this.courseCatalogueChildAdapterZbTv = courseCatalogueChildAdapterZbTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogueChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching, so the returned root carries no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogueChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater read the root's layout_
    // attributes against that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.course_catalogue_child_adapter, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogueChildAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failure: each check that fails jumps past the
    // return statement to the exception code, and id at that point names the failing lookup.
    missingId: {
      id = R.id.courseCatalogueChildAdapterClickVideo;
      // findChildViewById looks through the root's children and their descendants; a root that is
      // not a ViewGroup has no children, so the first lookup would fail.
      ConstraintLayout courseCatalogueChildAdapterClickVideo = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterClickVideo == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterDesc;
      MyTextView courseCatalogueChildAdapterDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterDesc == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterImg;
      RoundedImageView courseCatalogueChildAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterImg == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterName;
      MyTextView courseCatalogueChildAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterName == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterPeople;
      MyTextView courseCatalogueChildAdapterPeople = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterPeople == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterPlayIv;
      AppCompatImageView courseCatalogueChildAdapterPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterPlayIv == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterTeacherName;
      MyTextView courseCatalogueChildAdapterTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterTeacherName == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterZbIv;
      AppCompatImageView courseCatalogueChildAdapterZbIv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterZbIv == null) {
        break missingId;
      }

      // The checks run in field order, so if several views are missing, the error reports only the
      // earliest of them, for example the click-video layout before this SVGA view.
      id = R.id.courseCatalogueChildAdapterZbSvg;
      SVGAImageView courseCatalogueChildAdapterZbSvg = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterZbSvg == null) {
        break missingId;
      }

      id = R.id.courseCatalogueChildAdapterZbTv;
      MyTextView courseCatalogueChildAdapterZbTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueChildAdapterZbTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root element has any other type
      // throws a ClassCastException even when all ten children were found.
      return new CourseCatalogueChildAdapterBinding((ConstraintLayout) rootView,
          courseCatalogueChildAdapterClickVideo, courseCatalogueChildAdapterDesc,
          courseCatalogueChildAdapterImg, courseCatalogueChildAdapterName,
          courseCatalogueChildAdapterPeople, courseCatalogueChildAdapterPlayIv,
          courseCatalogueChildAdapterTeacherName, courseCatalogueChildAdapterZbIv,
          courseCatalogueChildAdapterZbSvg, courseCatalogueChildAdapterZbTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception type stays NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
