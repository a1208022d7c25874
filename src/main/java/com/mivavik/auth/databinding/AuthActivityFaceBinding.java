/*
 * Binds the auth_activity_face layout by looking up a CircleImageView and a MyTextView under a
 * LinearLayout root. inflate builds the tree and always ends in bind, which either returns a
 * holder with both views or throws.
 */
package com.mivavik.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.CircleImageView;
import com.base.common.view.MyTextView;
import com.mivavik.auth.R;

public final class AuthActivityFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final MyTextView mTvAuthFace;

  private AuthActivityFaceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mIvHeader, @NonNull MyTextView mTvAuthFace) {
    this.rootView = rootView;
    this.mIvHeader = mIvHeader;
    this.mTvAuthFace = mTvAuthFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.auth_activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvHeader;
      // findChildViewById returns whatever type the variable asks for, so a view with this id but
      // a different class fails with ClassCastException rather than at the null check.
      CircleImageView mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mTvAuthFace;
      MyTextView mTvAuthFace = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthFace == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // hold.
      return new AuthActivityFaceBinding((LinearLayout) rootView, mIvHeader, mTvAuthFace);
    }
    // If mIvHeader is found but mTvAuthFace is not, id is R.id.mTvAuthFace here and its resource
    // name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
