/*
 * Wraps the horoscope_platter_activity layout: a RelativeLayout root holding a bottom
 * ConstraintLayout, two ShapeLinearLayout panels and a ViewPager2. inflate creates the tree and
 * defers to bind. bind resolves the four children by id and returns a holder only when all four
 * are present.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.horoscope.R;

public final class HoroscopePlatterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout platterBottomLayout;

  @NonNull
  public final ShapeLinearLayout platterBzLayout;

  @NonNull
  public final ViewPager2 platterVp;

  @NonNull
  public final ShapeLinearLayout platterXpLayout;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private HoroscopePlatterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout platterBottomLayout,
      @NonNull ShapeLinearLayout platterBzLayout, @NonNull ViewPager2 platterVp,
      @NonNull ShapeLinearLayout platterXpLayout) {
    this.rootView = rootView;
    this.platterBottomLayout = platterBottomLayout;
    this.platterBzLayout = platterBzLayout;
    this.platterVp = platterVp;
    this.platterXpLayout = platterXpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopePlatterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopePlatterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the RelativeLayout root that bind
    // casts, not the parent. Attaching follows as a separate step.
    View root = inflater.inflate(R.layout.horoscope_platter_activity, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopePlatterActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.platterBottomLayout;
      ConstraintLayout platterBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (platterBottomLayout == null) {
        break missingId;
      }

      id = R.id.platterBzLayout;
      ShapeLinearLayout platterBzLayout = ViewBindings.findChildViewById(rootView, id);
      if (platterBzLayout == null) {
        break missingId;
      }

      id = R.id.platterVp;
      ViewPager2 platterVp = ViewBindings.findChildViewById(rootView, id);
      if (platterVp == null) {
        break missingId;
      }

      id = R.id.platterXpLayout;
      ShapeLinearLayout platterXpLayout = ViewBindings.findChildViewById(rootView, id);
      if (platterXpLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when bind is given a view of another
      // type, even if all four ids were found under it.
      return new HoroscopePlatterActivityBinding((RelativeLayout) rootView, platterBottomLayout,
          platterBzLayout, platterVp, platterXpLayout);
    }
    // id holds the failed lookup. If platterVp is missing, platterXpLayout is never searched, and
    // the message names platterVp's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
