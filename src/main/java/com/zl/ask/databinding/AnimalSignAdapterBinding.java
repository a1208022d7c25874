/*
 * Binds the animal_sign_adapter layout: a ConstraintLayout root containing a CardView, an image, a
 * RelativeLayout, a MyTextView and a Space. inflate creates the tree and delegates to bind. bind
 * fetches the five children by ID in declaration order and builds a holder whose public final
 * fields callers read directly.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AnimalSignAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView animalSignAdapterCard;

  @NonNull
  public final AppCompatImageView animalSignAdapterImg;

  @NonNull
  public final RelativeLayout animalSignAdapterImgLayout;

  @NonNull
  public final MyTextView animalSignAdapterTv;

  @NonNull
  public final Space animalSignAdapterView;

  private AnimalSignAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView animalSignAdapterCard, @NonNull AppCompatImageView animalSignAdapterImg,
      @NonNull RelativeLayout animalSignAdapterImgLayout, @NonNull MyTextView animalSignAdapterTv,
      @NonNull Space animalSignAdapterView) {
    this.rootView = rootView;
    this.animalSignAdapterCard = animalSignAdapterCard;
    this.animalSignAdapterImg = animalSignAdapterImg;
    this.animalSignAdapterImgLayout = animalSignAdapterImgLayout;
    this.animalSignAdapterTv = animalSignAdapterTv;
    this.animalSignAdapterView = animalSignAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimalSignAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimalSignAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies parent's layout params to the root. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.animal_sign_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimalSignAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break carries the ID
    // of that first missing view to the throw. Views later in the list are not checked.
    missingId: {
      id = R.id.animalSignAdapterCard;
      CardView animalSignAdapterCard = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapterCard == null) {
        break missingId;
      }

      id = R.id.animalSignAdapterImg;
      AppCompatImageView animalSignAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapterImg == null) {
        break missingId;
      }

      id = R.id.animalSignAdapterImgLayout;
      RelativeLayout animalSignAdapterImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapterImgLayout == null) {
        break missingId;
      }

      id = R.id.animalSignAdapterTv;
      MyTextView animalSignAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapterTv == null) {
        break missingId;
      }

      // animalSignAdapterView is the last required child. Only when it too is found does control
      // reach the return instead of the throw.
      id = R.id.animalSignAdapterView;
      Space animalSignAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (animalSignAdapterView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top-level element is a ConstraintLayout.
      // Otherwise a ClassCastException is thrown instead of the missing-view exception.
      return new AnimalSignAdapterBinding((ConstraintLayout) rootView, animalSignAdapterCard,
          animalSignAdapterImg, animalSignAdapterImgLayout, animalSignAdapterTv,
          animalSignAdapterView);
    }
    // For example, with the card and image found but animalSignAdapterImgLayout absent, the
    // message gives the resource name of R.id.animalSignAdapterImgLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
