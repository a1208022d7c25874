/*
 * Binds ask_layout_title_des_tag_view, a ConstraintLayout root with a required FlexboxLayout and a
 * MyTextView title. inflate builds and optionally attaches the tree, then calls bind. bind
 * resolves both children by ID in order and throws on the first that is absent.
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
import com.google.android.flexbox.FlexboxLayout;
import com.zl.ask.R;

public final class AskLayoutTitleDesTagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout mBoxLayout;

  @NonNull
  public final MyTextView mTvTitle;

  private AskLayoutTitleDesTagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout mBoxLayout, @NonNull MyTextView mTvTitle) {
    this.rootView = rootView;
    this.mBoxLayout = mBoxLayout;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTitleDesTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTitleDesTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attachment happens only through the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_layout_title_des_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTitleDesTagViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBoxLayout;
      FlexboxLayout mBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBoxLayout == null) {
        break missingId;
      }

      // Reached only once mBoxLayout was found, so id now switches to the title's ID for error
      // reporting.
      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout. A root of another class fails
      // with a ClassCastException even though both children were found.
      return new AskLayoutTitleDesTagViewBinding((ConstraintLayout) rootView, mBoxLayout, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
