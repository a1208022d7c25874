/*
 * Binds the review_adapter layout to six children: three MyTextViews, a RoundedImageView, a nested
 * RecyclerView and a plain View. inflate builds the tree and calls bind, which looks the children
 * up in field order and passes them to the private constructor. getRoot returns the
 * ConstraintLayout root. If a child is missing, binding throws with the resource name of the first
 * one not found.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class ReviewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView reviewAdapterContent;

  /**
   * A nested list held only as a reference; nothing here sets its adapter, so the caller must
   * supply one before it shows items.
   */
  @NonNull
  public final RecyclerView reviewAdapterListView;

  @NonNull
  public final MyTextView reviewAdapterTime;

  @NonNull
  public final RoundedImageView reviewAdapterUserImg;

  @NonNull
  public final MyTextView reviewAdapterUserName;

  /**
   * Typed as plain View, so only View methods are available without a cast; the lookup accepts any
   * view type under this ID.
   */
  @NonNull
  public final View reviewAdapterView;

  private ReviewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView reviewAdapterContent, @NonNull RecyclerView reviewAdapterListView,
      @NonNull MyTextView reviewAdapterTime, @NonNull RoundedImageView reviewAdapterUserImg,
      @NonNull MyTextView reviewAdapterUserName, @NonNull View reviewAdapterView) {
    this.rootView = rootView;
    this.reviewAdapterContent = reviewAdapterContent;
    this.reviewAdapterListView = reviewAdapterListView;
    this.reviewAdapterTime = reviewAdapterTime;
    this.reviewAdapterUserImg = reviewAdapterUserImg;
    this.reviewAdapterUserName = reviewAdapterUserName;
    this.reviewAdapterView = reviewAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root that bind expects rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.review_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so the throw below can name the child that caused
    // the break; checking stops at the first null.
    missingId: {
      id = R.id.reviewAdapterContent;
      MyTextView reviewAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterContent == null) {
        break missingId;
      }

      id = R.id.reviewAdapterListView;
      RecyclerView reviewAdapterListView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterListView == null) {
        break missingId;
      }

      id = R.id.reviewAdapterTime;
      MyTextView reviewAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterTime == null) {
        break missingId;
      }

      id = R.id.reviewAdapterUserImg;
      RoundedImageView reviewAdapterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.reviewAdapterUserName;
      MyTextView reviewAdapterUserName = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterUserName == null) {
        break missingId;
      }

      id = R.id.reviewAdapterView;
      View reviewAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdapterView == null) {
        break missingId;
      }

      // Reached only with all six children found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ReviewAdapterBinding((ConstraintLayout) rootView, reviewAdapterContent,
          reviewAdapterListView, reviewAdapterTime, reviewAdapterUserImg, reviewAdapterUserName,
          reviewAdapterView);
    }
    // Converts the ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
