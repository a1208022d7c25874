/*
 * Gives calling code typed references to the twenty child views of the activity_open_vip layout,
 * so each is looked up once rather than on every use. Both inflate overloads end in bind. bind
 * finds each child by id beneath the root and passes them all to the private constructor, which
 * only stores them. Instances can only come from inflate or bind, because the constructor is
 * private. bind either returns a complete binding or throws on the first absent view; it never
 * yields a partly filled one.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorraro.mine.R;
import com.lorraro.mine.view.LinearBuyVipItemFullView;
import com.lorraro.mine.view.NoHScrollView;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view bind received, cast to
   * FrameLayout, while every public field below is a view found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final NoHScrollView buyVipFullParentView;

  @NonNull
  public final LinearBuyVipItemFullView buyVipFullView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView icVipOpen;

  @NonNull
  public final RoundedImageView imgMyHead;

  @NonNull
  public final ConstraintLayout itemMineInfo;

  @NonNull
  public final RecyclerView listVipEquity;

  @NonNull
  public final ShapeFrameLayout listVipEquityView;

  @NonNull
  public final RecyclerView listVipImg;

  @NonNull
  public final RecyclerView listVipOpen;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView txtAgreement;

  @NonNull
  public final MyTextView txtConfirmOpen;

  @NonNull
  public final MyTextView txtConfirmOpen2;

  @NonNull
  public final MyTextView txtMyName;

  @NonNull
  public final MyTextView txtNotOpen;

  @NonNull
  public final MyTextView txtVipPayTips;

  @NonNull
  public final ShapeConstraintLayout viewVipPayTips;

  private ActivityOpenVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomView,
      @NonNull NoHScrollView buyVipFullParentView,
      @NonNull LinearBuyVipItemFullView buyVipFullView, @NonNull MyTextView content,
      @NonNull ImageView icVipOpen, @NonNull RoundedImageView imgMyHead,
      @NonNull ConstraintLayout itemMineInfo, @NonNull RecyclerView listVipEquity,
      @NonNull ShapeFrameLayout listVipEquityView, @NonNull RecyclerView listVipImg,
      @NonNull RecyclerView listVipOpen, @NonNull NestedScrollView scrollView,
      @NonNull MyTextView txtAgreement, @NonNull MyTextView txtConfirmOpen,
      @NonNull MyTextView txtConfirmOpen2, @NonNull MyTextView txtMyName,
      @NonNull MyTextView txtNotOpen, @NonNull MyTextView txtVipPayTips,
      @NonNull ShapeConstraintLayout viewVipPayTips) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buyVipFullParentView = buyVipFullParentView;
    this.buyVipFullView = buyVipFullView;
    this.content = content;
    this.icVipOpen = icVipOpen;
    this.imgMyHead = imgMyHead;
    this.itemMineInfo = itemMineInfo;
    this.listVipEquity = listVipEquity;
    this.listVipEquityView = listVipEquityView;
    this.listVipImg = listVipImg;
    this.listVipOpen = listVipOpen;
    this.scrollView = scrollView;
    this.txtAgreement = txtAgreement;
    this.txtConfirmOpen = txtConfirmOpen;
    this.txtConfirmOpen2 = txtConfirmOpen2;
    this.txtMyName = txtMyName;
    this.txtNotOpen = txtNotOpen;
    this.txtVipPayTips = txtVipPayTips;
    this.viewVipPayTips = viewVipPayTips;
  }

  /**
   * Returns the view bind was given. After inflate(inflater), that root is attached to nothing
   * until the caller places it, for example with setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML's top element are not resolved
   * against any container and the root is left unattached.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that parent only supplies layout params. With true, the
    // inflater would return parent instead of the new root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. Reaching the return therefore means every one of the twenty views was found.
    missingId: {
      // Lookups run in this fixed order. If bottom_view and scroll_view are both absent, the
      // exception names bottom_view, because it is checked first.
      id = R.id.bottom_view;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // this id. If a view with the id has a different class, the generic assignment throws
      // ClassCastException here instead.
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buy_vip_full_parent_view;
      NoHScrollView buyVipFullParentView = ViewBindings.findChildViewById(rootView, id);
      if (buyVipFullParentView == null) {
        break missingId;
      }

      id = R.id.buy_vip_full_view;
      LinearBuyVipItemFullView buyVipFullView = ViewBindings.findChildViewById(rootView, id);
      if (buyVipFullView == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ic_vip_open;
      ImageView icVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (icVipOpen == null) {
        break missingId;
      }

      id = R.id.img_my_head;
      RoundedImageView imgMyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead == null) {
        break missingId;
      }

      id = R.id.item_mine_info;
      ConstraintLayout itemMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMineInfo == null) {
        break missingId;
      }

      id = R.id.list_vip_equity;
      RecyclerView listVipEquity = ViewBindings.findChildViewById(rootView, id);
      if (listVipEquity == null) {
        break missingId;
      }

      id = R.id.list_vip_equity_view;
      ShapeFrameLayout listVipEquityView = ViewBindings.findChildViewById(rootView, id);
      if (listVipEquityView == null) {
        break missingId;
      }

      id = R.id.list_vip_img;
      RecyclerView listVipImg = ViewBindings.findChildViewById(rootView, id);
      if (listVipImg == null) {
        break missingId;
      }

      id = R.id.list_vip_open;
      RecyclerView listVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (listVipOpen == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      MyTextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_confirm_open;
      MyTextView txtConfirmOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmOpen == null) {
        break missingId;
      }

      id = R.id.txt_confirm_open2;
      MyTextView txtConfirmOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmOpen2 == null) {
        break missingId;
      }

      id = R.id.txt_my_name;
      MyTextView txtMyName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyName == null) {
        break missingId;
      }

      id = R.id.txt_not_open;
      MyTextView txtNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtNotOpen == null) {
        break missingId;
      }

      id = R.id.txt_vip_pay_tips;
      MyTextView txtVipPayTips = ViewBindings.findChildViewById(rootView, id);
      if (txtVipPayTips == null) {
        break missingId;
      }

      id = R.id.view_vip_pay_tips;
      ShapeConstraintLayout viewVipPayTips = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPayTips == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top element is not a FrameLayout passes
      // every child check and then fails here with ClassCastException.
      return new ActivityOpenVipBinding((FrameLayout) rootView, bottomView,
          buyVipFullParentView, buyVipFullView, content, icVipOpen, imgMyHead, itemMineInfo,
          listVipEquity, listVipEquityView, listVipImg, listVipOpen, scrollView, txtAgreement,
          txtConfirmOpen, txtConfirmOpen2, txtMyName, txtNotOpen, txtVipPayTips, viewVipPayTips);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
