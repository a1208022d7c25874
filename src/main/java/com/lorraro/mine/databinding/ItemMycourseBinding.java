/*
 * Binds the item_mycourse layout to fourteen typed child views under a ConstraintLayout root.
 * inflate inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves every child id in declaration order and builds the instance only if all of
 * them are found. Because the constructor is private and bind throws on the first missing id,
 * every public field of an instance is non-null and points into the same inflated view tree, held
 * in final fields.
 */
package com.lorraro.mine.databinding;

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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class ItemMycourseBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received. It is cast, not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView rmbTv1;

  @NonNull
  public final MyTextView rmbTv2;

  @NonNull
  public final MyTextView specialCourseAdapterCourseNum;

  @NonNull
  public final RoundedImageView specialCourseAdapterImg;

  @NonNull
  public final RelativeLayout specialCourseAdapterLayout;

  /**
   * Looked up under its own id, separate from specialCourseAdapterLayout. Both must exist in the
   * layout for bind to succeed.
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

  @NonNull
  public final AppCompatImageView specialCourseAdapterTopImg;

  /**
   * Typed only as View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View specialCourseAdapterView;

  @NonNull
  public final MyTextView txtCountDown;

  /**
   * If a view of another class sits under this id, bind fails with ClassCastException instead of
   * returning a binding.
   */
  @NonNull
  public final ShapeLinearLayout txtCountDownView;

  /**
   * Stores the views that bind found. Callers cannot reach this constructor, so the non-null
   * guarantee rests entirely on bind.
   */
  private ItemMycourseBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView rmbTv1,
      @NonNull MyTextView rmbTv2, @NonNull MyTextView specialCourseAdapterCourseNum,
      @NonNull RoundedImageView specialCourseAdapterImg,
      @NonNull RelativeLayout specialCourseAdapterLayout,
      @NonNull RelativeLayout specialCourseAdapterLayout2,
      @NonNull MyTextView specialCourseAdapterOldPrice,
      @NonNull MyTextView specialCourseAdapterPeople,
      @NonNull MyTextView specialCourseAdapterPrice,
      @NonNull MyTextView specialCourseAdapterTitle,
      @NonNull AppCompatImageView specialCourseAdapterTopImg, @NonNull View specialCourseAdapterView,
      @NonNull MyTextView txtCountDown, @NonNull ShapeLinearLayout txtCountDownView) {
    this.rootView = rootView;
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
    this.specialCourseAdapterTopImg = specialCourseAdapterTopImg;
    this.specialCourseAdapterView = specialCourseAdapterView;
    this.txtCountDown = txtCountDown;
    this.txtCountDownView = txtCountDownView;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root; with true it would return the parent,
    // which is not the view bind expects.
    View root = inflater.inflate(R.layout.item_mycourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id. For
    // example, if specialCourseAdapterPrice is missing, the eight lookups before it succeed, id
    // holds R.id.specialCourseAdapterPrice, and the rest are never searched.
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
      // Declared as View, so this lookup cannot fail on type, only on absence.
      View specialCourseAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (specialCourseAdapterView == null) {
        break missingId;
      }

      id = R.id.txtCountDown;
      MyTextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txtCountDownView;
      ShapeLinearLayout txtCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownView == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemMycourseBinding((ConstraintLayout) rootView, rmbTv1, rmbTv2,
          specialCourseAdapterCourseNum, specialCourseAdapterImg, specialCourseAdapterLayout,
          specialCourseAdapterLayout2, specialCourseAdapterOldPrice, specialCourseAdapterPeople,
          specialCourseAdapterPrice, specialCourseAdapterTitle, specialCourseAdapterTopImg,
          specialCourseAdapterView, txtCountDown, txtCountDownView);
    }
    // The name comes from the root's resources. The exception message is the fixed prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
