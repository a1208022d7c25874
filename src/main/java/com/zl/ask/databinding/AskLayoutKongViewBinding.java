/*
 * Holds typed references to the views of the ask_layout_kong_view layout. The inflate overloads
 * build the view tree and pass it to bind, which casts the root, finds three required children by
 * ID and stores them in final fields. A missing child stops binding with a NullPointerException
 * that names its ID. The root view also serves as mLlQa.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskLayoutKongViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final ShapeLinearLayout mLlQa;

  @NonNull
  public final ShapeRelativeLayout mRlIndicator;

  @NonNull
  public final ShapeRecyclerView mRvQa;

  @NonNull
  public final ShapeView mViewSelectLine;

  private AskLayoutKongViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout mLlQa, @NonNull ShapeRelativeLayout mRlIndicator,
      @NonNull ShapeRecyclerView mRvQa, @NonNull ShapeView mViewSelectLine) {
    this.rootView = rootView;
    this.mLlQa = mLlQa;
    this.mRlIndicator = mRlIndicator;
    this.mRvQa = mRvQa;
    this.mViewSelectLine = mViewSelectLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutKongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutKongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching happens below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_kong_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutKongViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it breaks out, so the error names the first missing view in
    // lookup order. For example, if mRlIndicator is found but mRvQa is not, the message ends with
    // mRvQa's name.
    missingId: {
      // Cast rather than looked up, since findChildViewById searches only below the given view. A
      // root of another type throws ClassCastException.
      ShapeLinearLayout llQa = (ShapeLinearLayout) rootView;

      id = R.id.mRlIndicator;
      ShapeRelativeLayout mRlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRlIndicator == null) {
        break missingId;
      }

      id = R.id.mRvQa;
      ShapeRecyclerView mRvQa = ViewBindings.findChildViewById(rootView, id);
      if (mRvQa == null) {
        break missingId;
      }

      id = R.id.mViewSelectLine;
      ShapeView mViewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectLine == null) {
        break missingId;
      }

      return new AskLayoutKongViewBinding((ShapeLinearLayout) rootView, llQa, mRlIndicator, mRvQa,
          mViewSelectLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
