/*
 * Binds the item_live_broadcast_course layout to typed final fields, so callers reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up every required child by id, in field order, and builds the instance through the
 * private constructor. If any child is missing, bind throws instead of returning a partly filled
 * binding, so every public field of an instance is non-null. The root ConstraintLayout also fills
 * liveBroadcastCourseAdapterLayout, so those two references are the same object.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.mine.R;

public final class ItemLiveBroadcastCourseBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind sets it from the same view it stores in
   * liveBroadcastCourseAdapterLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Not looked up as a child: bind casts the root view itself into this field, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout liveBroadcastCourseAdapterLayout;

  @NonNull
  public final RoundedImageView liveBroadcastCourseImg;

  @NonNull
  public final MyTextView liveBroadcastCoursePeople;

  @NonNull
  public final MyTextView liveBroadcastCourseTeacherName;

  @NonNull
  public final MyTextView liveBroadcastCourseTime;

  @NonNull
  public final MyTextView liveBroadcastCourseTitle;

  @NonNull
  public final AppCompatImageView liveBroadcastCourseTypeImg;

  @NonNull
  public final ShapeLinearLayout liveBroadcastCourseTypeLayout;

  @NonNull
  public final LinearLayout liveBroadcastCourseTypeRightLayout;

  @NonNull
  public final SVGAImageView liveBroadcastCourseTypeSvg;

  @NonNull
  public final MyTextView liveBroadcastCourseTypeTv1;

  @NonNull
  public final MyTextView liveBroadcastCourseTypeTv2;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, which has already checked each child for null. The
   * constructor only stores the arguments.
   */
  private ItemLiveBroadcastCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageLayout,
      @NonNull ConstraintLayout liveBroadcastCourseAdapterLayout,
      @NonNull RoundedImageView liveBroadcastCourseImg, @NonNull MyTextView liveBroadcastCoursePeople,
      @NonNull MyTextView liveBroadcastCourseTeacherName, @NonNull MyTextView liveBroadcastCourseTime,
      @NonNull MyTextView liveBroadcastCourseTitle,
      @NonNull AppCompatImageView liveBroadcastCourseTypeImg,
      @NonNull ShapeLinearLayout liveBroadcastCourseTypeLayout,
      @NonNull LinearLayout liveBroadcastCourseTypeRightLayout,
      @NonNull SVGAImageView liveBroadcastCourseTypeSvg,
      @NonNull MyTextView liveBroadcastCourseTypeTv1, @NonNull MyTextView liveBroadcastCourseTypeTv2,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.liveBroadcastCourseAdapterLayout = liveBroadcastCourseAdapterLayout;
    this.liveBroadcastCourseImg = liveBroadcastCourseImg;
    this.liveBroadcastCoursePeople = liveBroadcastCoursePeople;
    this.liveBroadcastCourseTeacherName = liveBroadcastCourseTeacherName;
    this.liveBroadcastCourseTime = liveBroadcastCourseTime;
    this.liveBroadcastCourseTitle = liveBroadcastCourseTitle;
    this.liveBroadcastCourseTypeImg = liveBroadcastCourseTypeImg;
    this.liveBroadcastCourseTypeLayout = liveBroadcastCourseTypeLayout;
    this.liveBroadcastCourseTypeRightLayout = liveBroadcastCourseTypeRightLayout;
    this.liveBroadcastCourseTypeSvg = liveBroadcastCourseTypeSvg;
    this.liveBroadcastCourseTypeTv1 = liveBroadcastCourseTypeTv1;
    this.liveBroadcastCourseTypeTv2 = liveBroadcastCourseTypeTv2;
    this.topDivider = topDivider;
  }

  /**
   * Returns the view that bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemLiveBroadcastCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBroadcastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is done by hand below, and in that case
    // parent is dereferenced, so it has to be given.
    View root = inflater.inflate(R.layout.item_live_broadcast_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Records each id before its lookup, so a failure points at the first missing view. The labeled
   * block turns any miss into a jump to the throw below.
   */
  @NonNull
  public static ItemLiveBroadcastCourseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Leaving this block normally means a lookup broke out. A complete match returns from inside
    // the block.
    missingId: {
      id = R.id.image_layout;
      // The target type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException rather than yielding null.
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout liveBroadcastCourseAdapterLayout = (ConstraintLayout) rootView;

      id = R.id.liveBroadcastCourseImg;
      RoundedImageView liveBroadcastCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseImg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCoursePeople;
      MyTextView liveBroadcastCoursePeople = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCoursePeople == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTeacherName;
      MyTextView liveBroadcastCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTime;
      MyTextView liveBroadcastCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTime == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTitle;
      MyTextView liveBroadcastCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTitle == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeImg;
      AppCompatImageView liveBroadcastCourseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeImg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeLayout;
      ShapeLinearLayout liveBroadcastCourseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeLayout == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeRightLayout;
      LinearLayout liveBroadcastCourseTypeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeRightLayout == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeSvg;
      SVGAImageView liveBroadcastCourseTypeSvg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeSvg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeTv1;
      MyTextView liveBroadcastCourseTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeTv1 == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeTv2;
      MyTextView liveBroadcastCourseTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeTv2 == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeeded, so every argument is non-null.
      return new ItemLiveBroadcastCourseBinding((ConstraintLayout) rootView, imageLayout,
          liveBroadcastCourseAdapterLayout, liveBroadcastCourseImg, liveBroadcastCoursePeople,
          liveBroadcastCourseTeacherName, liveBroadcastCourseTime, liveBroadcastCourseTitle,
          liveBroadcastCourseTypeImg, liveBroadcastCourseTypeLayout, liveBroadcastCourseTypeRightLayout,
          liveBroadcastCourseTypeSvg, liveBroadcastCourseTypeTv1, liveBroadcastCourseTypeTv2,
          topDivider);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view, for example top_divider, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in field order is ever reported, because the lookups after it
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
