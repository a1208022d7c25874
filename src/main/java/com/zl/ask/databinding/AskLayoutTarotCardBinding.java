/*
 * Binds the ask_layout_tarot_card layout to seven required child views of mixed types, under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind looks each child up by ID in a fixed order inside a labelled block. The first
 * failed lookup jumps to a shared error path, which throws with that view's resource name. All
 * seven views are found before the constructor runs, so a partly filled binding is never built.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zl.ask.R;

public final class AskLayoutTarotCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTarot;

  @NonNull
  public final RoundedImageView ivTarot;

  @NonNull
  public final SVGAImageView ivTarotOpen;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final TextView tvTarot;

  @NonNull
  public final MyTextView tvTarotName;

  @NonNull
  public final MyTextView tvTitle;

  private AskLayoutTarotCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTarot,
      @NonNull RoundedImageView ivTarot, @NonNull SVGAImageView ivTarotOpen,
      @NonNull MyTextView tvPosition, @NonNull TextView tvTarot, @NonNull MyTextView tvTarotName,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.cvTarot = cvTarot;
    this.ivTarot = ivTarot;
    this.ivTarotOpen = ivTarotOpen;
    this.tvPosition = tvPosition;
    this.tvTarot = tvTarot;
    this.tvTarotName = tvTarotName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTarotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTarotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the view itself.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ask_layout_tarot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTarotCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the hierarchy under rootView. When an ID is absent, the labelled
      // break skips the constructor and goes straight to the throw below.
      id = R.id.cvTarot;
      CardView cvTarot = ViewBindings.findChildViewById(rootView, id);
      if (cvTarot == null) {
        break missingId;
      }

      id = R.id.ivTarot;
      RoundedImageView ivTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivTarot == null) {
        break missingId;
      }

      id = R.id.ivTarotOpen;
      // The lookup result is cast to SVGAImageView on assignment. A view with this ID but of
      // another class fails with a ClassCastException, not with the missing-ID message.
      SVGAImageView ivTarotOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotOpen == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MyTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTarot;
      TextView tvTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvTarot == null) {
        break missingId;
      }

      id = R.id.tvTarotName;
      MyTextView tvTarotName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new AskLayoutTarotCardBinding((ConstraintLayout) rootView, cvTarot, ivTarot,
          ivTarotOpen, tvPosition, tvTarot, tvTarotName, tvTitle);
    }
    // id still holds whichever lookup broke out, for example R.id.tvTarot if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
