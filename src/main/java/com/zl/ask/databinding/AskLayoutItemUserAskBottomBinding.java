/*
 * Binds the ask_layout_item_user_ask_bottom layout, holding its ConstraintLayout root, a Group and
 * five children in final fields. inflate builds the tree and calls bind, which fetches each child
 * by id in a fixed order. bind then either hands them all to the private constructor or throws a
 * NullPointerException naming the first id that found nothing.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutItemUserAskBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references. It is found
   * under the resource id ask_group, not askGroup.
   */
  @NonNull
  public final Group askGroup;

  @NonNull
  public final MyTextView mTvAskTime;

  @NonNull
  public final MyTextView mTvEvaluate;

  @NonNull
  public final MyTextView mTvLookReport;

  @NonNull
  public final MyTextView mTvTeacher;

  /**
   * Typed as a plain View, so only base View methods can be called on it without a cast.
   */
  @NonNull
  public final View mViewGuide2;

  /**
   * Only stores its arguments; every null check already ran in bind.
   */
  private AskLayoutItemUserAskBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group askGroup, @NonNull MyTextView mTvAskTime, @NonNull MyTextView mTvEvaluate,
      @NonNull MyTextView mTvLookReport, @NonNull MyTextView mTvTeacher,
      @NonNull View mViewGuide2) {
    this.rootView = rootView;
    this.askGroup = askGroup;
    this.mTvAskTime = mTvAskTime;
    this.mTvEvaluate = mTvEvaluate;
    this.mTvLookReport = mTvLookReport;
    this.mTvTeacher = mTvTeacher;
    this.mViewGuide2 = mViewGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutItemUserAskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutItemUserAskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, addView attaches it
    // below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.ask_layout_item_user_ask_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutItemUserAskBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only at descendants of rootView, never rootView itself. Each null
      // result breaks out while id still names the view that was sought.
      id = R.id.ask_group;
      Group askGroup = ViewBindings.findChildViewById(rootView, id);
      if (askGroup == null) {
        break missingId;
      }

      id = R.id.mTvAskTime;
      MyTextView mTvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskTime == null) {
        break missingId;
      }

      id = R.id.mTvEvaluate;
      MyTextView mTvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvLookReport;
      MyTextView mTvLookReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookReport == null) {
        break missingId;
      }

      id = R.id.mTvTeacher;
      MyTextView mTvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacher == null) {
        break missingId;
      }

      // This is the last check; if it passes, the binding is built below.
      id = R.id.mViewGuide2;
      View mViewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide2 == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new AskLayoutItemUserAskBottomBinding((ConstraintLayout) rootView, askGroup,
          mTvAskTime, mTvEvaluate, mTvLookReport, mTvTeacher, mViewGuide2);
    }
    // Reached only through a break. For example, if mTvTeacher is absent, id equals
    // R.id.mTvTeacher here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
