/*
 * Holds typed references to a ConstraintLayout-rooted layout with an image, a nested LinearLayout,
 * a title text view and a ShapeView. Callers get an instance from inflate, which builds the tree
 * and delegates, or from bind on a tree they already hold. bind resolves the four children in a
 * fixed order and fails on the first absent one. All fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

/**
 * A view binding class for the layout file {@code R.layout.ask_home_left_layout}.
 */
public final class AskHomeLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView askHomeLeftImg;

  /**
   * Found by id below the root, so it is a descendant view distinct from the root
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout askHomeLeftLayout;

  @NonNull
  public final MyTextView askHomeLeftTitle;

  @NonNull
  public final ShapeView askHomeLeftView;

  private AskHomeLeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView askHomeLeftImg, @NonNull LinearLayout askHomeLeftLayout,
      @NonNull MyTextView askHomeLeftTitle, @NonNull ShapeView askHomeLeftView) {
    this.rootView = rootView;
    this.askHomeLeftImg = askHomeLeftImg;
    this.askHomeLeftLayout = askHomeLeftLayout;
    this.askHomeLeftTitle = askHomeLeftTitle;
    this.askHomeLeftView = askHomeLeftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskHomeLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // taken from a parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHomeLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_home_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHomeLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.askHomeLeftImg;
      // findChildViewById searches only the root's children and their subtrees, so the root itself
      // never matches an id here.
      RoundedImageView askHomeLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftImg == null) {
        break missingId;
      }

      id = R.id.askHomeLeftLayout;
      LinearLayout askHomeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftLayout == null) {
        break missingId;
      }

      id = R.id.askHomeLeftTitle;
      MyTextView askHomeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftTitle == null) {
        break missingId;
      }

      id = R.id.askHomeLeftView;
      ShapeView askHomeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftView == null) {
        break missingId;
      }

      // The cast assumes the given view is a ConstraintLayout; any other root type fails with
      // ClassCastException, and only after all four lookups have succeeded.
      return new AskHomeLeftLayoutBinding((ConstraintLayout) rootView, askHomeLeftImg,
          askHomeLeftLayout, askHomeLeftTitle, askHomeLeftView);
    }
    // Turns the numeric id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
