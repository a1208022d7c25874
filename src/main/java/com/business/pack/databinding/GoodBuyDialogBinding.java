/*
 * Maps the good_buy_dialog layout, whose root is a LinearLayout, onto thirteen public view fields
 * that other code reads and writes directly. inflate creates the tree and always finishes through
 * bind, the same path used when a tree already exists. bind resolves the ids one after another and
 * builds the object only when none is missing; the first absent id stops the search and is
 * reported in a NullPointerException. Nothing is cached between calls, so each bind on the same
 * tree yields a separate object pointing at the same views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.BoldEditTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class GoodBuyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the declared type matches the cast in bind, which is
   * where a root of another class would be rejected.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView goodBuyDialogAllPrice;

  @NonNull
  public final AppCompatImageView goodBuyDialogCloseIv;

  @NonNull
  public final ShapeRelativeLayout goodBuyDialogGoodAdd;

  @NonNull
  public final ShapeRelativeLayout goodBuyDialogGoodDel;

  @NonNull
  public final RoundedImageView goodBuyDialogGoodIv;

  @NonNull
  public final BoldEditTextView goodBuyDialogGoodNum;

  @NonNull
  public final MyTextView goodBuyDialogGoodOldPrice;

  @NonNull
  public final ShapeLinearLayout goodBuyDialogGoodOldPriceLayout;

  @NonNull
  public final MyTextView goodBuyDialogGoodPrice;

  @NonNull
  public final RecyclerView goodBuyDialogGoodStyleList;

  @NonNull
  public final MyTextView goodBuyDialogGoodTitle;

  @NonNull
  public final MyTextView goodBuyDialogPay;

  @NonNull
  public final MyTextView rmbTv;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null views, so the fields never
   * hold null.
   */
  private GoodBuyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView goodBuyDialogAllPrice, @NonNull AppCompatImageView goodBuyDialogCloseIv,
      @NonNull ShapeRelativeLayout goodBuyDialogGoodAdd,
      @NonNull ShapeRelativeLayout goodBuyDialogGoodDel, @NonNull RoundedImageView goodBuyDialogGoodIv,
      @NonNull BoldEditTextView goodBuyDialogGoodNum, @NonNull MyTextView goodBuyDialogGoodOldPrice,
      @NonNull ShapeLinearLayout goodBuyDialogGoodOldPriceLayout,
      @NonNull MyTextView goodBuyDialogGoodPrice,
      @NonNull RecyclerView goodBuyDialogGoodStyleList, @NonNull MyTextView goodBuyDialogGoodTitle,
      @NonNull MyTextView goodBuyDialogPay, @NonNull MyTextView rmbTv) {
    this.rootView = rootView;
    this.goodBuyDialogAllPrice = goodBuyDialogAllPrice;
    this.goodBuyDialogCloseIv = goodBuyDialogCloseIv;
    this.goodBuyDialogGoodAdd = goodBuyDialogGoodAdd;
    this.goodBuyDialogGoodDel = goodBuyDialogGoodDel;
    this.goodBuyDialogGoodIv = goodBuyDialogGoodIv;
    this.goodBuyDialogGoodNum = goodBuyDialogGoodNum;
    this.goodBuyDialogGoodOldPrice = goodBuyDialogGoodOldPrice;
    this.goodBuyDialogGoodOldPriceLayout = goodBuyDialogGoodOldPriceLayout;
    this.goodBuyDialogGoodPrice = goodBuyDialogGoodPrice;
    this.goodBuyDialogGoodStyleList = goodBuyDialogGoodStyleList;
    this.goodBuyDialogGoodTitle = goodBuyDialogGoodTitle;
    this.goodBuyDialogPay = goodBuyDialogPay;
    this.rmbTv = rmbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: passes a null parent and false, so the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the value returned is the layout's root; with true, inflate returns
    // the parent, and bind would then treat the parent as this layout's root.
    View root = inflater.inflate(R.layout.good_buy_dialog, parent, false);
    // addView runs only after inflation and only on request; a request with a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere; each id is searched for among the descendants of
   * rootView.
   */
  @NonNull
  public static GoodBuyDialogBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first miss: with rmbTv and goodBuyDialogPay
      // both absent, goodBuyDialogPay is tested first and is the one named.
      id = R.id.goodBuyDialogAllPrice;
      MyTextView goodBuyDialogAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogAllPrice == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogCloseIv;
      AppCompatImageView goodBuyDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodAdd;
      ShapeRelativeLayout goodBuyDialogGoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodAdd == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodDel;
      ShapeRelativeLayout goodBuyDialogGoodDel = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodDel == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodIv;
      RoundedImageView goodBuyDialogGoodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodIv == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodNum;
      BoldEditTextView goodBuyDialogGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodNum == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodOldPrice;
      MyTextView goodBuyDialogGoodOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodOldPrice == null) {
        break missingId;
      }

      // Found by its own search from rootView, not inside goodBuyDialogGoodOldPrice, so bind does
      // not check how the two are nested.
      id = R.id.goodBuyDialogGoodOldPriceLayout;
      ShapeLinearLayout goodBuyDialogGoodOldPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodOldPriceLayout == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodPrice;
      MyTextView goodBuyDialogGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodPrice == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodStyleList;
      RecyclerView goodBuyDialogGoodStyleList = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodStyleList == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogGoodTitle;
      MyTextView goodBuyDialogGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogGoodTitle == null) {
        break missingId;
      }

      id = R.id.goodBuyDialogPay;
      MyTextView goodBuyDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyDialogPay == null) {
        break missingId;
      }

      id = R.id.rmbTv;
      MyTextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      // Runs only if no lookup broke out of the block; the cast to LinearLayout throws
      // ClassCastException if the tree's root is of another class.
      return new GoodBuyDialogBinding((LinearLayout) rootView, goodBuyDialogAllPrice,
          goodBuyDialogCloseIv, goodBuyDialogGoodAdd, goodBuyDialogGoodDel, goodBuyDialogGoodIv,
          goodBuyDialogGoodNum, goodBuyDialogGoodOldPrice, goodBuyDialogGoodOldPriceLayout,
          goodBuyDialogGoodPrice, goodBuyDialogGoodStyleList, goodBuyDialogGoodTitle,
          goodBuyDialogPay, rmbTv);
    }
    // id still holds the lookup that failed, since each assignment precedes its check;
    // getResourceName maps it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
