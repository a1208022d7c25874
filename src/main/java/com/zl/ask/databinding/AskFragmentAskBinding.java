/*
 * Binds the ask_fragment_ask view tree to typed fields for seven required children, including a
 * ConstraintLayout, a RoundedImageView and a CommonRefresh, under a RelativeLayout root. inflate
 * produces the tree and defers to bind, while bind alone suits a tree that was inflated elsewhere.
 * bind visits the ids in a fixed order and stops at the first absent one. As a result, an instance
 * exists only when every child was found, and its fields never change after construction.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentAskBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and typed to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView mIvCustomerService;

  @NonNull
  public final RoundedImageView mIvUserImg;

  @NonNull
  public final LinearLayout mLlOut;

  @NonNull
  public final AppCompatTextView mTvReplaceUserInfo;

  @NonNull
  public final MyTextView mTvUserName;

  @NonNull
  public final CommonRefresh rvCommon;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private AskFragmentAskBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull ImageView mIvCustomerService,
      @NonNull RoundedImageView mIvUserImg, @NonNull LinearLayout mLlOut,
      @NonNull AppCompatTextView mTvReplaceUserInfo, @NonNull MyTextView mTvUserName,
      @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.mIvCustomerService = mIvCustomerService;
    this.mIvUserImg = mIvUserImg;
    this.mLlOut = mLlOut;
    this.mTvReplaceUserInfo = mTvReplaceUserInfo;
    this.mTvUserName = mTvUserName;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, returning a root that is not yet in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params, while attach stays false so that the inflated
    // root rather than the parent is returned.
    View root = inflater.inflate(R.layout.ask_fragment_ask, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this line throws.
      parent.addView(root);
    }
    // Binding comes after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AskFragmentAskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The check order runs from clRecord to rvCommon; for example, when both mLlOut and rvCommon
      // are absent, the message names mLlOut because it is checked first.
      id = R.id.clRecord;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.mIvCustomerService;
      ImageView mIvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (mIvCustomerService == null) {
        break missingId;
      }

      id = R.id.mIvUserImg;
      RoundedImageView mIvUserImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserImg == null) {
        break missingId;
      }

      id = R.id.mLlOut;
      LinearLayout mLlOut = ViewBindings.findChildViewById(rootView, id);
      if (mLlOut == null) {
        break missingId;
      }

      id = R.id.mTvReplaceUserInfo;
      AppCompatTextView mTvReplaceUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvReplaceUserInfo == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      // Looked up with the declared type CommonRefresh, so the view with this id has to be an
      // instance of that class.
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // Runs only when all seven children exist; a root that is not a RelativeLayout fails the
      // cast here.
      return new AskFragmentAskBinding((RelativeLayout) rootView, clRecord, mIvCustomerService,
          mIvUserImg, mLlOut, mTvReplaceUserInfo, mTvUserName, rvCommon);
    }
    // id still holds the identifier of the child whose lookup returned null, and it is converted
    // to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
