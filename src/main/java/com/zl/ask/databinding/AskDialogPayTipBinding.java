/*
 * Binds the ask_dialog_pay_tip layout to a CheckBox and three text views. inflate creates the
 * layout and passes its root to bind. bind finds each child by id and constructs the binding only
 * when all four exist. Otherwise it throws, naming the first missing id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskDialogPayTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTip;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvOrder;

  @NonNull
  public final MyTextView tvService;

  private AskDialogPayTipBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTip,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvOrder, @NonNull MyTextView tvService) {
    this.rootView = rootView;
    this.cbTip = cbTip;
    this.tvContent = tvContent;
    this.tvOrder = tvOrder;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs rather
    // than the parent. When attachToParent is true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.ask_dialog_pay_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogPayTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // The ids here are camelCase, unlike the snake_case ids in the other layouts. A lookup that
    // returns null leaves this block with id pointing at that view.
    missingId: {
      id = R.id.cbTip;
      // The found view's type must be CheckBox; a view with this id of another type throws
      // ClassCastException here rather than breaking out.
      CheckBox cbTip = ViewBindings.findChildViewById(rootView, id);
      if (cbTip == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      MyTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvService;
      MyTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new AskDialogPayTipBinding((ConstraintLayout) rootView, cbTip, tvContent, tvOrder,
          tvService);
    }
    // Example: with cbTip, tvContent and tvOrder found but tvService missing, the message ends in
    // id/tvService; only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
