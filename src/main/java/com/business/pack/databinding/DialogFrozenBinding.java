/*
 * Binds dialog_frozen to an object holding its ConstraintLayout root, an ImageView and two
 * MyTextView labels. The inflate overloads inflate the layout and hand the result to bind. bind
 * looks up ivIcon, tvContent and tvEmail in that order and builds the object only when all three
 * exist, so none of the public fields is ever null.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class DialogFrozenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvEmail;

  private DialogFrozenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvEmail) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root joins parent only through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrozenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Example: with ivIcon present and tvContent absent, the break leaves id at R.id.tvContent,
      // so the message names tvContent and tvEmail is never searched.
      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong class is reported as
      // ClassCastException only after all three views are found.
      return new DialogFrozenBinding((ConstraintLayout) rootView, ivIcon, tvContent, tvEmail);
    }
    // getResourceName converts the stored int id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
