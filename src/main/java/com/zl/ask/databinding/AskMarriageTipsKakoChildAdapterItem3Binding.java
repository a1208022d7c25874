/*
 * Wraps one inflated item layout and gives typed, non-null access to its image view and title
 * text. Callers either inflate the layout through one of the inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. Every path builds the object only after
 * all child lookups succeed, so the public fields are never null.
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
import com.zl.ask.R;

public final class AskMarriageTipsKakoChildAdapterItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivYezi;

  @NonNull
  public final MyTextView tvTitle;

  private AskMarriageTipsKakoChildAdapterItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivYezi, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivYezi = ivYezi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into LayoutParams,
    // so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and attaching happens separately below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.ask_marriage_tips_kako_child_adapter_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_yezi;
      AppCompatImageView ivYezi = ViewBindings.findChildViewById(rootView, id);
      if (ivYezi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AskMarriageTipsKakoChildAdapterItem3Binding((ConstraintLayout) rootView, ivYezi,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
