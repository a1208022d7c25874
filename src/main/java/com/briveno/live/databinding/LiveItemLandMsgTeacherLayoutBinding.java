/*
 * Binds the live_item_land_msg_teacher_layout layout, whose whole tree is a single
 * ExpandableTextView. bind needs no child lookups and only casts the root, so the root and the
 * exposed field are the same view.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.ExpandableTextView;
import com.briveno.live.R;

public final class LiveItemLandMsgTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final ExpandableTextView rootView;

  /**
   * This field and rootView point to the same object, so changing one affects what getRoot
   * returns.
   */
  @NonNull
  public final ExpandableTextView liveLandMsgTeaContentTv;

  private LiveItemLandMsgTeacherLayoutBinding(@NonNull ExpandableTextView rootView,
      @NonNull ExpandableTextView liveLandMsgTeaContentTv) {
    this.rootView = rootView;
    this.liveLandMsgTeaContentTv = liveLandMsgTeaContentTv;
  }

  @Override
  @NonNull
  public ExpandableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemLandMsgTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemLandMsgTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_land_msg_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemLandMsgTeacherLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only explicit validation. A null view
    // fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException, so the layout must keep
    // ExpandableTextView as its sole element.
    ExpandableTextView liveLandMsgTeaContentTv = (ExpandableTextView) rootView;

    return new LiveItemLandMsgTeacherLayoutBinding((ExpandableTextView) rootView,
        liveLandMsgTeaContentTv);
  }
}
