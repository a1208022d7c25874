/*
 * Binds a layout whose root is a ConstraintLayout holding one MyTextView and one
 * ExpandableTextView, and exposes them as final typed fields. Both inflate overloads inflate the
 * layout resource and pass the root to bind. bind looks each child up by id, stops at the first
 * one that is absent, and otherwise builds an immutable holder. bind can also be called on its own
 * with a root that was inflated elsewhere.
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

import com.base.common.view.ExpandableTextView;
import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutTitleExpandDesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final ExpandableTextView mTvTitleDes;

  private AskLayoutTitleExpandDesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvTitle, @NonNull ExpandableTextView mTvTitleDes) {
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
  public static AskLayoutTitleExpandDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTitleExpandDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToParent is
    // given as false so that the inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.ask_layout_title_expand_des_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTitleExpandDesViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleDes;
      ExpandableTextView mTvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AskLayoutTitleExpandDesViewBinding((ConstraintLayout) rootView, mTvTitle,
          mTvTitleDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
