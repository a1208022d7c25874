/*
 * Binds layout_tianfu, whose ShapeConstraintLayout root holds seventeen required views: a check
 * box, an inner shape container, an edit text, three image views, nine text views and two plain
 * views. inflate builds the tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first absent one and throws; otherwise it hands all seventeen to
 * the private constructor. The instance keeps no other state, and each inflate call yields a fresh
 * tree and a fresh binding.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

public final class LayoutTianfuBinding implements ViewBinding {
  /**
   * Shares its class with clTianfu but is a different view: this one is the inflated root, while
   * clTianfu is found by id inside it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ShapeConstraintLayout clTianfu;

  @NonNull
  public final MyEditTextView etName;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvRecord;

  @NonNull
  public final MyTextView tvRmb;

  @NonNull
  public final MyTextView tvSelectAddress;

  @NonNull
  public final MyTextView tvTempleAddress;

  @NonNull
  public final MyTextView tvTianfuBir;

  @NonNull
  public final MyTextView tvTianfuName;

  @NonNull
  public final MyTextView tvTip;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Many of these seventeen arguments share the MyTextView or ImageView type, so their order must
   * match the call in bind exactly. A swap compiles but binds the wrong views to the fields.
   */
  private LayoutTianfuBinding(@NonNull ShapeConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ShapeConstraintLayout clTianfu, @NonNull MyEditTextView etName,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRightArrow2, @NonNull MyTextView tvAmount, @NonNull MyTextView tvDate,
      @NonNull MyTextView tvRecord, @NonNull MyTextView tvRmb,
      @NonNull MyTextView tvSelectAddress, @NonNull MyTextView tvTempleAddress,
      @NonNull MyTextView tvTianfuBir, @NonNull MyTextView tvTianfuName, @NonNull MyTextView tvTip,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clTianfu = clTianfu;
    this.etName = etName;
    this.ivAddressArrow = ivAddressArrow;
    this.ivIcon = ivIcon;
    this.ivRightArrow2 = ivRightArrow2;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvRecord = tvRecord;
    this.tvRmb = tvRmb;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTempleAddress = tvTempleAddress;
    this.tvTianfuBir = tvTianfuBir;
    this.tvTianfuName = tvTianfuName;
    this.tvTip = tvTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout_* attributes have
   * nothing to apply to.
   */
  @NonNull
  public static LayoutTianfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTianfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView does the attaching and
    // needs a non-null parent. Because addView runs before bind, a failing bind leaves the view
    // already added to parent.
    View root = inflater.inflate(R.layout.layout_tianfu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTianfuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order only changes which error is reported. With both tvDate and viewLine2 absent, id is
    // R.id.tvDate when the break runs, so the message names tvDate and the later lookups never
    // happen.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.clTianfu;
      ShapeConstraintLayout clTianfu = ViewBindings.findChildViewById(rootView, id);
      if (clTianfu == null) {
        break missingId;
      }

      id = R.id.etName;
      // etName is typed MyEditTextView. A view with this id of an unrelated class ends in
      // ClassCastException here, not in the missing-view exception.
      MyEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAddressArrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      ImageView ivRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MyTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      MyTextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvTempleAddress;
      MyTextView tvTempleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTempleAddress == null) {
        break missingId;
      }

      id = R.id.tvTianfuBir;
      MyTextView tvTianfuBir = ViewBindings.findChildViewById(rootView, id);
      if (tvTianfuBir == null) {
        break missingId;
      }

      id = R.id.tvTianfuName;
      MyTextView tvTianfuName = ViewBindings.findChildViewById(rootView, id);
      if (tvTianfuName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is reported only after all
      // seventeen lookups succeed.
      return new LayoutTianfuBinding((ShapeConstraintLayout) rootView, cbCheck, clTianfu, etName,
          ivAddressArrow, ivIcon, ivRightArrow2, tvAmount, tvDate, tvRecord, tvRmb, tvSelectAddress,
          tvTempleAddress, tvTianfuBir, tvTianfuName, tvTip, viewLine1, viewLine2);
    }
    // Turns the numeric id back into its package:id/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
