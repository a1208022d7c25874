/*
 * Holds typed references to the ConstraintLayout root and two child views of the
 * eight_character_content_adapter layout. inflate builds the tree and passes its root to bind.
 * bind finds the MyTextView content label and a plain View by id and only then calls the private
 * constructor, so every instance has both views present. Callers keep the binding with its tree
 * and read the public fields instead of searching by id again.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class EightCharacterContentAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView eightCharacterContentAdapterContent;

  @NonNull
  public final View eightCharacterContentAdapterView;

  private EightCharacterContentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView eightCharacterContentAdapterContent,
      @NonNull View eightCharacterContentAdapterView) {
    this.rootView = rootView;
    this.eightCharacterContentAdapterContent = eightCharacterContentAdapterContent;
    this.eightCharacterContentAdapterView = eightCharacterContentAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EightCharacterContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightCharacterContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The root is added to it below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.eight_character_content_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EightCharacterContentAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content label is checked first, so if neither view is present the exception names
      // eightCharacterContentAdapterContent.
      id = R.id.eightCharacterContentAdapterContent;
      MyTextView eightCharacterContentAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterContentAdapterContent == null) {
        break missingId;
      }

      id = R.id.eightCharacterContentAdapterView;
      View eightCharacterContentAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (eightCharacterContentAdapterView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout matches the field type, so a root of any other class throws
      // ClassCastException.
      return new EightCharacterContentAdapterBinding((ConstraintLayout) rootView,
          eightCharacterContentAdapterContent, eightCharacterContentAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
