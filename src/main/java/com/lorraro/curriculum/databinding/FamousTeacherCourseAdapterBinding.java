/*
 * Gives typed access to the famous_teacher_course_adapter layout, whose ConstraintLayout root
 * holds an image, a top image, two RelativeLayouts, a plain View and eight text views. inflate
 * builds the tree and passes it to bind, which finds twelve children by id and throws on the first
 * one absent. The thirteenth field, specialCourseAdapterLayout3, is not searched for: it is the
 * root itself, so it and getRoot always return the same object.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

/**
 * Instances cannot change after construction: every field is final, and the view fields are public
 * so callers read them directly.
 */
public final class FamousTeacherCourseAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView rmbTv1;

  @NonNull
  public final MyTextView rmbTv2;

  @NonNull
  public final MyTextView specialCourseAdapterCourseNum;

  @NonNull
  public final MyTextView specialCourseAdapterDes;

  @NonNull
  public final RoundedImageView specialCourseAdapterImg;

  @NonNull
  public final RelativeLayout specialCourseAdapterLayout;

  @NonNull
  public final RelativeLayout specialCourseAdapterLayout2;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup, so it can never
   * be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout specialCourseAdapterLayout3;

  @NonNull
  public final MyTextView specialCourseAdapterOldPrice;

  @NonNull
  public final MyTextView specialCourseAdapterPeople;

  @NonNull
  public final MyTextView specialCourseAdapterPrice;

  @NonNull
  public final MyTextView specialCourseAdapterTitle;

  @NonNull
  public final AppCompatImageView specialCourseAdapterTopImg;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View specialCourseAdapterView;

  /**
   * Private; bind passes the root twice, as rootView and as specialCourseAdapterLayout3, so these
   * two arguments are always identical.
   */
  private FamousTeacherCourseAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView rmbTv1, @NonNull MyTextView rmbTv2,
      @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull MyTextView specialCourseAdapterDes,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull RelativeLayout specialCourseAdapterLayout,
      @NonNull RelativeLayout specialCourseAdapterLayout2,
      @NonNull ConstraintLayout specialCourseAdapterLayout3,
      @NonNull MyTextView specialCourseAdapterOldPrice,
      @NonNull MyTextView specialCourseAdapterPeople,
      @NonNull MyTextView specialCourseAdapterPrice, @NonNull MyTextView specialCourseAdapterTitle,
      @NonNull AppCompatImageView specialCourseAdapterTopImg, @NonNull View specialCourseAdapterView) {
    this.rootView = rootView;
    this.rmbTv1 = rmbTv1;
    this.rmbTv2 = rmbTv2;
    this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
    this.specialCourseAdapterDes = specialCourseAdapterDes;
    this.specialCourseAdapterImg = specialCourseAdapterImg;
    this.specialCourseAdapterLayout = specialCourseAdapterLayout;
    this.specialCourseAdapterLayout2 = specialCourseAdapterLayout2;
    this.specialCourseAdapterLayout3 = specialCourseAdapterLayout3;
    this.specialCourseAdapterOldPrice = specialCourseAdapterOldPrice;
    this.specialCourseAdapterPeople = specialCourseAdapterPeople;
    this.specialCourseAdapterPrice = specialCourseAdapterPrice;
    this.specialCourseAdapterTitle = specialCourseAdapterTitle;
    this.specialCourseAdapterTopImg = specialCourseAdapterTopImg;
    this.specialCourseAdapterView = specialCourseAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamousTeacherCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): with no container, the root's layout_
    // attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamousTeacherCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching happens below with addView. A null parent
    // is accepted when attachToParent is false, but throws NullPointerException when it is true.
    View root = inflater.inflate(R.layout.famous_teacher_course_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamousTeacherCourseAdapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, and on null the break leaves id pointing at that
    // view. With rmbTv2 and specialCourseAdapterTitle both absent, the error names rmbTv2, the
    // earlier of the two.
    missingId: {
      id = R.id.rmbTv1;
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

      id = R.id.specialCourseAdapterLayout;
      RelativeLayout specialCourseAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterLayout == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterLayout2;
      RelativeLayout specialCourseAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterLayout2 == null) {
        break missingId;
      }

      // No id is assigned here, so this step cannot fail as a lookup. It throws ClassCastException
      // instead when the root is not a ConstraintLayout, before specialCourseAdapterOldPrice is
      // searched.
      ConstraintLayout specialCourseAdapterLayout3 = (ConstraintLayout) rootView;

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

      id = R.id.specialCourseAdapterTopImg;
      AppCompatImageView specialCourseAdapterTopImg = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterTopImg == null) {
        break missingId;
      }

      id = R.id.specialCourseAdapterView;
      // Any view type satisfies this lookup, since the target type is View; only absence breaks
      // out.
      View specialCourseAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; this cast cannot fail, because the
      // same cast already succeeded for specialCourseAdapterLayout3.
      return new FamousTeacherCourseAdapterBinding((ConstraintLayout) rootView, rmbTv1, rmbTv2,
          specialCourseAdapterCourseNum, specialCourseAdapterDes, specialCourseAdapterImg,
          specialCourseAdapterLayout, specialCourseAdapterLayout2, specialCourseAdapterLayout3,
          specialCourseAdapterOldPrice, specialCourseAdapterPeople, specialCourseAdapterPrice,
          specialCourseAdapterTitle, specialCourseAdapterTopImg, specialCourseAdapterView);
    }
    // Only reached by a break, so id is one of the twelve searched ids, never the root's;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
