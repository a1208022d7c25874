/*
 * Binds the mine-curriculum layout, rooted at a ConstraintLayout, to its single CommonRefresh
 * child with id list. inflate builds the tree and hands it to bind. bind throws if that child is
 * absent, so the list field is never null.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class ActivityMineCurriculumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh list;

  private ActivityMineCurriculumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflating with attachToRoot false, so root stays the
    // layout's top view. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the list view is missing, and the message
    // names it.
    missingId: {
      id = R.id.list;
      CommonRefresh list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // If the top view is not a ConstraintLayout, the cast throws ClassCastException.
      return new ActivityMineCurriculumBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
