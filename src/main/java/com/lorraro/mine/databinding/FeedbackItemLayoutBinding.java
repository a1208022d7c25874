/*
 * Gives typed access to the views of feedback_item_layout: a RelativeLayout root with the
 * RoundedImageView feedbackAdd and the ImageButton feedbackColse. bind resolves both below the
 * root and returns the binding, or throws naming the first one absent. The inflate methods only
 * build the tree and call bind.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.mine.R;

public final class FeedbackItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView feedbackAdd;

  @NonNull
  public final ImageButton feedbackColse;

  /**
   * Private, so the only way to get an instance is bind, which has already checked both views.
   */
  private FeedbackItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView feedbackAdd, @NonNull ImageButton feedbackColse) {
    this.rootView = rootView;
    this.feedbackAdd = feedbackAdd;
    this.feedbackColse = feedbackColse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.feedbackAdd;
      RoundedImageView feedbackAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdd == null) {
        break missingId;
      }

      // Runs only after feedbackAdd was found; if feedbackColse is missing, id is left at
      // R.id.feedbackColse.
      id = R.id.feedbackColse;
      ImageButton feedbackColse = ViewBindings.findChildViewById(rootView, id);
      if (feedbackColse == null) {
        break missingId;
      }

      return new FeedbackItemLayoutBinding((RelativeLayout) rootView, feedbackAdd, feedbackColse);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
