/*
 * Binds the ask_activity_ask_match layout: a ConstraintLayout root holding the mIvBg ImageView,
 * the mTvMatching MyTextView and the mTvSysMatch TextView. inflate creates the tree and passes it
 * to bind. bind resolves the three children in that order and either returns them bundled or
 * throws, naming the first one absent.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskActivityAskMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final MyTextView mTvMatching;

  @NonNull
  public final TextView mTvSysMatch;

  private AskActivityAskMatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull MyTextView mTvMatching, @NonNull TextView mTvSysMatch) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mTvMatching = mTvMatching;
    this.mTvSysMatch = mTvSysMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityAskMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityAskMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. The three-argument inflate adds it to parent only through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_ask_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityAskMatchBinding bind(@NonNull View rootView) {
    int id;
    // If mIvBg is found but mTvMatching is not, the break leaves id as R.id.mTvMatching, and
    // mTvSysMatch is never looked up.
    missingId: {
      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mTvMatching;
      MyTextView mTvMatching = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatching == null) {
        break missingId;
      }

      id = R.id.mTvSysMatch;
      TextView mTvSysMatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSysMatch == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout.
      return new AskActivityAskMatchBinding((ConstraintLayout) rootView, mIvBg, mTvMatching,
          mTvSysMatch);
    }
    // The numeric ID is turned into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
