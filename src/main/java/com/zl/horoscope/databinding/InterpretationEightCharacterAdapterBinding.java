/*
 * Binds the interpretation_eight_character_adapter layout: a LinearLayout root holding two
 * MyTextViews and one plain View. Both inflate overloads end in bind, which resolves the three
 * children by id. It builds the holder only when all three exist, so its fields are never null.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class InterpretationEightCharacterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView interpretationEightCharacterAdapterTv;

  @NonNull
  public final MyTextView interpretationEightCharacterAdapterTvB;

  @NonNull
  public final View interpretationEightCharacterAdapterView;

  /**
   * Only bind constructs instances. The two text parameters share a type, so swapping Tv and TvB
   * would compile but exchange the labels.
   */
  private InterpretationEightCharacterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView interpretationEightCharacterAdapterTv,
      @NonNull MyTextView interpretationEightCharacterAdapterTvB,
      @NonNull View interpretationEightCharacterAdapterView) {
    this.rootView = rootView;
    this.interpretationEightCharacterAdapterTv = interpretationEightCharacterAdapterTv;
    this.interpretationEightCharacterAdapterTvB = interpretationEightCharacterAdapterTvB;
    this.interpretationEightCharacterAdapterView = interpretationEightCharacterAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterpretationEightCharacterAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretationEightCharacterAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root, which bind casts to LinearLayout.
    // The parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.interpretation_eight_character_adapter, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretationEightCharacterAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.interpretationEightCharacterAdapterTv;
      MyTextView interpretationEightCharacterAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (interpretationEightCharacterAdapterTv == null) {
        break missingId;
      }

      id = R.id.interpretationEightCharacterAdapterTvB;
      MyTextView interpretationEightCharacterAdapterTvB = ViewBindings.findChildViewById(rootView, id);
      if (interpretationEightCharacterAdapterTvB == null) {
        break missingId;
      }

      id = R.id.interpretationEightCharacterAdapterView;
      View interpretationEightCharacterAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (interpretationEightCharacterAdapterView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout.
      return new InterpretationEightCharacterAdapterBinding((LinearLayout) rootView,
          interpretationEightCharacterAdapterTv, interpretationEightCharacterAdapterTvB,
          interpretationEightCharacterAdapterView);
    }
    // id is the first failed lookup. If interpretationEightCharacterAdapterTvB is missing, the
    // View lookup never runs, and the message names the TvB id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
