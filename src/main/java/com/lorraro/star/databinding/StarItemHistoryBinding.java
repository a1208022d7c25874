/*
 * Binds the star_item_history layout, whose root is a ShapeConstraintLayout holding five required
 * views: the clSign container, the rvSign NoTouchRecyclerView and three MyTextViews (tvDes, tvTime
 * and tvTitle). inflate builds the tree from the layout and hands it to bind. bind finds each
 * child by id and either returns a binding with all five set or throws.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NoTouchRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.star.R;

public final class StarItemHistoryBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout rather than a plain ConstraintLayout, matching the cast in bind
   * and the return type of getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSign;

  @NonNull
  public final NoTouchRecyclerView rvSign;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private StarItemHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSign, @NonNull NoTouchRecyclerView rvSign,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.rvSign = rvSign;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done below, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.star_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarItemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Checked in order: clSign, rvSign, tvDes, tvTime, tvTitle. If tvTime were missing, the first
    // three were found, id holds R.id.tvTime at the break, and tvTitle is never searched.
    missingId: {
      id = R.id.clSign;
      ShapeConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.rvSign;
      NoTouchRecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ShapeConstraintLayout.
      return new StarItemHistoryBinding((ShapeConstraintLayout) rootView, clSign, rvSign, tvDes,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
