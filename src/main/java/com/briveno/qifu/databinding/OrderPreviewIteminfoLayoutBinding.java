/*
 * Gives typed access to the two MyTextView children, orderNameTx and orderNunTx, of the
 * order_preview_iteminfo_layout resource, which has a RelativeLayout root. inflate builds the tree
 * and delegates to bind. bind resolves both ids and constructs the binding only if both are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class OrderPreviewIteminfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView orderNameTx;

  @NonNull
  public final MyTextView orderNunTx;

  private OrderPreviewIteminfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView orderNameTx, @NonNull MyTextView orderNunTx) {
    this.rootView = rootView;
    this.orderNameTx = orderNameTx;
    this.orderNunTx = orderNunTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewIteminfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPreviewIteminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent, if any, only supplies layout params; the explicit addView below
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.order_preview_iteminfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewIteminfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If orderNameTx is found but orderNunTx is not, id still holds R.id.orderNunTx at the break,
    // so the message names orderNunTx.
    missingId: {
      id = R.id.orderNameTx;
      MyTextView orderNameTx = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTx == null) {
        break missingId;
      }

      id = R.id.orderNunTx;
      MyTextView orderNunTx = ViewBindings.findChildViewById(rootView, id);
      if (orderNunTx == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a RelativeLayout.
      return new OrderPreviewIteminfoLayoutBinding((RelativeLayout) rootView, orderNameTx,
          orderNunTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
