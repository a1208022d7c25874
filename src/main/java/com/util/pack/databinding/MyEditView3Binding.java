/*
 * Gives typed access to the my_edit_view3 layout. inflate creates the tree and hands its root to
 * bind. bind looks up the input and hint children and uses the root, cast to
 * ShapeConstraintLayout, both as the private root and as mRadiusLayout. getRoot() and
 * mRadiusLayout are therefore one object. A binding is built only when both lookups return views.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.util.pack.R;

public final class MyEditView3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyEditTextView mEtInput;

  @NonNull
  public final MyTextView mHintText;

  /**
   * The same object as rootView, published so callers can reach the root under this name.
   */
  @NonNull
  public final ShapeConstraintLayout mRadiusLayout;

  private MyEditView3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyEditTextView mEtInput, @NonNull MyTextView mHintText,
      @NonNull ShapeConstraintLayout mRadiusLayout) {
    this.rootView = rootView;
    this.mEtInput = mEtInput;
    this.mHintText = mHintText;
    this.mRadiusLayout = mRadiusLayout;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEditView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEditView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns this layout's root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.my_edit_view3, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEditView3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its search, so a break exits with id naming the missing child. A
    // missing mEtInput stops the method before mHintText is searched.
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

      // Taken from the root rather than found by id. The cast fails with ClassCastException if the
      // root is not a ShapeConstraintLayout.
      ShapeConstraintLayout mRadiusLayout = (ShapeConstraintLayout) rootView;

      return new MyEditView3Binding((ShapeConstraintLayout) rootView, mEtInput, mHintText,
          mRadiusLayout);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
