/*
 * Binds a small tip layout whose root is a LinearLayout. inflate creates the tree, bind finds the
 * two required text views by id and passes them to the private constructor, and getRoot returns
 * the root. If either view is absent, bind throws a NullPointerException naming the missing id.
 */
package com.zl.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.call.R;

/**
 * @noinspection ALL
 */
public final class CallLayoutEndTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callEndCancelTv;

  @NonNull
  public final MyTextView callEndTv;

  private CallLayoutEndTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callEndCancelTv, @NonNull MyTextView callEndTv) {
    this.rootView = rootView;
    this.callEndCancelTv = callEndCancelTv;
    this.callEndTv = callEndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLayoutEndTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLayoutEndTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the LinearLayout itself, and added to parent by hand
    // afterwards. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.call_layout_end_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallLayoutEndTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If call_end_cancel_tv is missing, id keeps that value and the exception names it, even when
    // call_end_tv is missing too.
    missingId: {
      id = R.id.call_end_cancel_tv;
      TextView callEndCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (callEndCancelTv == null) {
        break missingId;
      }

      id = R.id.call_end_tv;
      MyTextView callEndTv = ViewBindings.findChildViewById(rootView, id);
      if (callEndTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CallLayoutEndTipsBinding((LinearLayout) rootView, callEndCancelTv, callEndTv);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
