/*
 * Binds the layout_bottom_dialog layout: a ShapeConstraintLayout root holding a MyTextView named
 * btnConfirm and a FrameLayout slot, flCustomView. Callers either inflate through one of the two
 * overloads or wrap an existing view with bind. Each path ends in bind, which looks up both
 * children by id and fails fast if either is absent.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.util.pack.R;

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final FrameLayout flCustomView;

  private LayoutBottomDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView btnConfirm, @NonNull FrameLayout flCustomView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flCustomView = flCustomView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if given, still supplies layout params; addView then
    // attaches only when asked, and a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id always holds the
    // id last tried, so the message names the first missing child, btnConfirm before flCustomView.
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flCustomView;
      FrameLayout flCustomView = ViewBindings.findChildViewById(rootView, id);
      if (flCustomView == null) {
        break missingId;
      }

      return new LayoutBottomDialogBinding((ShapeConstraintLayout) rootView, btnConfirm,
          flCustomView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
