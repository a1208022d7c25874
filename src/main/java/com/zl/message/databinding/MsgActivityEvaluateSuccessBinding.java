/*
 * Binds the msg_activity_evaluate_success tree: a ConstraintLayout root holding one ImageView and
 * eight MyTextView children, each exposed as a final field. Either inflate overload creates the
 * tree and passes it to bind. bind looks up each id in declaration order and either builds the
 * binding from all nine views or throws, naming the first id the tree lacks. Fields never change
 * after construction, so a caller reads them directly without further lookups.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.message.R;

public final class MsgActivityEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvBackCoin;

  @NonNull
  public final MyTextView tvContinue;

  @NonNull
  public final MyTextView tvGet;

  @NonNull
  public final MyTextView tvShare;

  @NonNull
  public final MyTextView tvThank;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvToName;

  @NonNull
  public final MyTextView tvYearCompleteCount;

  private MsgActivityEvaluateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull MyTextView tvBackCoin, @NonNull MyTextView tvContinue,
      @NonNull MyTextView tvGet, @NonNull MyTextView tvShare, @NonNull MyTextView tvThank,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvToName,
      @NonNull MyTextView tvYearCompleteCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBackCoin = tvBackCoin;
    this.tvContinue = tvContinue;
    this.tvGet = tvGet;
    this.tvShare = tvShare;
    this.tvThank = tvThank;
    this.tvTitle = tvTitle;
    this.tvToName = tvToName;
    this.tvYearCompleteCount = tvYearCompleteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from one; the caller adds them when attaching the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, not the parent, so bind always receives the
    // view it casts and searches.
    View root = inflater.inflate(R.layout.msg_activity_evaluate_success, parent, false);
    // attachToParent true calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityEvaluateSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any break ends the block early, skipping the return; id then still holds the id whose lookup
    // came back null.
    missingId: {
      id = R.id.ivIcon;
      // A view with this id but not an ImageView makes the assignment throw ClassCastException
      // instead of the missing-view error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBackCoin;
      MyTextView tvBackCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCoin == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      MyTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGet;
      MyTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MyTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvThank;
      MyTextView tvThank = ViewBindings.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToName;
      MyTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvYearCompleteCount;
      MyTextView tvYearCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCompleteCount == null) {
        break missingId;
      }

      // Arguments follow the order of the constructor's parameters; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MsgActivityEvaluateSuccessBinding((ConstraintLayout) rootView, ivIcon, tvBackCoin,
          tvContinue, tvGet, tvShare, tvThank, tvTitle, tvToName, tvYearCompleteCount);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
