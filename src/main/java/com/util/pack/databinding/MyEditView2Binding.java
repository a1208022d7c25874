/*
 * Gives typed access to the my_edit_view2 layout. inflate creates the tree and passes its root to
 * bind. bind finds the input and hint views by id and reuses the root itself, cast to
 * ShapeLinearLayout, as mRadiusLayout. Because of that, getRoot() and mRadiusLayout always return
 * the same object. A binding exists only when both child lookups succeed.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.util.pack.R;

public final class MyEditView2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyEditTextView mEtInput;

  @NonNull
  public final MyTextView mHintText;

  /**
   * The very same instance as the private root, exposed as a public field.
   */
  @NonNull
  public final ShapeLinearLayout mRadiusLayout;

  private MyEditView2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyEditTextView mEtInput, @NonNull MyTextView mHintText,
      @NonNull ShapeLinearLayout mRadiusLayout) {
    this.rootView = rootView;
    this.mEtInput = mEtInput;
    this.mHintText = mHintText;
    this.mRadiusLayout = mRadiusLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEditView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEditView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the parent contributes only layout params and the
    // inflater returns this layout's root.
    View root = inflater.inflate(R.layout.my_edit_view2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEditView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and record their id first. If mEtInput is found but mHintText is
    // missing, id is left at mHintText and the exception names it.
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

      // Not looked up by id, because it is the root itself. A root of another type makes this cast
      // throw ClassCastException.
      ShapeLinearLayout mRadiusLayout = (ShapeLinearLayout) rootView;

      return new MyEditView2Binding((ShapeLinearLayout) rootView, mEtInput, mHintText,
          mRadiusLayout);
    }
    // Reached only through a break, when id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
