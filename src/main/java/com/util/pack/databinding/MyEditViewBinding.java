/*
 * Gives typed access to the my_edit_view layout. inflate builds the tree and passes its root to
 * bind. bind finds the input and hint children by id and uses the root, cast to
 * ShapeRelativeLayout, as mRadiusLayout. That makes getRoot() and mRadiusLayout the same object. A
 * binding is produced only when both lookups find a view.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.util.pack.R;

public final class MyEditViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyEditTextView mEtInput;

  @NonNull
  public final MyTextView mHintText;

  /**
   * Holds the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final ShapeRelativeLayout mRadiusLayout;

  private MyEditViewBinding(@NonNull ShapeRelativeLayout rootView, @NonNull MyEditTextView mEtInput,
      @NonNull MyTextView mHintText, @NonNull ShapeRelativeLayout mRadiusLayout) {
    this.rootView = rootView;
    this.mEtInput = mEtInput;
    this.mHintText = mHintText;
    this.mRadiusLayout = mRadiusLayout;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns this layout's root and the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.my_edit_view, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEditViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is stored before each search, so a break leaves it at the missing view. When mEtInput is
    // absent, mHintText is never searched and the message names mEtInput.
    missingId: {
      id = R.id.mEtInput;
      MyEditTextView mEtInput = ViewBindings.findChildViewById(rootView, id);
      if (mEtInput == null) {
        break missingId;
      }

      id = R.id.mHintText;
      MyTextView mHintText = ViewBindings.findChildViewById(rootView, id);
      if (mHintText == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. A root that is not a ShapeRelativeLayout
      // makes this cast throw ClassCastException.
      ShapeRelativeLayout mRadiusLayout = (ShapeRelativeLayout) rootView;

      return new MyEditViewBinding((ShapeRelativeLayout) rootView, mEtInput, mHintText,
          mRadiusLayout);
    }
    // Looks up the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
