/*
 * Wraps the ask_item_position2 layout, whose root is a LinearLayout, and gives typed access to its
 * icon, three text views, a ShapeView and a plain line view. Both inflate overloads end in bind,
 * which finds every child by id before the private constructor runs. An instance therefore exists
 * only when all six views were found. The final fields tie each instance to one inflated view tree
 * for its whole life.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemPosition2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final ShapeView viewColor;

  @NonNull
  public final View viewLine;

  private AskItemPosition2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvName, @NonNull MyTextView tvTitle,
      @NonNull ShapeView viewColor, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemPosition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is
    // forced off here and done by addView below. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ask_item_position2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemPosition2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first gap. For example, if ivIcon is found
    // but tvDes is not, id still holds R.id.tvDes at the break, the message names tvDes, and the
    // last four views are never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      ShapeView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, so bind only
      // accepts this layout's root.
      return new AskItemPosition2Binding((LinearLayout) rootView, ivIcon, tvDes, tvName, tvTitle,
          viewColor, viewLine);
    }
    // getResourceName turns the integer id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
