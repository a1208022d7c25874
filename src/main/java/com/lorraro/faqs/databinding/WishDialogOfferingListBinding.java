/*
 * Binds the offering-list dialog layout, whose root is a ShapeLinearLayout, to a close button, a
 * RecyclerView, a spacer view and two labels. inflate builds the tree and hands it to bind. bind
 * resolves each child by id in a fixed order, then builds the holder or throws naming the first
 * child it could not find. Every returned binding holds five non-null children.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.faqs.R;

public final class WishDialogOfferingListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed only as View, so any kind of view carrying the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  private WishDialogOfferingListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvList, @NonNull View space,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.space = space;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDialogOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDialogOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the root joins the parent only
    // when attachToParent is true. That flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wish_dialog_offering_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDialogOfferingListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The order is ivClose, rvList, space, tvTips, tvTitle. If rvList and tvTips are both missing,
    // only rvList appears in the message.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      // A view under rvList that is not a RecyclerView throws ClassCastException here instead of
      // breaking out.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires bind to receive a ShapeLinearLayout root, otherwise it throws
      // ClassCastException.
      return new WishDialogOfferingListBinding((ShapeLinearLayout) rootView, ivClose, rvList, space,
          tvTips, tvTitle);
    }
    // The resource name replaces the raw integer id in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
