/*
 * Gives typed access to the my_edit_view5 layout. inflate builds the view tree and gives its root
 * to bind. bind finds the input and hint views by id and reuses the root, cast to
 * ShapeRelativeLayout, as mRadiusLayout. The private root and mRadiusLayout are thus the same
 * view. No binding is created unless both child lookups succeed.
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

public final class MyEditView5Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyEditTextView mEtInput;

  @NonNull
  public final MyTextView mHintText;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ShapeRelativeLayout mRadiusLayout;

  private MyEditView5Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyEditTextView mEtInput, @NonNull MyTextView mHintText,
      @NonNull ShapeRelativeLayout mRadiusLayout) {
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
  public static MyEditView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEditView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. The parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.my_edit_view5, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEditView5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated before each lookup, the break leaves it pointing at the first view not
    // found. For example, a layout without mHintText fails with that name.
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

      // The root doubles as mRadiusLayout. A root that is not a ShapeRelativeLayout makes this
      // cast throw ClassCastException.
      ShapeRelativeLayout mRadiusLayout = (ShapeRelativeLayout) rootView;

      return new MyEditView5Binding((ShapeRelativeLayout) rootView, mEtInput, mHintText,
          mRadiusLayout);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
