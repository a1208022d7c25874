/*
 * Wraps the wish_msg_fragment layout so a caller reaches the refresh list and the rounded
 * container as typed fields. Both inflate paths end in bind, which requires the list child and
 * throws if it is missing.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

/** Binding of wish_msg_fragment: a rounded container holding the message list. */
public final class WishMsgFragmentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonRefresh wishMsgFragmentListView;

  /**
   * This is the same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final ShapeConstraintLayout wishMsgRootView;

  private WishMsgFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonRefresh wishMsgFragmentListView, @NonNull ShapeConstraintLayout wishMsgRootView) {
    this.rootView = rootView;
    this.wishMsgFragmentListView = wishMsgFragmentListView;
    this.wishMsgRootView = wishMsgRootView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wish_msg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishMsgFragmentBinding bind(@NonNull View rootView) {
    CommonRefresh listView = ViewBindings.findChildViewById(rootView, R.id.wishMsgFragmentListView);
    if (listView == null) {
      throw new NullPointerException("Missing required view in wish_msg_fragment");
    }
    // The root itself carries the wishMsgRootView id, so no child lookup is made for it. The one
    // cast object fills both rootView and wishMsgRootView, and a root of another type throws
    // ClassCastException.
    ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;
    return new WishMsgFragmentBinding(root, listView, root);
  }
}
