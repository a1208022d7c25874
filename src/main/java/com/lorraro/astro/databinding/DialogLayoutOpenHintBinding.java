/*
 * Binds a layout that has no child references, only a ConstraintLayout root, so the binding is
 * just a typed holder for that root. inflate inflates the layout unattached, adds it to the parent
 * only on request, then passes it to bind.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorraro.astro.R;

public final class DialogLayoutOpenHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogLayoutOpenHintBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutOpenHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutOpenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_open_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutOpenHintBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself, and it fails with the
    // argument name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new DialogLayoutOpenHintBinding((ConstraintLayout) rootView);
  }
}
