/*
 * Wraps the inflated coordinate_dialog_layout tree in one object that holds its LinearLayout root
 * and thirteen typed views found beneath it. Both inflate overloads end in bind, and callers can
 * also call bind on a tree they inflated themselves. bind resolves every id in a fixed order and
 * builds the object only once all thirteen are found, so a returned instance never holds a null
 * view. The references are final and set once in the private constructor, so each instance stays
 * tied to the tree it was bound to.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class CoordinateDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coordinateClearEd;

  @NonNull
  public final AppCompatEditText coordinateEd;

  @NonNull
  public final ShapeRelativeLayout coordinateLayout;

  @NonNull
  public final LinearLayout coordinateLayout2;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final AppCompatEditText latitudeEt;

  @NonNull
  public final AppCompatEditText latitudePointEt;

  @NonNull
  public final ShapeLinearLayout latitudeSwitchLayout;

  @NonNull
  public final MyTextView latitudeSwitchTv;

  @NonNull
  public final AppCompatEditText longitudeEt;

  @NonNull
  public final AppCompatEditText longitudePointEt;

  @NonNull
  public final ShapeLinearLayout longitudeSwitchLayout;

  @NonNull
  public final MyTextView longitudeSwitchTv;

  private CoordinateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coordinateClearEd, @NonNull AppCompatEditText coordinateEd,
      @NonNull ShapeRelativeLayout coordinateLayout, @NonNull LinearLayout coordinateLayout2,
      @NonNull AppCompatImageView coordinateReturn, @NonNull AppCompatEditText latitudeEt,
      @NonNull AppCompatEditText latitudePointEt,
      @NonNull ShapeLinearLayout latitudeSwitchLayout, @NonNull MyTextView latitudeSwitchTv,
      @NonNull AppCompatEditText longitudeEt, @NonNull AppCompatEditText longitudePointEt,
      @NonNull ShapeLinearLayout longitudeSwitchLayout, @NonNull MyTextView longitudeSwitchTv) {
    this.rootView = rootView;
    this.coordinateClearEd = coordinateClearEd;
    this.coordinateEd = coordinateEd;
    this.coordinateLayout = coordinateLayout;
    this.coordinateLayout2 = coordinateLayout2;
    this.coordinateReturn = coordinateReturn;
    this.latitudeEt = latitudeEt;
    this.latitudePointEt = latitudePointEt;
    this.latitudeSwitchLayout = latitudeSwitchLayout;
    this.latitudeSwitchTv = latitudeSwitchTv;
    this.longitudeEt = longitudeEt;
    this.longitudePointEt = longitudePointEt;
    this.longitudeSwitchLayout = longitudeSwitchLayout;
    this.longitudeSwitchTv = longitudeSwitchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's own
   * layout_ attributes are not turned into LayoutParams and the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static CoordinateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, while still passing
    // parent so the root gets LayoutParams of the parent's type. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.coordinate_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CoordinateDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.coordinateClearEd;
      // Each lookup searches the views beneath rootView, and the result is assigned to a typed
      // local. A view with this id but an unrelated class therefore fails with ClassCastException
      // instead of being reported as missing.
      AppCompatImageView coordinateClearEd = ViewBindings.findChildViewById(rootView, id);
      if (coordinateClearEd == null) {
        break missingId;
      }

      id = R.id.coordinateEd;
      AppCompatEditText coordinateEd = ViewBindings.findChildViewById(rootView, id);
      if (coordinateEd == null) {
        break missingId;
      }

      id = R.id.coordinateLayout;
      ShapeRelativeLayout coordinateLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = R.id.coordinateLayout2;
      LinearLayout coordinateLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinateLayout2 == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      // Example: if latitudeEt is absent but the five views before it exist, id holds
      // R.id.latitudeEt when the break fires. The message then ends with that resource's full name
      // in the form package:id/latitudeEt, and the later views are never looked up.
      id = R.id.latitudeEt;
      AppCompatEditText latitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEt == null) {
        break missingId;
      }

      id = R.id.latitudePointEt;
      AppCompatEditText latitudePointEt = ViewBindings.findChildViewById(rootView, id);
      if (latitudePointEt == null) {
        break missingId;
      }

      id = R.id.latitudeSwitchLayout;
      ShapeLinearLayout latitudeSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeSwitchLayout == null) {
        break missingId;
      }

      id = R.id.latitudeSwitchTv;
      MyTextView latitudeSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (latitudeSwitchTv == null) {
        break missingId;
      }

      id = R.id.longitudeEt;
      AppCompatEditText longitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEt == null) {
        break missingId;
      }

      id = R.id.longitudePointEt;
      AppCompatEditText longitudePointEt = ViewBindings.findChildViewById(rootView, id);
      if (longitudePointEt == null) {
        break missingId;
      }

      id = R.id.longitudeSwitchLayout;
      ShapeLinearLayout longitudeSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudeSwitchLayout == null) {
        break missingId;
      }

      id = R.id.longitudeSwitchTv;
      MyTextView longitudeSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (longitudeSwitchTv == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed. A tree that has every id but
      // whose root is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new CoordinateDialogLayoutBinding((LinearLayout) rootView, coordinateClearEd,
          coordinateEd, coordinateLayout, coordinateLayout2, coordinateReturn, latitudeEt,
          latitudePointEt, latitudeSwitchLayout, latitudeSwitchTv, longitudeEt, longitudePointEt,
          longitudeSwitchLayout, longitudeSwitchTv);
    }
    // id still holds the value set just before the failed lookup, because each step assigns it
    // first; getResourceName expands it to the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
