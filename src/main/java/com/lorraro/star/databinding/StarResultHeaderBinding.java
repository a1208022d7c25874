/*
 * Binds the star_result_header layout, a ConstraintLayout root holding a RoundedImageView
 * ivAvatar, a RecyclerView rvResult and three MyTextViews (tvName, tvQuestion and tvResult).
 * inflate creates the views from the layout and passes the root to bind. bind finds the five
 * children by id in that order and returns them in final public fields, or throws a
 * NullPointerException naming the first child that is absent.
 */
package com.lorraro.star.databinding;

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
import com.lorraro.star.R;

public final class StarResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvQuestion;

  @NonNull
  public final MyTextView tvResult;

  private StarResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RecyclerView rvResult,
      @NonNull MyTextView tvName, @NonNull MyTextView tvQuestion, @NonNull MyTextView tvResult) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvResult = rvResult;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.star_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarResultHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // For example, with ivAvatar and rvResult found and tvName missing, id holds R.id.tvName at
    // the break. tvQuestion and tvResult are never searched, and the message names tvName.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MyTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvResult;
      MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new StarResultHeaderBinding((ConstraintLayout) rootView, ivAvatar, rvResult, tvName,
          tvQuestion, tvResult);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
