/*
 * Wraps the haul_car_detail_si_sen_fragment layout: inflate builds the view tree, then bind looks
 * up the title text view and the image view under the root and stores them, with the root, in
 * final fields. A caller uses getRoot as the content view and reaches the children through the
 * public fields instead of repeated lookups. Binding fails fast with a NullPointerException naming
 * the first absent id, so a built instance always has every field set.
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
import com.zl.ask.R;

public final class HaulCarDetailSiSenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentTitle;

  @NonNull
  public final AppCompatImageView haulCarDetailSiSenFragmentIv;

  private HaulCarDetailSiSenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView haulCarDetailCarFragmentTitle,
      @NonNull AppCompatImageView haulCarDetailSiSenFragmentIv) {
    this.rootView = rootView;
    this.haulCarDetailCarFragmentTitle = haulCarDetailCarFragmentTitle;
    this.haulCarDetailSiSenFragmentIv = haulCarDetailSiSenFragmentIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static HaulCarDetailSiSenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaulCarDetailSiSenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below by addView, so bind runs on the
    // same root either way, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.haul_car_detail_si_sen_fragment, parent, false);
    // A true flag requires a non-null parent; the single-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarDetailSiSenFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.haulCarDetailCarFragmentTitle;
      MyTextView haulCarDetailCarFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentTitle == null) {
        break missingId;
      }

      id = R.id.haulCarDetailSiSenFragmentIv;
      AppCompatImageView haulCarDetailSiSenFragmentIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailSiSenFragmentIv == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so it must be a LinearLayout or this cast
      // throws ClassCastException.
      return new HaulCarDetailSiSenFragmentBinding((LinearLayout) rootView,
          haulCarDetailCarFragmentTitle, haulCarDetailSiSenFragmentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
