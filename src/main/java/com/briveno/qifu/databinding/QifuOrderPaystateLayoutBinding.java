/*
 * Turns the pay-state layout into a holder of typed references to its views. Both inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind looks up each
 * required child by id and stops at the first one missing. Only after all twelve are found does it
 * call the private constructor, so a returned binding never has a null field, and getRoot gives
 * back the same RelativeLayout that was inflated.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.briveno.qifu.R;

public final class QifuOrderPaystateLayoutBinding implements ViewBinding {
  /**
   * Holds the root that bind casts to RelativeLayout, so a root of any other type fails with a
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coordinateImg;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RelativeLayout dialogRootView;

  @NonNull
  public final MyTextView orderInfoBt;

  @NonNull
  public final SVGAImageView palySVGAImageView;

  @NonNull
  public final MyTextView payStateContent;

  @NonNull
  public final MyTextView payStateNumber;

  @NonNull
  public final ImageView payStateShare;

  @NonNull
  public final MyTextView payStateTitle;

  @NonNull
  public final RelativeLayout playInfoRootView;

  @NonNull
  public final MyTextView shareContentTips;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * null-checked there.
   */
  private QifuOrderPaystateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coordinateImg, @NonNull AppCompatImageView coordinateReturn,
      @NonNull ImageView dialogClose, @NonNull RelativeLayout dialogRootView,
      @NonNull MyTextView orderInfoBt, @NonNull SVGAImageView palySVGAImageView,
      @NonNull MyTextView payStateContent, @NonNull MyTextView payStateNumber,
      @NonNull ImageView payStateShare, @NonNull MyTextView payStateTitle,
      @NonNull RelativeLayout playInfoRootView, @NonNull MyTextView shareContentTips) {
    this.rootView = rootView;
    this.coordinateImg = coordinateImg;
    this.coordinateReturn = coordinateReturn;
    this.dialogClose = dialogClose;
    this.dialogRootView = dialogRootView;
    this.orderInfoBt = orderInfoBt;
    this.palySVGAImageView = palySVGAImageView;
    this.payStateContent = payStateContent;
    this.payStateNumber = payStateNumber;
    this.payStateShare = payStateShare;
    this.payStateTitle = payStateTitle;
    this.playInfoRootView = playInfoRootView;
    this.shareContentTips = shareContentTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuOrderPaystateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated without parent layout params and is left unattached;
    // the caller adds it to a window or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuOrderPaystateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflate with attach set to true returns the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.qifu_order_paystate_layout, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuOrderPaystateLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.coordinateImg;
      // Searches the children of rootView for this id; a null result means the inflated layout has
      // no such view.
      ImageView coordinateImg = ViewBindings.findChildViewById(rootView, id);
      if (coordinateImg == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogRootView;
      RelativeLayout dialogRootView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootView == null) {
        break missingId;
      }

      id = R.id.orderInfoBt;
      MyTextView orderInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBt == null) {
        break missingId;
      }

      id = R.id.palySVGAImageView;
      SVGAImageView palySVGAImageView = ViewBindings.findChildViewById(rootView, id);
      if (palySVGAImageView == null) {
        break missingId;
      }

      id = R.id.payStateContent;
      MyTextView payStateContent = ViewBindings.findChildViewById(rootView, id);
      if (payStateContent == null) {
        break missingId;
      }

      id = R.id.payStateNumber;
      MyTextView payStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (payStateNumber == null) {
        break missingId;
      }

      id = R.id.payStateShare;
      ImageView payStateShare = ViewBindings.findChildViewById(rootView, id);
      if (payStateShare == null) {
        break missingId;
      }

      id = R.id.payStateTitle;
      MyTextView payStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (payStateTitle == null) {
        break missingId;
      }

      id = R.id.playInfoRootView;
      RelativeLayout playInfoRootView = ViewBindings.findChildViewById(rootView, id);
      if (playInfoRootView == null) {
        break missingId;
      }

      id = R.id.shareContentTips;
      MyTextView shareContentTips = ViewBindings.findChildViewById(rootView, id);
      if (shareContentTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new QifuOrderPaystateLayoutBinding((RelativeLayout) rootView, coordinateImg,
          coordinateReturn, dialogClose, dialogRootView, orderInfoBt, palySVGAImageView,
          payStateContent, payStateNumber, payStateShare, payStateTitle, playInfoRootView,
          shareContentTips);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails hard rather than returning a partly filled object, so callers never have to
    // check individual fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
