/*
 * Binds the msg_item_quick_question_layout view tree into one holder with a field per named view,
 * which callers keep instead of repeating lookups. inflate builds the tree and always ends in
 * bind. bind resolves the action, description and title views in that order and builds the holder
 * only when all three exist. Otherwise it throws an exception naming the first one missing.
 * msgItemQuickQRootCl is the root itself rather than a child, so it needs no lookup.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.message.R;

public final class MsgItemQuickQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView msgItemQuickQActionTv;

  @NonNull
  public final MyTextView msgItemQuickQDesTv;

  @NonNull
  public final ConstraintLayout msgItemQuickQRootCl;

  @NonNull
  public final MyTextView msgItemQuickQTitleTv;

  private MsgItemQuickQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView msgItemQuickQActionTv, @NonNull MyTextView msgItemQuickQDesTv,
      @NonNull ConstraintLayout msgItemQuickQRootCl, @NonNull MyTextView msgItemQuickQTitleTv) {
    this.rootView = rootView;
    this.msgItemQuickQActionTv = msgItemQuickQActionTv;
    this.msgItemQuickQDesTv = msgItemQuickQDesTv;
    this.msgItemQuickQRootCl = msgItemQuickQRootCl;
    this.msgItemQuickQTitleTv = msgItemQuickQTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemQuickQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemQuickQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent
    // type. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item_quick_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemQuickQuestionLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.msg_item_quick_q_action_tv;
      MyTextView msgItemQuickQActionTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemQuickQActionTv == null) {
        break missingId;
      }

      id = R.id.msg_item_quick_q_des_tv;
      MyTextView msgItemQuickQDesTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemQuickQDesTv == null) {
        break missingId;
      }

      // The root itself is cast here, between the child lookups. A root that is not a
      // ConstraintLayout fails with ClassCastException, but only once the first two children have
      // been found.
      ConstraintLayout msgItemQuickQRootCl = (ConstraintLayout) rootView;

      id = R.id.msg_item_quick_q_title_tv;
      MyTextView msgItemQuickQTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemQuickQTitleTv == null) {
        break missingId;
      }

      return new MsgItemQuickQuestionLayoutBinding((ConstraintLayout) rootView,
          msgItemQuickQActionTv, msgItemQuickQDesTv, msgItemQuickQRootCl, msgItemQuickQTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
