/*
 * Binds the auth_activity_name layout, whose root is a NestedScrollView. bind looks up sixteen
 * required views once: two EditTexts, four ImageViews, a plain View and nine MyTextViews, and
 * stores them in public final fields. inflate always inflates without attaching and then calls
 * bind, so every path to an instance passes the same checks. The fields are set only in the
 * private constructor and never reassigned, so a holder stays tied to the tree it was bound to.
 */
package com.mivavik.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.mivavik.auth.R;

/**
 * Binding the same root twice gives two separate holders that point at the same views.
 */
public final class AuthActivityNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText mEtIdCard;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvBackDelete;

  @NonNull
  public final ImageView mIvBackground;

  @NonNull
  public final ImageView mIvFront;

  @NonNull
  public final ImageView mIvFrontDelete;

  /**
   * Typed as a plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View mLineName;

  @NonNull
  public final MyTextView mTvCardTitle;

  @NonNull
  public final MyTextView mTvGO;

  @NonNull
  public final MyTextView mTvHead;

  @NonNull
  public final MyTextView mTvIdCard;

  @NonNull
  public final MyTextView mTvInfo;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvNational;

  @NonNull
  public final MyTextView mTvUploadHead;

  @NonNull
  public final MyTextView mTvUploadNational;

  /**
   * Private, so only bind constructs instances, and only after every argument was checked as
   * non-null.
   */
  private AuthActivityNameBinding(@NonNull NestedScrollView rootView, @NonNull EditText mEtIdCard,
      @NonNull EditText mEtName, @NonNull ImageView mIvBackDelete, @NonNull ImageView mIvBackground,
      @NonNull ImageView mIvFront, @NonNull ImageView mIvFrontDelete, @NonNull View mLineName,
      @NonNull MyTextView mTvCardTitle, @NonNull MyTextView mTvGO, @NonNull MyTextView mTvHead,
      @NonNull MyTextView mTvIdCard, @NonNull MyTextView mTvInfo, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvNational, @NonNull MyTextView mTvUploadHead,
      @NonNull MyTextView mTvUploadNational) {
    this.rootView = rootView;
    this.mEtIdCard = mEtIdCard;
    this.mEtName = mEtName;
    this.mIvBackDelete = mIvBackDelete;
    this.mIvBackground = mIvBackground;
    this.mIvFront = mIvFront;
    this.mIvFrontDelete = mIvFrontDelete;
    this.mLineName = mLineName;
    this.mTvCardTitle = mTvCardTitle;
    this.mTvGO = mTvGO;
    this.mTvHead = mTvHead;
    this.mTvIdCard = mTvIdCard;
    this.mTvInfo = mTvInfo;
    this.mTvName = mTvName;
    this.mTvNational = mTvNational;
    this.mTvUploadHead = mTvUploadHead;
    this.mTvUploadNational = mTvUploadNational;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent: the root is created without layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because an attaching inflate returns the parent, not
    // the new root. Attaching is done by addView instead, so bind still gets this layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_activity_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this
    // sequence is reported. For example, with mEtName and mTvInfo both absent, the message names
    // mEtName.
    missingId: {
      id = R.id.mEtIdCard;
      // A view under this id that is not an EditText fails with ClassCastException at this
      // assignment instead of reaching the null check.
      EditText mEtIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mEtIdCard == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvBackDelete;
      ImageView mIvBackDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvBackDelete == null) {
        break missingId;
      }

      id = R.id.mIvBackground;
      ImageView mIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (mIvBackground == null) {
        break missingId;
      }

      id = R.id.mIvFront;
      ImageView mIvFront = ViewBindings.findChildViewById(rootView, id);
      if (mIvFront == null) {
        break missingId;
      }

      id = R.id.mIvFrontDelete;
      ImageView mIvFrontDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvFrontDelete == null) {
        break missingId;
      }

      id = R.id.mLineName;
      View mLineName = ViewBindings.findChildViewById(rootView, id);
      if (mLineName == null) {
        break missingId;
      }

      id = R.id.mTvCardTitle;
      MyTextView mTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardTitle == null) {
        break missingId;
      }

      id = R.id.mTvGO;
      MyTextView mTvGO = ViewBindings.findChildViewById(rootView, id);
      if (mTvGO == null) {
        break missingId;
      }

      id = R.id.mTvHead;
      MyTextView mTvHead = ViewBindings.findChildViewById(rootView, id);
      if (mTvHead == null) {
        break missingId;
      }

      id = R.id.mTvIdCard;
      MyTextView mTvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdCard == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      MyTextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNational;
      MyTextView mTvNational = ViewBindings.findChildViewById(rootView, id);
      if (mTvNational == null) {
        break missingId;
      }

      id = R.id.mTvUploadHead;
      MyTextView mTvUploadHead = ViewBindings.findChildViewById(rootView, id);
      if (mTvUploadHead == null) {
        break missingId;
      }

      id = R.id.mTvUploadNational;
      MyTextView mTvUploadNational = ViewBindings.findChildViewById(rootView, id);
      if (mTvUploadNational == null) {
        break missingId;
      }

      // All sixteen views are known to be non-null here; the cast requires the inflated root to be
      // a NestedScrollView.
      return new AuthActivityNameBinding((NestedScrollView) rootView, mEtIdCard, mEtName,
          mIvBackDelete, mIvBackground, mIvFront, mIvFrontDelete, mLineName, mTvCardTitle, mTvGO,
          mTvHead, mTvIdCard, mTvInfo, mTvName, mTvNational, mTvUploadHead, mTvUploadNational);
    }
    // Only reached after a break, so id is exactly the lookup that came back null. getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so any catch around inflate or bind must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
