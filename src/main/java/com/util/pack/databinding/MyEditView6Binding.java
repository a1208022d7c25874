/*
 * Gives typed access to the my_edit_view6 layout. inflate creates the tree and passes its root to
 * bind. bind looks up three children by id: mEditView, mEtInput and mHintText. It then uses the
 * root, cast to ShapeConstraintLayout, as mRadiusLayout, so getRoot() and mRadiusLayout return the
 * same object. Every public field is final and non-null once a binding exists.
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
import com.hjq.shape.view.ShapeView;
import com.util.pack.R;

public final class MyEditView6Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView mEditView;

  @NonNull
  public final MyEditTextView mEtInput;

  @NonNull
  public final MyTextView mHintText;

  /**
   * The same instance as the private root, not a child view.
   */
  @NonNull
  public final ShapeConstraintLayout mRadiusLayout;

  private MyEditView6Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeView mEditView, @NonNull MyEditTextView mEtInput,
      @NonNull MyTextView mHintText, @NonNull ShapeConstraintLayout mRadiusLayout) {
    this.rootView = rootView;
    this.mEditView = mEditView;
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
  public static MyEditView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEditView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root of this layout is returned and bound. The parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.my_edit_view6, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEditView6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order mEditView, mEtInput, mHintText, and each records its id first. If
    // mEditView and mEtInput resolve but mHintText does not, id stays at mHintText and the
    // exception names it.
    missingId: {
      id = R.id.mEditView;
      ShapeView mEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEditView == null) {
        break missingId;
      }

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

      // Not found by id, because it is the root itself. The cast throws ClassCastException if the
      // root has another type.
      ShapeConstraintLayout mRadiusLayout = (ShapeConstraintLayout) rootView;

      return new MyEditView6Binding((ShapeConstraintLayout) rootView, mEditView, mEtInput,
          mHintText, mRadiusLayout);
    }
    // Only a break reaches this point, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
