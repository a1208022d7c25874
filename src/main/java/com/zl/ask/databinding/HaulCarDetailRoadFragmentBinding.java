/*
 * Binds the haul_car_detail_road_fragment layout, whose LinearLayout root contains a title and a
 * content MyTextView, five AppCompatImageViews and a ShapeConstraintLayout. The inflate overloads
 * build the tree and delegate to bind. bind fetches the eight children in a fixed order and either
 * returns a binding with every field set or throws on the first absent id. Instances exist only
 * through bind, so the public fields can be used without null checks.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class HaulCarDetailRoadFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts its argument to LinearLayout, so the layout's outermost
   * element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.haulCarDetailCarFragmentTitle, the same id name the car fragment layout
   * uses for its title. The lookup is scoped to this root, so only this layout's view is found.
   */
  @NonNull
  public final MyTextView haulCarDetailCarFragmentTitle;

  @NonNull
  public final MyTextView haulCarDetailRoadFragmentContent;

  /**
   * IcGs, IcKs, IcLn, IcPt and IcTl are five independent image views, each required by bind under
   * its own id.
   */
  @NonNull
  public final AppCompatImageView haulCarDetailRoadFragmentIcGs;

  @NonNull
  public final AppCompatImageView haulCarDetailRoadFragmentIcKs;

  @NonNull
  public final AppCompatImageView haulCarDetailRoadFragmentIcLn;

  @NonNull
  public final AppCompatImageView haulCarDetailRoadFragmentIcPt;

  @NonNull
  public final AppCompatImageView haulCarDetailRoadFragmentIcTl;

  @NonNull
  public final ShapeConstraintLayout haulCarDetailRoadFragmentLayout;

  private HaulCarDetailRoadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView haulCarDetailCarFragmentTitle,
      @NonNull MyTextView haulCarDetailRoadFragmentContent,
      @NonNull AppCompatImageView haulCarDetailRoadFragmentIcGs,
      @NonNull AppCompatImageView haulCarDetailRoadFragmentIcKs,
      @NonNull AppCompatImageView haulCarDetailRoadFragmentIcLn,
      @NonNull AppCompatImageView haulCarDetailRoadFragmentIcPt,
      @NonNull AppCompatImageView haulCarDetailRoadFragmentIcTl,
      @NonNull ShapeConstraintLayout haulCarDetailRoadFragmentLayout) {
    this.rootView = rootView;
    this.haulCarDetailCarFragmentTitle = haulCarDetailCarFragmentTitle;
    this.haulCarDetailRoadFragmentContent = haulCarDetailRoadFragmentContent;
    this.haulCarDetailRoadFragmentIcGs = haulCarDetailRoadFragmentIcGs;
    this.haulCarDetailRoadFragmentIcKs = haulCarDetailRoadFragmentIcKs;
    this.haulCarDetailRoadFragmentIcLn = haulCarDetailRoadFragmentIcLn;
    this.haulCarDetailRoadFragmentIcPt = haulCarDetailRoadFragmentIcPt;
    this.haulCarDetailRoadFragmentIcTl = haulCarDetailRoadFragmentIcTl;
    this.haulCarDetailRoadFragmentLayout = haulCarDetailRoadFragmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaulCarDetailRoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaulCarDetailRoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view manually keeps one code path for
    // both cases. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.haul_car_detail_road_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarDetailRoadFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Runs eight lookups in sequence. A null from any of them breaks here with id set to that
    // view, skipping construction. Example: with the title and content present but IcGs absent,
    // the third check breaks and the message names haulCarDetailRoadFragmentIcGs.
    missingId: {
      id = R.id.haulCarDetailCarFragmentTitle;
      MyTextView haulCarDetailCarFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentTitle == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentContent;
      MyTextView haulCarDetailRoadFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentContent == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentIcGs;
      AppCompatImageView haulCarDetailRoadFragmentIcGs = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentIcGs == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentIcKs;
      AppCompatImageView haulCarDetailRoadFragmentIcKs = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentIcKs == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentIcLn;
      AppCompatImageView haulCarDetailRoadFragmentIcLn = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentIcLn == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentIcPt;
      AppCompatImageView haulCarDetailRoadFragmentIcPt = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentIcPt == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentIcTl;
      AppCompatImageView haulCarDetailRoadFragmentIcTl = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentIcTl == null) {
        break missingId;
      }

      id = R.id.haulCarDetailRoadFragmentLayout;
      ShapeConstraintLayout haulCarDetailRoadFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailRoadFragmentLayout == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The constructor arguments follow the same order
      // as the lookups above.
      return new HaulCarDetailRoadFragmentBinding((LinearLayout) rootView,
          haulCarDetailCarFragmentTitle, haulCarDetailRoadFragmentContent,
          haulCarDetailRoadFragmentIcGs, haulCarDetailRoadFragmentIcKs,
          haulCarDetailRoadFragmentIcLn, haulCarDetailRoadFragmentIcPt,
          haulCarDetailRoadFragmentIcTl, haulCarDetailRoadFragmentLayout);
    }
    // Converts id to its resource name so the NullPointerException states which view is missing
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
