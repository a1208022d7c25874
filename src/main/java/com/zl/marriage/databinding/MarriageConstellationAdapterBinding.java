/*
 * Gives callers direct references to a rating bar and a text view inside one inflated layout.
 * Either inflate overload loads the layout and hands its root to bind. bind looks up both children
 * by id and returns a binding only when both exist; otherwise it throws an exception naming the
 * first id it could not find.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.marriage.R;

public final class MarriageConstellationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar marriageConstellationAdapterRb;

  @NonNull
  public final MyTextView marriageConstellationAdapterTv;

  private MarriageConstellationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar marriageConstellationAdapterRb,
      @NonNull MyTextView marriageConstellationAdapterTv) {
    this.rootView = rootView;
    this.marriageConstellationAdapterRb = marriageConstellationAdapterRb;
    this.marriageConstellationAdapterTv = marriageConstellationAdapterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageConstellationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageConstellationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself comes back rather than the
    // parent; parent only supplies layout params, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.marriage_constellation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageConstellationAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed; for example, a missing text view leaves it at
    // R.id.marriageConstellationAdapterTv.
    missingId: {
      id = R.id.marriageConstellationAdapterRb;
      AppCompatRatingBar marriageConstellationAdapterRb = ViewBindings.findChildViewById(rootView, id);
      if (marriageConstellationAdapterRb == null) {
        break missingId;
      }

      id = R.id.marriageConstellationAdapterTv;
      MyTextView marriageConstellationAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageConstellationAdapterTv == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new MarriageConstellationAdapterBinding((LinearLayout) rootView,
          marriageConstellationAdapterRb, marriageConstellationAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
