/*
 * Gives typed access to the views of item_qsn: a ConstraintLayout root holding the ShapeView
 * layoutDot and the MyTextView tvContent. The inflate overloads build the tree and funnel it into
 * bind. bind finds both views below the root and wraps them, or throws naming the first one
 * absent.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.lorraro.mine.R;

public final class ItemQsnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView layoutDot;

  @NonNull
  public final MyTextView tvContent;

  private ItemQsnBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView layoutDot,
      @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.layoutDot = layoutDot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQsnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root whose layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_qsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQsnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutDot;
      ShapeView layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      // Reached only if layoutDot exists; a miss here leaves id at R.id.tvContent.
      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemQsnBinding((ConstraintLayout) rootView, layoutDot, tvContent);
    }
    // The message names the resource behind id, for example tvContent when only layoutDot was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
