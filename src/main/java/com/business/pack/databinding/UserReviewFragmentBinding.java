/*
 * Binds the user_review_fragment layout: a RelativeLayout root holding a review text view, a
 * bottom ConstraintLayout and a CommonRefresh list. inflate creates the tree and calls bind, which
 * resolves the three children by id in declaration order. If a child is absent, bind throws naming
 * the first one missing; otherwise it returns a holder with final public fields that callers use
 * directly.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.CommonRefresh;

public final class UserReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView reviewEd;

  @NonNull
  public final ConstraintLayout userReviewFragmentBottomLayout;

  /**
   * The cast in bind requires the view with id userReviewFragmentListView to be a CommonRefresh,
   * or ClassCastException is thrown.
   */
  @NonNull
  public final CommonRefresh userReviewFragmentListView;

  private UserReviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView reviewEd,
      @NonNull ConstraintLayout userReviewFragmentBottomLayout,
      @NonNull CommonRefresh userReviewFragmentListView) {
    this.rootView = rootView;
    this.reviewEd = reviewEd;
    this.userReviewFragmentBottomLayout = userReviewFragmentBottomLayout;
    this.userReviewFragmentListView = userReviewFragmentListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; parent, when given, only supplies layout
    // parameters unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.user_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReviewFragmentBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the exception names the exact view that failed.
    int id;
    missingId: {
      id = R.id.reviewEd;
      MyTextView reviewEd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewEd == null) {
        break missingId;
      }

      id = R.id.userReviewFragmentBottomLayout;
      ConstraintLayout userReviewFragmentBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userReviewFragmentBottomLayout == null) {
        break missingId;
      }

      id = R.id.userReviewFragmentListView;
      CommonRefresh userReviewFragmentListView = (CommonRefresh) ViewBindings.findChildViewById(rootView, id);
      if (userReviewFragmentListView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is another
      // type, even though all three children were found.
      return new UserReviewFragmentBinding((RelativeLayout) rootView, reviewEd,
          userReviewFragmentBottomLayout, userReviewFragmentListView);
    }
    // If reviewEd and the bottom layout are found but the list is absent, id holds
    // R.id.userReviewFragmentListView and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
