/*
 * Binds the ask_adapter_lunar_left_item layout, a ConstraintLayout root with a single
 * ShapeTextView child, tvItemTitle. inflate builds the tree and passes it to bind, which verifies
 * that the one child exists and then wraps both views.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zl.ask.R;

public final class AskAdapterLunarLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvItemTitle;

  private AskAdapterLunarLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLunarLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterLunarLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to derive layout params. Attachment happens separately
    // through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ask_adapter_lunar_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLunarLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, the labeled block exits either by returning the binding or by breaking
    // with id set to R.id.tvItemTitle.
    missingId: {
      id = R.id.tvItemTitle;
      ShapeTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new AskAdapterLunarLeftItemBinding((ConstraintLayout) rootView, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
