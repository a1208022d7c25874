/*
 * Binds a ShapeConstraintLayout root that holds five required text views. The inflate overloads
 * build the view tree and end in bind, which searches the root's descendants for each child in
 * field order and reassigns id before every lookup. A missing child exits the labelled block, and
 * the id left behind becomes the resource name in the NullPointerException. Only the first absent
 * view is reported.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemHomeServiceConsultBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvGo;

  @NonNull
  public final MyTextView mTvLookReport;

  @NonNull
  public final MyTextView mTvMsg;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvVoice;

  private AskItemHomeServiceConsultBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView mTvGo, @NonNull MyTextView mTvLookReport, @NonNull MyTextView mTvMsg,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvVoice) {
    this.rootView = rootView;
    this.mTvGo = mTvGo;
    this.mTvLookReport = mTvLookReport;
    this.mTvMsg = mTvMsg;
    this.mTvName = mTvName;
    this.mTvVoice = mTvVoice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemHomeServiceConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemHomeServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left unattached. addView below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_item_home_service_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemHomeServiceConsultBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mTvGo;
      MyTextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mTvLookReport;
      MyTextView mTvLookReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookReport == null) {
        break missingId;
      }

      // Worked case: with mTvGo and mTvLookReport present and mTvMsg absent, id is R.id.mTvMsg at
      // the break. The error then names mTvMsg, and the last two views are not checked.
      id = R.id.mTvMsg;
      MyTextView mTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTvMsg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvVoice;
      MyTextView mTvVoice = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoice == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is another type.
      return new AskItemHomeServiceConsultBinding((ShapeConstraintLayout) rootView, mTvGo,
          mTvLookReport, mTvMsg, mTvName, mTvVoice);
    }
    // getResourceName yields the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
