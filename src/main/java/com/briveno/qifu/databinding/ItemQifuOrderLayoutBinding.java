/*
 * Holds typed references to the views of the item_qifu_order_layout resource so callers can read
 * and set them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id, stops at the first one that is
 * absent and reports it, and otherwise builds the binding through the private constructor. The
 * root must be a ShapeLinearLayout. Every field is non-null once an instance exists, because bind
 * is the only path to the constructor.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.briveno.qifu.R;

/**
 * ItemQifuOrderLayout的ViewBinding
 */
public final class ItemQifuOrderLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot; bind casts the
   * root it is given to ShapeLinearLayout before storing it here.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor, and bind reaches that
   * constructor only after every lookup returned non-null, so none of them is ever null on a live
   * binding.
   */
  @NonNull
  public final MyTextView cancelPayBt;

  @NonNull
  public final MyTextView goOrderBt;

  @NonNull
  public final MyTextView goPayBt;

  @NonNull
  public final GridView goodsIdsGridView;

  @NonNull
  public final MyTextView goodsIdsPrice;

  @NonNull
  public final MyTextView goodsIdsTips;

  @NonNull
  public final MyTextView goodsIdsTitle;

  @NonNull
  public final ShapeRelativeLayout goodsIdsView;

  @NonNull
  public final MyTextView hurryPayBt;

  @NonNull
  public final RecyclerView jossIdsRecyclerView;

  @NonNull
  public final MyTextView jossIdsTitle;

  @NonNull
  public final ConstraintLayout orderPayView;

  @NonNull
  public final MyTextView orderStateTx;

  @NonNull
  public final MyTextView otherOrderBt;

  @NonNull
  public final TextView payContentTx;

  @NonNull
  public final TextView payIconTx;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final RoundedImageView seviceHeadView;

  @NonNull
  public final MyTextView seviceNameView;

  @NonNull
  public final MyTextView targetNameTx;

  @NonNull
  public final ImageView tieFuView;

  /**
   * Private so that bind is the single way to build an instance; it only stores the references and
   * does no checks of its own, relying on bind having rejected any missing view.
   */
  private ItemQifuOrderLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView cancelPayBt, @NonNull MyTextView goOrderBt, @NonNull MyTextView goPayBt,
      @NonNull GridView goodsIdsGridView, @NonNull MyTextView goodsIdsPrice,
      @NonNull MyTextView goodsIdsTips, @NonNull MyTextView goodsIdsTitle,
      @NonNull ShapeRelativeLayout goodsIdsView, @NonNull MyTextView hurryPayBt,
      @NonNull RecyclerView jossIdsRecyclerView, @NonNull MyTextView jossIdsTitle,
      @NonNull ConstraintLayout orderPayView, @NonNull MyTextView orderStateTx,
      @NonNull MyTextView otherOrderBt, @NonNull TextView payContentTx, @NonNull TextView payIconTx,
      @NonNull MyTextView payNumberTx, @NonNull RoundedImageView seviceHeadView,
      @NonNull MyTextView seviceNameView, @NonNull MyTextView targetNameTx,
      @NonNull ImageView tieFuView) {
    this.rootView = rootView;
    this.cancelPayBt = cancelPayBt;
    this.goOrderBt = goOrderBt;
    this.goPayBt = goPayBt;
    this.goodsIdsGridView = goodsIdsGridView;
    this.goodsIdsPrice = goodsIdsPrice;
    this.goodsIdsTips = goodsIdsTips;
    this.goodsIdsTitle = goodsIdsTitle;
    this.goodsIdsView = goodsIdsView;
    this.hurryPayBt = hurryPayBt;
    this.jossIdsRecyclerView = jossIdsRecyclerView;
    this.jossIdsTitle = jossIdsTitle;
    this.orderPayView = orderPayView;
    this.orderStateTx = orderStateTx;
    this.otherOrderBt = otherOrderBt;
    this.payContentTx = payContentTx;
    this.payIconTx = payIconTx;
    this.payNumberTx = payNumberTx;
    this.seviceHeadView = seviceHeadView;
    this.seviceNameView = seviceNameView;
    this.targetNameTx = targetNameTx;
    this.tieFuView = tieFuView;
  }

  /**
   * Returns the same ShapeLinearLayout on every call, narrowing the View return type of the
   * ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when a parent's layout params are needed.
   */
  @NonNull
  public static ItemQifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then added to
   * it with addView; passing false with a parent still lets the parent shape the root's layout
   * params.
   */
  @NonNull
  public static ItemQifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the new root, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_qifu_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns a full binding only when all twenty-one are
   * present; otherwise it throws NullPointerException naming the first absent id.
   */
  @NonNull
  public static ItemQifuOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it still names the view
    // that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; only a run
    // where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.cancelPayBt;
      // The lookup's result type comes from the assignment target, so a view with this id but of
      // an unrelated class fails with a ClassCastException rather than the missing-view error.
      MyTextView cancelPayBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayBt == null) {
        break missingId;
      }

      id = R.id.goOrderBt;
      MyTextView goOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (goOrderBt == null) {
        break missingId;
      }

      id = R.id.goPayBt;
      MyTextView goPayBt = ViewBindings.findChildViewById(rootView, id);
      if (goPayBt == null) {
        break missingId;
      }

      id = R.id.goodsIdsGridView;
      GridView goodsIdsGridView = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsGridView == null) {
        break missingId;
      }

      id = R.id.goodsIdsPrice;
      MyTextView goodsIdsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsPrice == null) {
        break missingId;
      }

      id = R.id.goodsIdsTips;
      MyTextView goodsIdsTips = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsTips == null) {
        break missingId;
      }

      id = R.id.goodsIdsTitle;
      MyTextView goodsIdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsTitle == null) {
        break missingId;
      }

      id = R.id.goodsIdsView;
      ShapeRelativeLayout goodsIdsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsView == null) {
        break missingId;
      }

      id = R.id.hurryPayBt;
      MyTextView hurryPayBt = ViewBindings.findChildViewById(rootView, id);
      if (hurryPayBt == null) {
        break missingId;
      }

      id = R.id.jossIdsRecyclerView;
      RecyclerView jossIdsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jossIdsRecyclerView == null) {
        break missingId;
      }

      id = R.id.jossIdsTitle;
      MyTextView jossIdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (jossIdsTitle == null) {
        break missingId;
      }

      id = R.id.orderPayView;
      ConstraintLayout orderPayView = ViewBindings.findChildViewById(rootView, id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.orderStateTx;
      MyTextView orderStateTx = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTx == null) {
        break missingId;
      }

      id = R.id.otherOrderBt;
      MyTextView otherOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (otherOrderBt == null) {
        break missingId;
      }

      id = R.id.payContentTx;
      TextView payContentTx = ViewBindings.findChildViewById(rootView, id);
      if (payContentTx == null) {
        break missingId;
      }

      id = R.id.payIconTx;
      TextView payIconTx = ViewBindings.findChildViewById(rootView, id);
      if (payIconTx == null) {
        break missingId;
      }

      id = R.id.payNumberTx;
      MyTextView payNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTx == null) {
        break missingId;
      }

      id = R.id.seviceHeadView;
      RoundedImageView seviceHeadView = ViewBindings.findChildViewById(rootView, id);
      if (seviceHeadView == null) {
        break missingId;
      }

      id = R.id.seviceNameView;
      MyTextView seviceNameView = ViewBindings.findChildViewById(rootView, id);
      if (seviceNameView == null) {
        break missingId;
      }

      id = R.id.targetNameTx;
      MyTextView targetNameTx = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTx == null) {
        break missingId;
      }

      id = R.id.tieFuView;
      ImageView tieFuView = ViewBindings.findChildViewById(rootView, id);
      if (tieFuView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ShapeLinearLayout; any other root type
      // throws ClassCastException here even if every child was found.
      return new ItemQifuOrderLayoutBinding((ShapeLinearLayout) rootView, cancelPayBt, goOrderBt,
          goPayBt, goodsIdsGridView, goodsIdsPrice, goodsIdsTips, goodsIdsTitle, goodsIdsView,
          hurryPayBt, jossIdsRecyclerView, jossIdsTitle, orderPayView, orderStateTx, otherOrderBt,
          payContentTx, payIconTx, payNumberTx, seviceHeadView, seviceNameView, targetNameTx,
          tieFuView);
    }
    // Example: if cancelPayBt and goOrderBt are found but goPayBt is not, id still holds
    // R.id.goPayBt, so the message carries that id's full resource name as getResourceName returns
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller catching
    // it here is seeing a missing layout view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
