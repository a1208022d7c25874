/*
 * Binds the zl_dialog_permission_tip_layout layout, whose root is a ShapeLinearLayout holding two
 * ShapeButtons and a title TextView. inflate creates the tree and passes its root to bind. bind
 * requires all three descendants and otherwise throws with the missing id's name. The resulting
 * object keeps fixed references to that one tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

@SuppressWarnings("all")
public final class ZlDialogPermissionTipLayoutBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton qxBtnPermissionNo;

  @NonNull
  public final ShapeButton qxBtnPermissionSure;

  @NonNull
  public final TextView qxDialogCommAlertTitleTv;

  private ZlDialogPermissionTipLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton qxBtnPermissionNo, @NonNull ShapeButton qxBtnPermissionSure,
      @NonNull TextView qxDialogCommAlertTitleTv) {
    this.rootView = rootView;
    this.qxBtnPermissionNo = qxBtnPermissionNo;
    this.qxBtnPermissionSure = qxBtnPermissionSure;
    this.qxDialogCommAlertTitleTv = qxDialogCommAlertTitleTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZlDialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZlDialogPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; attaching, when asked, happens
    // separately on the next lines.
    View root = inflater.inflate(R.layout.zl_dialog_permission_tip_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZlDialogPermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Failed lookups break here in the order no, sure, title, so only the first missing one is
    // named.
    missingId: {
      id = R.id.qx_btn_permission_no;
      ShapeButton qxBtnPermissionNo = ViewBindings.findChildViewById(rootView, id);
      if (qxBtnPermissionNo == null) {
        break missingId;
      }

      id = R.id.qx_btn_permission_sure;
      ShapeButton qxBtnPermissionSure = ViewBindings.findChildViewById(rootView, id);
      if (qxBtnPermissionSure == null) {
        break missingId;
      }

      id = R.id.qx_dialog_comm_alert_title_tv;
      // The view found under this id is assigned as a TextView. A view of an unrelated type would
      // throw ClassCastException here rather than the named error.
      TextView qxDialogCommAlertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (qxDialogCommAlertTitleTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ShapeLinearLayout.
      return new ZlDialogPermissionTipLayoutBinding((ShapeLinearLayout) rootView, qxBtnPermissionNo,
          qxBtnPermissionSure, qxDialogCommAlertTitleTv);
    }
    // For example, a missing title view leaves id at R.id.qx_dialog_comm_alert_title_tv, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
