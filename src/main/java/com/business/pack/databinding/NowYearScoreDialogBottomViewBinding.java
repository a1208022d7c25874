/*
 * Binds the image view and text view of the now_year_score_dialog_bottom_view layout to final
 * fields. inflate builds the tree and calls bind, which looks up both views by id and either
 * constructs the binding or throws with the missing id's name.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class NowYearScoreDialogBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nowYearScoreDialogBottomViewIv;

  @NonNull
  public final MyTextView nowYearScoreDialogBottomViewTv;

  private NowYearScoreDialogBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nowYearScoreDialogBottomViewIv,
      @NonNull MyTextView nowYearScoreDialogBottomViewTv) {
    this.rootView = rootView;
    this.nowYearScoreDialogBottomViewIv = nowYearScoreDialogBottomViewIv;
    this.nowYearScoreDialogBottomViewTv = nowYearScoreDialogBottomViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowYearScoreDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowYearScoreDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent and
    // leaves the adding to addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.now_year_score_dialog_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowYearScoreDialogBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // The image view is checked first, so if both children are missing, id keeps its value after
    // the break and the message names nowYearScoreDialogBottomViewIv.
    missingId: {
      id = R.id.nowYearScoreDialogBottomViewIv;
      AppCompatImageView nowYearScoreDialogBottomViewIv = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomViewIv == null) {
        break missingId;
      }

      id = R.id.nowYearScoreDialogBottomViewTv;
      MyTextView nowYearScoreDialogBottomViewTv = ViewBindings.findChildViewById(rootView, id);
      if (nowYearScoreDialogBottomViewTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though both children were found.
      return new NowYearScoreDialogBottomViewBinding((ConstraintLayout) rootView,
          nowYearScoreDialogBottomViewIv, nowYearScoreDialogBottomViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
