/*
 * Wraps one inflated dialog layout whose top view is a ShapeLinearLayout and holds direct
 * references to its share button, close icon and list. Either inflate overload builds the view
 * tree and hands its top view to bind, or a caller passes an existing tree straight to bind. bind
 * looks each child up by id and builds the holder only if all three are found. The holder keeps no
 * other state, so each call yields a new object over the given views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * A view binding class for the layout file {@code R.layout.ask_dialog_share_invite_add_record}.
 */
public final class AskDialogShareInviteAddRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ShapeLinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShareBtnView boatShareDialogShareBtn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView relationshipList;

  private AskDialogShareInviteAddRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShareBtnView boatShareDialogShareBtn, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView relationshipList) {
    this.rootView = rootView;
    this.boatShareDialogShareBtn = boatShareDialogShareBtn;
    this.ivClose = ivClose;
    this.relationshipList = relationshipList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogShareInviteAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogShareInviteAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view rather
    // than parent, which bind needs for its cast, while parent still supplies layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ask_dialog_share_invite_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogShareInviteAddRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so only the first missing
    // view in this order is reported; if ivClose and relationship_list are both absent, the
    // message names ivClose.
    missingId: {
      id = R.id.boatShareDialogShareBtn;
      ShareBtnView boatShareDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relationship_list;
      RecyclerView relationshipList = ViewBindings.findChildViewById(rootView, id);
      if (relationshipList == null) {
        break missingId;
      }

      return new AskDialogShareInviteAddRecordBinding((ShapeLinearLayout) rootView,
          boatShareDialogShareBtn, ivClose, relationshipList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
