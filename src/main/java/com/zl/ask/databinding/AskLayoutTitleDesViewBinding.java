/*
 * Binds ask_layout_title_des_view, a ConstraintLayout root with a MyTextView title and a plain
 * TextView description, both required. The inflate overloads create the tree and pass it to bind.
 * bind finds each child by ID and throws, naming the first ID it cannot find.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutTitleDesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final TextView mTvTitleDes;

  private AskLayoutTitleDesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvTitle, @NonNull TextView mTvTitleDes) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
    this.mTvTitleDes = mTvTitleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTitleDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTitleDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Whether the root is attached depends
    // solely on attachToParent.
    View root = inflater.inflate(R.layout.ask_layout_title_des_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTitleDesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleDes;
      // Typed as plain TextView, so any TextView subclass carrying this ID is accepted. A
      // non-TextView view throws a ClassCastException on assignment.
      TextView mTvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleDes == null) {
        break missingId;
      }

      return new AskLayoutTitleDesViewBinding((ConstraintLayout) rootView, mTvTitle, mTvTitleDes);
    }
    // If mTvTitle is absent, id still holds its ID and mTvTitleDes is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
