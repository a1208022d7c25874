/*
 * Gives typed access to the ask_common_page_activity layout: a ConstraintLayout root with a
 * NestedScrollView (homeScrollView), two AppCompatImageViews (ivButton, ivCover) and the start
 * button's word (tvButtonWord). inflate builds the tree, and bind resolves the four children by ID
 * in a fixed order before creating the binding. If any child is absent, no binding is created
 * and a NullPointerException names the first missing one.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskCommonPageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MyTextView tvButtonWord;

  private AskCommonPageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView homeScrollView, @NonNull AppCompatImageView ivButton,
      @NonNull AppCompatImageView ivCover, @NonNull MyTextView tvButtonWord) {
    this.rootView = rootView;
    this.homeScrollView = homeScrollView;
    this.ivButton = ivButton;
    this.ivCover = ivCover;
    this.tvButtonWord = tvButtonWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskCommonPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given parent-derived
    // layout params. It is returned detached inside the binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskCommonPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the parent shape the root's layout
    // params. The addView below then performs the attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_common_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskCommonPageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go homeScrollView, ivButton, ivCover. If homeScrollView and ivButton are found but
    // ivCover is missing, id holds R.id.ivCover at the break.
    missingId: {
      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvButtonWord;
      MyTextView tvButtonWord = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AskCommonPageActivityBinding((ConstraintLayout) rootView, homeScrollView, ivButton,
          ivCover, tvButtonWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
