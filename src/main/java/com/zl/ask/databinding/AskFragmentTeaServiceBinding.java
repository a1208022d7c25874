/*
 * Holds typed references to the title area, title texts, list and online view of the
 * ask_fragment_tea_service layout, whose root is a LinearLayout. inflate builds the tree and
 * delegates to bind. bind checks each required child in a fixed order and either returns a fully
 * filled holder or throws, naming the first child it could not find. Every field is final and set
 * once in the private constructor, so a holder either exists with all views present or is never
 * created.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.TeaOnlineView;
import com.zl.ask.R;

public final class AskFragmentTeaServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mLlTitle;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final MyTextView mTvTitle;

  @NonNull
  public final MyTextView mTvTitleSmall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TeaOnlineView teaOnlineView;

  private AskFragmentTeaServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mLlTitle, @NonNull LinearLayout mRootView,
      @NonNull MyTextView mTvTitle, @NonNull MyTextView mTvTitleSmall,
      @NonNull RecyclerView recyclerView, @NonNull TeaOnlineView teaOnlineView) {
    this.rootView = rootView;
    this.mLlTitle = mLlTitle;
    this.mRootView = mRootView;
    this.mTvTitle = mTvTitle;
    this.mTvTitleSmall = mTvTitleSmall;
    this.recyclerView = recyclerView;
    this.teaOnlineView = teaOnlineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only provides layout params, and the
    // addView below runs only on request, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.ask_fragment_tea_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentTeaServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Children are searched in declaration order and the first miss ends the chain. If both
      // mTvTitle and recyclerView were absent, only mTvTitle's name would reach the error.
      id = R.id.mLlTitle;
      ConstraintLayout mLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLlTitle == null) {
        break missingId;
      }

      // mRootView is the root itself, not a searched child, so it and getRoot() always refer to
      // the same LinearLayout.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mTvTitle;
      MyTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitleSmall;
      MyTextView mTvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleSmall == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teaOnlineView;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view that has this id but a different class throws ClassCastException here, not a
      // missing-view error.
      TeaOnlineView teaOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (teaOnlineView == null) {
        break missingId;
      }

      return new AskFragmentTeaServiceBinding((LinearLayout) rootView, mLlTitle, mRootView,
          mTvTitle, mTvTitleSmall, recyclerView, teaOnlineView);
    }
    // id still holds the value assigned just before the failing search, which is how the message
    // names the correct view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
