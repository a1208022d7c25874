/*
 * Holds typed references to every view of the haul_car_detail_car_fragment layout. These are a
 * ShapeConstraintLayout container, a title and a content text, and four numbered groups, each made
 * of two AppCompatImageViews (Car and IvCar) plus a MyTextView name. Both inflate overloads
 * produce the view tree and hand its root to bind, which resolves all fifteen children. bind
 * either returns a complete binding or throws, naming the first missing id. Because the
 * constructor is private and called only from bind, each public field is non-null for the life of
 * the instance.
 */
package com.zl.ask.databinding;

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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class HaulCarDetailCarFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot(). bind casts it to ConstraintLayout, so
   * changing the root element to an unrelated type breaks binding with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Car1 to Car4 and IvCar1 to IvCar4 are two separate sets of image views. Each is looked up
   * under its own id, so none can be removed from the layout without also changing bind and the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentCar1;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentCar2;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentCar3;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentCar4;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentContent;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentIvCar1;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentIvCar2;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentIvCar3;

  @NonNull
  public final AppCompatImageView haulCarDetailCarFragmentIvCar4;

  /**
   * Inner container whose type comes from the com.hjq.shape library. bind requires it by id just
   * like the leaf views.
   */
  @NonNull
  public final ShapeConstraintLayout haulCarDetailCarFragmentLayout;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentNameCar1;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentNameCar2;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentNameCar3;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentNameCar4;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentTitle;

  /**
   * Takes all sixteen views in the same order bind resolves them. Only bind calls this, after
   * every argument has passed its null check.
   */
  private HaulCarDetailCarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView haulCarDetailCarFragmentCar1,
      @NonNull AppCompatImageView haulCarDetailCarFragmentCar2,
      @NonNull AppCompatImageView haulCarDetailCarFragmentCar3,
      @NonNull AppCompatImageView haulCarDetailCarFragmentCar4,
      @NonNull MyTextView haulCarDetailCarFragmentContent,
      @NonNull AppCompatImageView haulCarDetailCarFragmentIvCar1,
      @NonNull AppCompatImageView haulCarDetailCarFragmentIvCar2,
      @NonNull AppCompatImageView haulCarDetailCarFragmentIvCar3,
      @NonNull AppCompatImageView haulCarDetailCarFragmentIvCar4,
      @NonNull ShapeConstraintLayout haulCarDetailCarFragmentLayout,
      @NonNull MyTextView haulCarDetailCarFragmentNameCar1,
      @NonNull MyTextView haulCarDetailCarFragmentNameCar2,
      @NonNull MyTextView haulCarDetailCarFragmentNameCar3,
      @NonNull MyTextView haulCarDetailCarFragmentNameCar4,
      @NonNull MyTextView haulCarDetailCarFragmentTitle) {
    this.rootView = rootView;
    this.haulCarDetailCarFragmentCar1 = haulCarDetailCarFragmentCar1;
    this.haulCarDetailCarFragmentCar2 = haulCarDetailCarFragmentCar2;
    this.haulCarDetailCarFragmentCar3 = haulCarDetailCarFragmentCar3;
    this.haulCarDetailCarFragmentCar4 = haulCarDetailCarFragmentCar4;
    this.haulCarDetailCarFragmentContent = haulCarDetailCarFragmentContent;
    this.haulCarDetailCarFragmentIvCar1 = haulCarDetailCarFragmentIvCar1;
    this.haulCarDetailCarFragmentIvCar2 = haulCarDetailCarFragmentIvCar2;
    this.haulCarDetailCarFragmentIvCar3 = haulCarDetailCarFragmentIvCar3;
    this.haulCarDetailCarFragmentIvCar4 = haulCarDetailCarFragmentIvCar4;
    this.haulCarDetailCarFragmentLayout = haulCarDetailCarFragmentLayout;
    this.haulCarDetailCarFragmentNameCar1 = haulCarDetailCarFragmentNameCar1;
    this.haulCarDetailCarFragmentNameCar2 = haulCarDetailCarFragmentNameCar2;
    this.haulCarDetailCarFragmentNameCar3 = haulCarDetailCarFragmentNameCar3;
    this.haulCarDetailCarFragmentNameCar4 = haulCarDetailCarFragmentNameCar4;
    this.haulCarDetailCarFragmentTitle = haulCarDetailCarFragmentTitle;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no container. It is equivalent to inflate(inflater, null,
   * false), so the root is unattached and has no layout params taken from a parent.
   */
  @NonNull
  public static HaulCarDetailCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaulCarDetailCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation uses parent only to build layout params and
    // attaching is done separately below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.haul_car_detail_car_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarDetailCarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so when several views are
    // absent only the earliest in this sequence is reported. Example: if Car1 through Car4 and
    // Content exist but IvCar1 does not, the sixth check breaks with id left at
    // R.id.haulCarDetailCarFragmentIvCar1.
    missingId: {
      id = R.id.haulCarDetailCarFragmentCar1;
      // findChildViewById searches the views beneath rootView, not rootView itself, so every id
      // here must belong to a descendant.
      AppCompatImageView haulCarDetailCarFragmentCar1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentCar1 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentCar2;
      AppCompatImageView haulCarDetailCarFragmentCar2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentCar2 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentCar3;
      AppCompatImageView haulCarDetailCarFragmentCar3 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentCar3 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentCar4;
      AppCompatImageView haulCarDetailCarFragmentCar4 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentCar4 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentContent;
      MyTextView haulCarDetailCarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentContent == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentIvCar1;
      AppCompatImageView haulCarDetailCarFragmentIvCar1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentIvCar1 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentIvCar2;
      AppCompatImageView haulCarDetailCarFragmentIvCar2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentIvCar2 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentIvCar3;
      AppCompatImageView haulCarDetailCarFragmentIvCar3 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentIvCar3 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentIvCar4;
      AppCompatImageView haulCarDetailCarFragmentIvCar4 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentIvCar4 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentLayout;
      ShapeConstraintLayout haulCarDetailCarFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentLayout == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentNameCar1;
      MyTextView haulCarDetailCarFragmentNameCar1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentNameCar1 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentNameCar2;
      MyTextView haulCarDetailCarFragmentNameCar2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentNameCar2 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentNameCar3;
      MyTextView haulCarDetailCarFragmentNameCar3 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentNameCar3 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentNameCar4;
      MyTextView haulCarDetailCarFragmentNameCar4 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentNameCar4 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailCarFragmentTitle;
      MyTextView haulCarDetailCarFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentTitle == null) {
        break missingId;
      }

      // All fifteen children are resolved here. The argument list mirrors the constructor's
      // parameter order, and swapping two arguments of the same type would still compile but
      // assign the wrong views to the fields.
      return new HaulCarDetailCarFragmentBinding((ConstraintLayout) rootView,
          haulCarDetailCarFragmentCar1, haulCarDetailCarFragmentCar2, haulCarDetailCarFragmentCar3,
          haulCarDetailCarFragmentCar4, haulCarDetailCarFragmentContent,
          haulCarDetailCarFragmentIvCar1, haulCarDetailCarFragmentIvCar2,
          haulCarDetailCarFragmentIvCar3, haulCarDetailCarFragmentIvCar4,
          haulCarDetailCarFragmentLayout, haulCarDetailCarFragmentNameCar1,
          haulCarDetailCarFragmentNameCar2, haulCarDetailCarFragmentNameCar3,
          haulCarDetailCarFragmentNameCar4, haulCarDetailCarFragmentTitle);
    }
    // Reached only through a break, so id is the first missing view. Its resource name makes the
    // error readable, for example ending in id/haulCarDetailCarFragmentTitle when the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
