/*
 * Holds typed references to the nine required views of the ask_self_value_activity layout. inflate
 * builds the tree from the layout resource and forwards it to bind, while bind alone validates it.
 * It searches under the root for each id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it casts the root to ConstraintLayout and builds the
 * binding, and callers reach views through the public final fields and install the tree via
 * getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zl.ask.R;

public final class AskSelfValueActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ShapeButton ivButtonNext;

  @NonNull
  public final ShapeButton ivButtonPreview;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeButton tvQuestionIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any view class under this id; the other fields require
   * their declared class or a subclass.
   */
  @NonNull
  public final View vButtonDivider;

  private AskSelfValueActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull NestedScrollView homeScrollView,
      @NonNull ShapeButton ivButtonNext, @NonNull ShapeButton ivButtonPreview,
      @NonNull AppCompatImageView ivCover, @NonNull RecyclerView recyclerView,
      @NonNull ShapeButton tvQuestionIndex, @NonNull AppCompatTextView tvTitle,
      @NonNull View vButtonDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeScrollView = homeScrollView;
    this.ivButtonNext = ivButtonNext;
    this.ivButtonPreview = ivButtonPreview;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTitle = tvTitle;
    this.vButtonDivider = vButtonDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskSelfValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for placing getRoot() into
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskSelfValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent, not the layout root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.ask_self_value_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskSelfValueActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error: if contentLayout and tvTitle are both absent, the
      // message names contentLayout, since it is checked first.
      id = R.id.contentLayout;
      ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.ivButtonNext;
      ShapeButton ivButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonNext == null) {
        break missingId;
      }

      id = R.id.ivButtonPreview;
      ShapeButton ivButtonPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonPreview == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      ShapeButton tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vButtonDivider;
      // No subtype check applies here, so this lookup fails only when no view under the root
      // carries the id.
      View vButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (vButtonDivider == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it only has to be a ConstraintLayout, otherwise
      // this cast throws ClassCastException.
      return new AskSelfValueActivityBinding((ConstraintLayout) rootView, contentLayout,
          homeScrollView, ivButtonNext, ivButtonPreview, ivCover, recyclerView, tvQuestionIndex,
          tvTitle, vButtonDivider);
    }
    // Only reachable through a break, with id set to the failing lookup; getResourceName turns it
    // into a readable name such as com.zl.ask:id/tvTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
