/*
 * Wraps one inflated animal_sign_adapter2 layout as typed references to its ConstraintLayout root
 * and four required children. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind resolves every child before the private constructor
 * runs, so a returned instance never holds a null view; an absent child aborts with a
 * NullPointerException instead.
 */
package com.zl.horoscope.databinding;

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
import com.zl.horoscope.R;

public final class AnimalSignAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView animalSignAdapter2Content;

  @NonNull
  public final AppCompatImageView animalSignAdapter2Img;

  @NonNull
  public final MyTextView animalSignAdapter2Title;

  @NonNull
  public final View animalSignAdapter2View;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private AnimalSignAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView animalSignAdapter2Content, @NonNull AppCompatImageView animalSignAdapter2Img,
      @NonNull MyTextView animalSignAdapter2Title, @NonNull View animalSignAdapter2View) {
    this.rootView = rootView;
    this.animalSignAdapter2Content = animalSignAdapter2Content;
    this.animalSignAdapter2Img = animalSignAdapter2Img;
    this.animalSignAdapter2Title = animalSignAdapter2Title;
    this.animalSignAdapter2View = animalSignAdapter2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimalSignAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to build layout params for the
    // root, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimalSignAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // forced to false and attaching is done by hand below; when attachToParent is true the parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.animal_sign_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimalSignAdapter2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the constructor to the error path with id still
    // holding the id that was not found; for example, if both Img and Title are absent, Img is
    // checked first, so the message names Img.
    missingId: {
      id = R.id.animalSignAdapter2Content;
      MyTextView animalSignAdapter2Content = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapter2Content == null) {
        break missingId;
      }

      id = R.id.animalSignAdapter2Img;
      AppCompatImageView animalSignAdapter2Img = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapter2Img == null) {
        break missingId;
      }

      id = R.id.animalSignAdapter2Title;
      MyTextView animalSignAdapter2Title = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapter2Title == null) {
        break missingId;
      }

      id = R.id.animalSignAdapter2View;
      View animalSignAdapter2View = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapter2View == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AnimalSignAdapter2Binding((ConstraintLayout) rootView, animalSignAdapter2Content,
          animalSignAdapter2Img, animalSignAdapter2Title, animalSignAdapter2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
