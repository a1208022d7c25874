/*
 * Holds the item_recommend_course view tree: a ConstraintLayout root plus fourteen further views
 * (text views, an image, nested layouts and plain views) as final fields. Inflating always ends in
 * bind, which resolves the children in a fixed order and either returns a complete binding or
 * throws on the first absent id. One field, specialCourseAdapterLayout3, is the root itself, so it
 * and getRoot return the same object. Instances are immutable after construction; a new binding
 * needs a new call to inflate or bind.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.message.R;

public final class ItemRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MyTextView btnRecommend;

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
   * Same object as rootView; it is set from the root directly, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout specialCourseAdapterLayout3;

  @NonNull
  public final MyTextView specialCourseAdapterOldPrice;

  @NonNull
  public final MyTextView specialCourseAdapterPrice;

  @NonNull
  public final MyTextView specialCourseAdapterTitle;

  @NonNull
  public final View specialCourseAdapterView;

  /**
   * Private, so every instance comes from bind after each argument has been checked non-null.
   */
  private ItemRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull MyTextView btnRecommend, @NonNull MyTextView rmbTv1,
      @NonNull MyTextView rmbTv2, @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull MyTextView specialCourseAdapterDes,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull RelativeLayout specialCourseAdapterLayout,
      @NonNull RelativeLayout specialCourseAdapterLayout2,
      @NonNull ConstraintLayout specialCourseAdapterLayout3,
      @NonNull MyTextView specialCourseAdapterOldPrice,
      @NonNull MyTextView specialCourseAdapterPrice, @NonNull MyTextView specialCourseAdapterTitle,
      @NonNull View specialCourseAdapterView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnRecommend = btnRecommend;
    this.rmbTv1 = rmbTv1;
    this.rmbTv2 = rmbTv2;
    this.specialCourseAdapterCourseNum = specialCourseAdapterCourseNum;
    this.specialCourseAdapterDes = specialCourseAdapterDes;
    this.specialCourseAdapterImg = specialCourseAdapterImg;
    this.specialCourseAdapterLayout = specialCourseAdapterLayout;
    this.specialCourseAdapterLayout2 = specialCourseAdapterLayout2;
    this.specialCourseAdapterLayout3 = specialCourseAdapterLayout3;
    this.specialCourseAdapterOldPrice = specialCourseAdapterOldPrice;
    this.specialCourseAdapterPrice = specialCourseAdapterPrice;
    this.specialCourseAdapterTitle = specialCourseAdapterTitle;
    this.specialCourseAdapterView = specialCourseAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root instead of the parent, so bind
    // receives the right view; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, where id still names the
    // lookup that just failed.
    missingId: {
      id = R.id.bottom_divider;
      // findChildViewById searches only the descendants of rootView, never rootView itself. A view
      // found under the right id but of another class fails with ClassCastException at this
      // assignment, not with a missing-view error.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      MyTextView btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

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
      // RoundedImageView is the expected class here; a plain ImageView under this id would fail
      // the assignment's cast.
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

      // findChildViewById never matches the root, which it does not search, so this field takes
      // the root directly. id is left unchanged and no break can happen here. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout specialCourseAdapterLayout3 = (ConstraintLayout) rootView;

      id = R.id.specialCourseAdapterOldPrice;
      MyTextView specialCourseAdapterOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterOldPrice == null) {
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

      id = R.id.specialCourseAdapterView;
      // Declared as plain View, so any view class under this id is accepted, like bottomDivider
      // above.
      View specialCourseAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as specialCourseAdapterLayout3, so both fields
      // refer to the same view.
      return new ItemRecommendCourseBinding((ConstraintLayout) rootView, bottomDivider,
          btnRecommend, rmbTv1, rmbTv2, specialCourseAdapterCourseNum, specialCourseAdapterDes,
          specialCourseAdapterImg, specialCourseAdapterLayout, specialCourseAdapterLayout2,
          specialCourseAdapterLayout3, specialCourseAdapterOldPrice, specialCourseAdapterPrice,
          specialCourseAdapterTitle, specialCourseAdapterView);
    }
    // getResourceName yields the full package:type/entry form of the failed id, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
