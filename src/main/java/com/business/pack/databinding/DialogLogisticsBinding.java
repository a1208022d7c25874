/*
 * Gives typed access to the views of the dialog_logistics layout: a ShapeConstraintLayout root
 * holding an ImageView, a LogisticsView, five MyTextView labels and two plain View dividers. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called
 * directly on a root inflated elsewhere. bind looks up each child by id in a fixed order. It
 * either returns a binding whose nine public fields are all non-null, or throws with the first id
 * it could not find.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.LogisticsView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogLogisticsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LogisticsView layoutLogistics;

  @NonNull
  public final MyTextView orderNumCopy;

  @NonNull
  public final MyTextView tvInfo;

  @NonNull
  public final MyTextView tvOrderNum;

  @NonNull
  public final MyTextView tvReceive;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogLogisticsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LogisticsView layoutLogistics, @NonNull MyTextView orderNumCopy,
      @NonNull MyTextView tvInfo, @NonNull MyTextView tvOrderNum, @NonNull MyTextView tvReceive,
      @NonNull MyTextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutLogistics = layoutLogistics;
    this.orderNumCopy = orderNumCopy;
    this.tvInfo = tvInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies matching layout params; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared local type, so a view with the right id but a different
      // class fails here with ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutLogistics;
      LogisticsView layoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistics == null) {
        break missingId;
      }

      id = R.id.orderNumCopy;
      MyTextView orderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderNumCopy == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MyTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      MyTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      MyTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the bound root itself to
      // be a ShapeConstraintLayout.
      return new DialogLogisticsBinding((ShapeConstraintLayout) rootView, ivClose, layoutLogistics,
          orderNumCopy, tvInfo, tvOrderNum, tvReceive, tvTitle, viewLine, viewLine2);
    }
    // id holds the failed lookup; getResourceName turns the integer into a readable name, so a
    // missing ivClose gives a message ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
