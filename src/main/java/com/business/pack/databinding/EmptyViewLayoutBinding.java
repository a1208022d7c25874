/*
 * Binds empty_view_layout to an object holding its ConstraintLayout root, an image, a MyTextView
 * and an AppCompatTextView. The inflate overloads inflate without attaching and pass the root to
 * bind. bind checks emptyViewImg, emptyViewRefresh and emptyViewTv in that order, returning only
 * when all three exist and throwing a NullPointerException naming the first missing one otherwise.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class EmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewImg;

  @NonNull
  public final MyTextView emptyViewRefresh;

  /**
   * Typed as AppCompatTextView while emptyViewRefresh is a MyTextView, so each id must match its
   * own class or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView emptyViewTv;

  private EmptyViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewImg, @NonNull MyTextView emptyViewRefresh,
      @NonNull AppCompatTextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewRefresh = emptyViewRefresh;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is never attached and gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyViewImg;
      AppCompatImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.emptyViewRefresh;
      MyTextView emptyViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRefresh == null) {
        break missingId;
      }

      // Example: with emptyViewImg and emptyViewRefresh found and emptyViewTv absent, id ends as
      // R.id.emptyViewTv and the exception names that id.
      id = R.id.emptyViewTv;
      AppCompatTextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all three lookups have passed.
      return new EmptyViewLayoutBinding((ConstraintLayout) rootView, emptyViewImg, emptyViewRefresh,
          emptyViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
