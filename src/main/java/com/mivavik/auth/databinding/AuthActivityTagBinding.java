/*
 * Binds the auth_activity_tag layout. bind finds a RecyclerView and two MyTextViews under a
 * ConstraintLayout root and stores them in a holder whose fields never change after construction.
 * inflate always routes through bind, so every instance holds all three views.
 */
package com.mivavik.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.mivavik.auth.R;

public final class AuthActivityTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRvTag;

  @NonNull
  public final MyTextView mTvGO;

  @NonNull
  public final MyTextView mTvWantConsult;

  private AuthActivityTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTag, @NonNull MyTextView mTvGO,
      @NonNull MyTextView mTvWantConsult) {
    this.rootView = rootView;
    this.mRvTag = mRvTag;
    this.mTvGO = mTvGO;
    this.mTvWantConsult = mTvWantConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root rather than the parent reaches bind;
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRvTag;
      // A view with this id that is not a RecyclerView throws ClassCastException here, not the
      // missing-view exception.
      RecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      id = R.id.mTvGO;
      MyTextView mTvGO = ViewBindings.findChildViewById(rootView, id);
      if (mTvGO == null) {
        break missingId;
      }

      id = R.id.mTvWantConsult;
      MyTextView mTvWantConsult = ViewBindings.findChildViewById(rootView, id);
      if (mTvWantConsult == null) {
        break missingId;
      }

      return new AuthActivityTagBinding((ConstraintLayout) rootView, mRvTag, mTvGO,
          mTvWantConsult);
    }
    // If only mTvWantConsult is missing, id is R.id.mTvWantConsult at this point and its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
