/*
 * Holds typed references to the LinearLayout root, a MyTextView and a plain View of the
 * eight_character_interpretation_adapter layout. Both inflate overloads end in bind, which
 * requires both children by id. bind throws NullPointerException naming the first child it cannot
 * find, and only a complete lookup reaches the private constructor. The fields are final, so one
 * binding always refers to the same tree.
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

public final class EightCharacterInterpretationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView eightCharacterInterpretationAdapterTv;

  @NonNull
  public final View eightCharacterInterpretationAdapterView;

  /**
   * The constructor is private, so instances come only from bind and its null checks.
   */
  private EightCharacterInterpretationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView eightCharacterInterpretationAdapterTv,
      @NonNull View eightCharacterInterpretationAdapterView) {
    this.rootView = rootView;
    this.eightCharacterInterpretationAdapterTv = eightCharacterInterpretationAdapterTv;
    this.eightCharacterInterpretationAdapterView = eightCharacterInterpretationAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EightCharacterInterpretationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root cannot be resolved against a
    // container and the view is not attached. The caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightCharacterInterpretationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eight_character_interpretation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EightCharacterInterpretationAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eightCharacterInterpretationAdapterTv;
      // findChildViewById reports an absent view as null rather than throwing, which lets the
      // check below send it to the shared error path.
      MyTextView eightCharacterInterpretationAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterInterpretationAdapterTv == null) {
        break missingId;
      }

      id = R.id.eightCharacterInterpretationAdapterView;
      View eightCharacterInterpretationAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterInterpretationAdapterView == null) {
        break missingId;
      }

      return new EightCharacterInterpretationAdapterBinding((LinearLayout) rootView,
          eightCharacterInterpretationAdapterTv, eightCharacterInterpretationAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
