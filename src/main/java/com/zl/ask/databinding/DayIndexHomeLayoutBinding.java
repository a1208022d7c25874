/*
 * Binds the day_index_home_layout layout to a button, two RecyclerViews, two MyTextViews and the
 * root ConstraintLayout itself. inflate builds the view tree and passes its root to bind, which
 * fills the fields in declaration order and throws on the first child it cannot find. Unlike the
 * other fields, dayIndexHomeLayout is not searched for: it is the root, so getRoot() and
 * dayIndexHomeLayout return the same object.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class DayIndexHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dayIndexHomeBtn1;

  /**
   * Holds the same object as rootView, set in bind from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout dayIndexHomeLayout;

  @NonNull
  public final RecyclerView dayIndexHomeListView;

  @NonNull
  public final RecyclerView dayIndexHomeListView2;

  @NonNull
  public final MyTextView dayIndexHomeMoreTv;

  @NonNull
  public final MyTextView dayIndexHomeTv1;

  private DayIndexHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dayIndexHomeBtn1, @NonNull ConstraintLayout dayIndexHomeLayout,
      @NonNull RecyclerView dayIndexHomeListView, @NonNull RecyclerView dayIndexHomeListView2,
      @NonNull MyTextView dayIndexHomeMoreTv, @NonNull MyTextView dayIndexHomeTv1) {
    this.rootView = rootView;
    this.dayIndexHomeBtn1 = dayIndexHomeBtn1;
    this.dayIndexHomeLayout = dayIndexHomeLayout;
    this.dayIndexHomeListView = dayIndexHomeListView;
    this.dayIndexHomeListView2 = dayIndexHomeListView2;
    this.dayIndexHomeMoreTv = dayIndexHomeMoreTv;
    this.dayIndexHomeTv1 = dayIndexHomeTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayIndexHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayIndexHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_index_home_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, which always gets false, so parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayIndexHomeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.dayIndexHomeBtn1;
      AppCompatButton dayIndexHomeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexHomeBtn1 == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is this view. This step can never
      // break out of the block, though the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout dayIndexHomeLayout = (ConstraintLayout) rootView;

      id = R.id.dayIndexHomeListView;
      RecyclerView dayIndexHomeListView = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexHomeListView == null) {
        break missingId;
      }

      id = R.id.dayIndexHomeListView2;
      RecyclerView dayIndexHomeListView2 = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexHomeListView2 == null) {
        break missingId;
      }

      id = R.id.dayIndexHomeMoreTv;
      MyTextView dayIndexHomeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexHomeMoreTv == null) {
        break missingId;
      }

      id = R.id.dayIndexHomeTv1;
      MyTextView dayIndexHomeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexHomeTv1 == null) {
        break missingId;
      }

      // In effect rootView is passed twice, once as the root and once as dayIndexHomeLayout.
      return new DayIndexHomeLayoutBinding((ConstraintLayout) rootView, dayIndexHomeBtn1,
          dayIndexHomeLayout, dayIndexHomeListView, dayIndexHomeListView2, dayIndexHomeMoreTv,
          dayIndexHomeTv1);
    }
    // Reached only after a break, with id set to the failing child. For example, id is
    // R.id.dayIndexHomeListView2 when the first list is found but the second is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
