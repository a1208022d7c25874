/*
 * Holds typed references to the nine named children of the order_preview_item_layout resource,
 * whose root is a RelativeLayout: MyTextViews, two Buttons, ImageViews, a nested RelativeLayout
 * and a RoundedImageView. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind, and both paths end in bind, which resolves every child id
 * before the private constructor runs. Because the constructor is reached only after all nine
 * lookups succeed, every public field is non-null for the life of the binding.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class OrderPreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView oderItemTips;

  @NonNull
  public final MyTextView oderItemTitle;

  @NonNull
  public final ImageView orderRightImg;

  @NonNull
  public final RelativeLayout orderRightView;

  @NonNull
  public final Button orderSelectLeftBt;

  @NonNull
  public final Button orderSelectRightBt;

  @NonNull
  public final RoundedImageView personImageView;

  @NonNull
  public final MyTextView personNumberTx;

  @NonNull
  public final ImageView selectCloseBt;

  private OrderPreviewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView oderItemTips, @NonNull MyTextView oderItemTitle,
      @NonNull ImageView orderRightImg, @NonNull RelativeLayout orderRightView,
      @NonNull Button orderSelectLeftBt, @NonNull Button orderSelectRightBt,
      @NonNull RoundedImageView personImageView, @NonNull MyTextView personNumberTx,
      @NonNull ImageView selectCloseBt) {
    this.rootView = rootView;
    this.oderItemTips = oderItemTips;
    this.oderItemTitle = oderItemTitle;
    this.orderRightImg = orderRightImg;
    this.orderRightView = orderRightView;
    this.orderSelectLeftBt = orderSelectLeftBt;
    this.orderSelectRightBt = orderSelectRightBt;
    this.personImageView = personImageView;
    this.personNumberTx = personNumberTx;
    this.selectCloseBt = selectCloseBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, yet a non-null parent still produces the root's layout params; addView
    // then attaches only when asked, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_preview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view;
    // for example, if orderSelectLeftBt is absent, id is R.id.orderSelectLeftBt and the lookups
    // for the three views after it never run.
    missingId: {
      id = R.id.oderItemTips;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id or the root is not a ViewGroup.
      MyTextView oderItemTips = ViewBindings.findChildViewById(rootView, id);
      if (oderItemTips == null) {
        break missingId;
      }

      id = R.id.oderItemTitle;
      MyTextView oderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (oderItemTitle == null) {
        break missingId;
      }

      id = R.id.orderRightImg;
      ImageView orderRightImg = ViewBindings.findChildViewById(rootView, id);
      if (orderRightImg == null) {
        break missingId;
      }

      id = R.id.orderRightView;
      RelativeLayout orderRightView = ViewBindings.findChildViewById(rootView, id);
      if (orderRightView == null) {
        break missingId;
      }

      id = R.id.orderSelectLeftBt;
      Button orderSelectLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectLeftBt == null) {
        break missingId;
      }

      id = R.id.orderSelectRightBt;
      Button orderSelectRightBt = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectRightBt == null) {
        break missingId;
      }

      id = R.id.personImageView;
      RoundedImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNumberTx;
      MyTextView personNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (personNumberTx == null) {
        break missingId;
      }

      id = R.id.selectCloseBt;
      ImageView selectCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseBt == null) {
        break missingId;
      }

      return new OrderPreviewItemLayoutBinding((RelativeLayout) rootView, oderItemTips, oderItemTitle,
          orderRightImg, orderRightView, orderSelectLeftBt, orderSelectRightBt, personImageView,
          personNumberTx, selectCloseBt);
    }
    // getResourceName turns the integer id into a name of the form package:id/orderSelectLeftBt,
    // so the exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
