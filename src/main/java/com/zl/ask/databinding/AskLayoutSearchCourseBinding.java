/*
 * Wraps the ask_layout_search_course layout and hands callers typed, final references to its four
 * required child views. Its root must be a ShapeConstraintLayout. Both inflate overloads build the
 * view tree and then always end in bind. bind resolves each child once by ID and fails on the
 * first one that is absent, so a binding that is returned never has an unset field. Because the
 * fields are final, one binding always describes exactly one inflated tree.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskLayoutSearchCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final MyTextView mTvSearch;

  private AskLayoutSearchCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvClear, @NonNull ImageView mIvIcon,
      @NonNull MyTextView mTvSearch) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvClear = mIvClear;
    this.mIvIcon = mIvIcon;
    this.mTvSearch = mTvSearch;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by hand below. A non-null parent
    // still lets the inflater build layout params from it. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ask_layout_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutSearchCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the ID that was not found.
      // Lookups run in field order, so only the first missing view is reported.
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      MyTextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      return new AskLayoutSearchCourseBinding((ShapeConstraintLayout) rootView, mEtSearch, mIvClear,
          mIvIcon, mTvSearch);
    }
    // getResourceName turns the int ID back into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
