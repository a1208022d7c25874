/*
 * Binds one car_state_choose_adapter item view, giving typed access to an image, two text views
 * and two shape-styled layout containers under a ConstraintLayout root. Both inflate methods
 * inflate the layout detached, optionally add it to a parent, and then call bind. bind resolves
 * the five children in a fixed order and builds the binding only when all are present. A returned
 * binding therefore holds no null views. The first missing child ends the lookups, and its
 * resource name appears in the thrown NullPointerException.
 */
package com.business.pack.databinding;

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
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class CarStateChooseAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carStateChooseAdapterImg;

  @NonNull
  public final ShapeConstraintLayout carStateChooseAdapterLayout;

  @NonNull
  public final ShapeRelativeLayout carStateChooseAdapterLayout2;

  @NonNull
  public final MyTextView carStateChooseAdapterMine;

  @NonNull
  public final MyTextView carStateChooseAdapterTv;

  /**
   * Only bind calls this private constructor, passing the views in the same order as the lookups.
   */
  private CarStateChooseAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carStateChooseAdapterImg,
      @NonNull ShapeConstraintLayout carStateChooseAdapterLayout,
      @NonNull ShapeRelativeLayout carStateChooseAdapterLayout2,
      @NonNull MyTextView carStateChooseAdapterMine, @NonNull MyTextView carStateChooseAdapterTv) {
    this.rootView = rootView;
    this.carStateChooseAdapterImg = carStateChooseAdapterImg;
    this.carStateChooseAdapterLayout = carStateChooseAdapterLayout;
    this.carStateChooseAdapterLayout2 = carStateChooseAdapterLayout2;
    this.carStateChooseAdapterMine = carStateChooseAdapterMine;
    this.carStateChooseAdapterTv = carStateChooseAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarStateChooseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must attach it if it is to be shown inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarStateChooseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies parent-derived layout params without attaching. Attaching
    // happens only in the addView step below.
    View root = inflater.inflate(R.layout.car_state_choose_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarStateChooseAdapterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.carStateChooseAdapterImg;
      // The assignment casts the found view to AppCompatImageView. A view with this id but a
      // different class throws ClassCastException rather than triggering the missing-id path.
      AppCompatImageView carStateChooseAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (carStateChooseAdapterImg == null) {
        break missingId;
      }

      id = R.id.carStateChooseAdapterLayout;
      ShapeConstraintLayout carStateChooseAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (carStateChooseAdapterLayout == null) {
        break missingId;
      }

      id = R.id.carStateChooseAdapterLayout2;
      ShapeRelativeLayout carStateChooseAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (carStateChooseAdapterLayout2 == null) {
        break missingId;
      }

      // If both this view and carStateChooseAdapterTv are missing, the break occurs here, so the
      // error names carStateChooseAdapterMine only.
      id = R.id.carStateChooseAdapterMine;
      MyTextView carStateChooseAdapterMine = ViewBindings.findChildViewById(rootView, id);
      if (carStateChooseAdapterMine == null) {
        break missingId;
      }

      id = R.id.carStateChooseAdapterTv;
      MyTextView carStateChooseAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (carStateChooseAdapterTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. The cast runs only after all five lookups succeed.
      return new CarStateChooseAdapterBinding((ConstraintLayout) rootView, carStateChooseAdapterImg,
          carStateChooseAdapterLayout, carStateChooseAdapterLayout2, carStateChooseAdapterMine,
          carStateChooseAdapterTv);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here
    // matches the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
