/*
 * Holds typed references to the views of the oneiromancy_two_activity layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout with one of the two inflate overloads or
 * pass an existing view tree to bind, and every path ends in bind. bind looks up nine child ids in
 * a fixed order and builds the holder only when all nine are present; otherwise it throws. The
 * fields never change after construction, and getRoot returns the view to place in a window or
 * container.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class OneiromancyTwoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout jmActivityBottomLayout;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View jmActivityCenterTwoBar;

  @NonNull
  public final NestedScrollView jmActivityCenterTwoLayout;

  @NonNull
  public final CommonRefresh jmActivityCenterTwoList;

  @NonNull
  public final AppCompatTextView jmActivityCenterTwoTitle;

  @NonNull
  public final TitleBarView jmActivityCenterTwoTitleBar;

  @NonNull
  public final AppCompatImageView jmActivityLxTeacher;

  @NonNull
  public final MyTextView jmActivityTopTwoTitle;

  @NonNull
  public final LinearLayout jmActivityTwoNoDataLayout;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private OneiromancyTwoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout jmActivityBottomLayout, @NonNull View jmActivityCenterTwoBar,
      @NonNull NestedScrollView jmActivityCenterTwoLayout,
      @NonNull CommonRefresh jmActivityCenterTwoList,
      @NonNull AppCompatTextView jmActivityCenterTwoTitle,
      @NonNull TitleBarView jmActivityCenterTwoTitleBar,
      @NonNull AppCompatImageView jmActivityLxTeacher, @NonNull MyTextView jmActivityTopTwoTitle,
      @NonNull LinearLayout jmActivityTwoNoDataLayout) {
    this.rootView = rootView;
    this.jmActivityBottomLayout = jmActivityBottomLayout;
    this.jmActivityCenterTwoBar = jmActivityCenterTwoBar;
    this.jmActivityCenterTwoLayout = jmActivityCenterTwoLayout;
    this.jmActivityCenterTwoList = jmActivityCenterTwoList;
    this.jmActivityCenterTwoTitle = jmActivityCenterTwoTitle;
    this.jmActivityCenterTwoTitleBar = jmActivityCenterTwoTitleBar;
    this.jmActivityLxTeacher = jmActivityLxTeacher;
    this.jmActivityTopTwoTitle = jmActivityTopTwoTitle;
    this.jmActivityTwoNoDataLayout = jmActivityTwoNoDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneiromancyTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the root's layout_ attributes and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneiromancyTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent, when given, only
    // lets the inflater build the root's layout params. Attaching here would make inflate return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.oneiromancy_two_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneiromancyTwoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; reaching the return means all nine views were found.
    missingId: {
      id = R.id.jmActivityBottomLayout;
      // findChildViewById searches below rootView, and its result is cast to the local's type on
      // assignment, so a view with this id but of another class throws ClassCastException instead
      // of breaking out.
      RelativeLayout jmActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoBar;
      View jmActivityCenterTwoBar = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoBar == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoLayout;
      NestedScrollView jmActivityCenterTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoLayout == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoList;
      CommonRefresh jmActivityCenterTwoList = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoList == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoTitle;
      AppCompatTextView jmActivityCenterTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoTitle == null) {
        break missingId;
      }

      id = R.id.jmActivityCenterTwoTitleBar;
      TitleBarView jmActivityCenterTwoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityCenterTwoTitleBar == null) {
        break missingId;
      }

      id = R.id.jmActivityLxTeacher;
      AppCompatImageView jmActivityLxTeacher = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityLxTeacher == null) {
        break missingId;
      }

      id = R.id.jmActivityTopTwoTitle;
      MyTextView jmActivityTopTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTopTwoTitle == null) {
        break missingId;
      }

      id = R.id.jmActivityTwoNoDataLayout;
      LinearLayout jmActivityTwoNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmActivityTwoNoDataLayout == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast, which throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new OneiromancyTwoActivityBinding((ConstraintLayout) rootView,
          jmActivityBottomLayout, jmActivityCenterTwoBar, jmActivityCenterTwoLayout,
          jmActivityCenterTwoList, jmActivityCenterTwoTitle, jmActivityCenterTwoTitleBar,
          jmActivityLxTeacher, jmActivityTopTwoTitle, jmActivityTwoNoDataLayout);
    }
    // Example: if only jmActivityCenterTwoList is missing, the first three lookups pass and id is
    // left at R.id.jmActivityCenterTwoList. The message then ends with that id's full resource
    // name, in the form package:id/jmActivityCenterTwoList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
