/*
 * Binds the eight views of order_share_layout, whose root is a RelativeLayout, to final fields
 * that callers use directly. inflate creates the tree and passes its root to bind. bind looks up
 * each child in a fixed order, throws on the first missing id, and otherwise builds the binding,
 * whose getRoot returns that same root.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;

public final class OrderShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chartShareNote;

  @NonNull
  public final ImageView chartShareQc;

  /**
   * chartShareRootView is a second RelativeLayout, looked up by id under the root and held apart
   * from the private rootView; code that needs the outermost view should use getRoot instead.
   */
  @NonNull
  public final RelativeLayout chartShareRootView;

  @NonNull
  public final TextView chartShareTip;

  /**
   * mBtnShare is typed as ShareBtnView, so the layout must use that class under this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShareBtnView mBtnShare;

  @NonNull
  public final MyTextView payStateContent;

  @NonNull
  public final MyTextView payStateContentTips;

  @NonNull
  public final MyTextView payStateNumber;

  private OrderShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chartShareNote, @NonNull ImageView chartShareQc,
      @NonNull RelativeLayout chartShareRootView, @NonNull TextView chartShareTip,
      @NonNull ShareBtnView mBtnShare, @NonNull MyTextView payStateContent,
      @NonNull MyTextView payStateContentTips, @NonNull MyTextView payStateNumber) {
    // Arguments arrive in the same order as the lookups in bind. Several share a type (three
    // MyTextView, two TextView), so reordering them would still compile and swap fields.
    this.rootView = rootView;
    this.chartShareNote = chartShareNote;
    this.chartShareQc = chartShareQc;
    this.chartShareRootView = chartShareRootView;
    this.chartShareTip = chartShareTip;
    this.mBtnShare = mBtnShare;
    this.payStateContent = payStateContent;
    this.payStateContentTips = payStateContentTips;
    this.payStateNumber = payStateNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attachToRoot is false;
    // attaching happens once, through addView, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // The checks run in this order: note, Qc, inner root view, tip, button, then the three
    // pay-state texts.
    missingId: {
      id = R.id.chartShareNote;
      TextView chartShareNote = ViewBindings.findChildViewById(rootView, id);
      if (chartShareNote == null) {
        break missingId;
      }

      id = R.id.chartShareQc;
      ImageView chartShareQc = ViewBindings.findChildViewById(rootView, id);
      if (chartShareQc == null) {
        break missingId;
      }

      id = R.id.chartShareRootView;
      RelativeLayout chartShareRootView = ViewBindings.findChildViewById(rootView, id);
      if (chartShareRootView == null) {
        break missingId;
      }

      id = R.id.chartShareTip;
      TextView chartShareTip = ViewBindings.findChildViewById(rootView, id);
      if (chartShareTip == null) {
        break missingId;
      }

      id = R.id.mBtnShare;
      ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      id = R.id.payStateContent;
      MyTextView payStateContent = ViewBindings.findChildViewById(rootView, id);
      if (payStateContent == null) {
        break missingId;
      }

      id = R.id.payStateContentTips;
      MyTextView payStateContentTips = ViewBindings.findChildViewById(rootView, id);
      if (payStateContentTips == null) {
        break missingId;
      }

      id = R.id.payStateNumber;
      MyTextView payStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (payStateNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must also be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new OrderShareLayoutBinding((RelativeLayout) rootView, chartShareNote, chartShareQc,
          chartShareRootView, chartShareTip, mBtnShare, payStateContent, payStateContentTips,
          payStateNumber);
    }
    // Example: a layout without payStateNumber passes the first seven checks, breaks at the last,
    // and the message reports payStateNumber's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
