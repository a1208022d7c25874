/*
 * Binds the thirteen required views of the ask_activity_image_example layout, covering a title
 * bar, an image RecyclerView, a bottom bar and coupon area with a button, and text views for
 * amounts, coupon, order and totals. inflate builds the view tree and delegates to bind, which
 * finds each child by id in declaration order and passes them to the private constructor. The
 * constructor is the only place the fields are set, and it is reached only when all thirteen views
 * are found. The layoutTool id maps here to a TitleBarView, unlike the sibling bindings where the
 * same name is a MagicIndicator, so its type depends on which layout is bound.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

public final class AskActivityImageExampleBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to ConstraintLayout after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final RoundedImageView ivBtn;

  @NonNull
  public final TitleBarView layoutTool;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvBuy;

  @NonNull
  public final MyTextView tvCoupon;

  @NonNull
  public final MyTextView tvOrder;

  @NonNull
  public final MyTextView tvOriginalAmount;

  @NonNull
  public final MyTextView tvReduce;

  @NonNull
  public final MyTextView tvRmb;

  @NonNull
  public final MyTextView tvTotal;

  private AskActivityImageExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCoupon,
      @NonNull RoundedImageView ivBtn, @NonNull TitleBarView layoutTool,
      @NonNull RecyclerView rvImg, @NonNull MyTextView tvAmount, @NonNull MyTextView tvBuy,
      @NonNull MyTextView tvCoupon, @NonNull MyTextView tvOrder,
      @NonNull MyTextView tvOriginalAmount, @NonNull MyTextView tvReduce,
      @NonNull MyTextView tvRmb, @NonNull MyTextView tvTotal) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCoupon = clCoupon;
    this.ivBtn = ivBtn;
    this.layoutTool = layoutTool;
    this.rvImg = rvImg;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCoupon = tvCoupon;
    this.tvOrder = tvOrder;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvReduce = tvReduce;
    this.tvRmb = tvRmb;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must insert getRoot() into a
    // hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. It happens through addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ask_activity_image_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityImageExampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the first missing id in lookup order. If the
    // layout had clBottom through tvOrder but no tvOriginalAmount, id would be
    // R.id.tvOriginalAmount and tvReduce, tvRmb and tvTotal would never be looked up.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      RoundedImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      TitleBarView layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      MyTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      MyTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOriginalAmount;
      MyTextView tvOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      MyTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MyTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The argument order must match the
      // constructor's parameter list, because several of them share the MyTextView type and a swap
      // would still compile.
      return new AskActivityImageExampleBinding((ConstraintLayout) rootView, clBottom, clCoupon,
          ivBtn, layoutTool, rvImg, tvAmount, tvBuy, tvCoupon, tvOrder, tvOriginalAmount, tvReduce,
          tvRmb, tvTotal);
    }
    // Maps the id left by the break to its resource name, so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
