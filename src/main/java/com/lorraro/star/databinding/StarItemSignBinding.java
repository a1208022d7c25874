/*
 * Binds the star_item_sign layout, whose ConstraintLayout root must contain a CoordImageView
 * ivIcon and a MyTextView tvTitle. inflate creates the views from the layout, and bind collects
 * both children by id into one holder with final fields. If a child is missing, bind throws a
 * NullPointerException naming the first one.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.star.R;
import com.lorraro.star.ui.widget.CoordImageView;

public final class StarItemSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordImageView ivIcon;

  @NonNull
  public final MyTextView tvTitle;

  private StarItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull CoordImageView ivIcon,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.star_item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarItemSignBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      CoordImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, but the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new StarItemSignBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // id holds whichever lookup failed, R.id.ivIcon or R.id.tvTitle, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
