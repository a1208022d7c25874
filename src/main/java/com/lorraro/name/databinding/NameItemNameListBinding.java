/*
 * Wraps the item layout name_item_name_list in a holder that keeps its root ShapeConstraintLayout
 * and its single required child, layoutLove. Both inflate overloads end in bind. bind finds the
 * child under the root and either builds the holder through the private constructor or throws when
 * the child is absent, so every holder has non-null fields.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameLoveView;

public final class NameItemNameListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final NameLoveView layoutLove;

  private NameItemNameListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NameLoveView layoutLove) {
    this.rootView = rootView;
    this.layoutLove = layoutLove;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params for that parent type.
    // Attaching is left to the next step, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.name_item_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemNameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutLove;
      NameLoveView layoutLove = ViewBindings.findChildViewById(rootView, id);
      if (layoutLove == null) {
        break missingId;
      }

      return new NameItemNameListBinding((ShapeConstraintLayout) rootView, layoutLove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
