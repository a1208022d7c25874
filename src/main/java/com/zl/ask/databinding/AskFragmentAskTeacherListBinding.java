/*
 * Binds the views of the ask_fragment_ask_teacher_list layout to typed fields. Either inflate
 * overload builds the view tree from that layout and attaches it to a parent only if asked, then
 * passes the root to bind. bind looks up the list view and the text view under the root, and
 * either stores them with the root or throws. Callers reach the tree through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonListView;
import com.zl.ask.R;

public final class AskFragmentAskTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonListView mTeacherList;

  @NonNull
  public final MyTextView mTeacherMore;

  private AskFragmentAskTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonListView mTeacherList, @NonNull MyTextView mTeacherMore) {
    this.rootView = rootView;
    this.mTeacherList = mTeacherList;
    this.mTeacherMore = mTeacherMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentAskTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAskTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, but
    // attaching is left to the next step. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ask_fragment_ask_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentAskTeacherListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mTeacherList;
      CommonListView mTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherList == null) {
        break missingId;
      }

      id = R.id.mTeacherMore;
      MyTextView mTeacherMore = ViewBindings.findChildViewById(rootView, id);
      if (mTeacherMore == null) {
        break missingId;
      }

      return new AskFragmentAskTeacherListBinding((ConstraintLayout) rootView, mTeacherList,
          mTeacherMore);
    }
    // id still holds the last ID tried. So a layout that has mTeacherList but lacks mTeacherMore
    // reports the resource name of mTeacherMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
