/*
 * Binds the ask_layout_item_tea_ask_bottom layout: a ConstraintLayout root with a Group and five
 * other children, all held in final fields. inflate creates the view tree and passes it to bind,
 * which checks each child by id. It then either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class AskLayoutItemTeaAskBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references. It is found
   * under the resource id ask_group, not askGroup.
   */
  @NonNull
  public final Group askGroup;

  @NonNull
  public final MyTextView mTvLookReport;

  @NonNull
  public final MyTextView mTvOrderTime;

  @NonNull
  public final MyTextView mTvOrderTimeOk;

  @NonNull
  public final MyTextView mTvUserName;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewGuide2;

  private AskLayoutItemTeaAskBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group askGroup, @NonNull MyTextView mTvLookReport, @NonNull MyTextView mTvOrderTime,
      @NonNull MyTextView mTvOrderTimeOk, @NonNull MyTextView mTvUserName,
      @NonNull View mViewGuide2) {
    this.rootView = rootView;
    this.askGroup = askGroup;
    this.mTvLookReport = mTvLookReport;
    this.mTvOrderTime = mTvOrderTime;
    this.mTvOrderTimeOk = mTvOrderTimeOk;
    this.mTvUserName = mTvUserName;
    this.mViewGuide2 = mViewGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the same instance the inflater produced.
    return rootView;
  }

  @NonNull
  public static AskLayoutItemTeaAskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutItemTeaAskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it only decides whether addView runs below,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_layout_item_tea_ask_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutItemTeaAskBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name ask_group differs from the field name askGroup. Lookups run in this
      // order, and the first null result stops the rest.
      id = R.id.ask_group;
      Group askGroup = ViewBindings.findChildViewById(rootView, id);
      if (askGroup == null) {
        break missingId;
      }

      id = R.id.mTvLookReport;
      MyTextView mTvLookReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookReport == null) {
        break missingId;
      }

      id = R.id.mTvOrderTime;
      MyTextView mTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderTimeOk;
      MyTextView mTvOrderTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTimeOk == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewGuide2;
      View mViewGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when
      // every child was found.
      return new AskLayoutItemTeaAskBottomBinding((ConstraintLayout) rootView, askGroup,
          mTvLookReport, mTvOrderTime, mTvOrderTimeOk, mTvUserName, mViewGuide2);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null
    // rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
