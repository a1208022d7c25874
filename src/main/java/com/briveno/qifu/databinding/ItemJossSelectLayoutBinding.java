/*
 * Binds R.layout.item_joss_select_layout, an item whose LinearLayout root contains a
 * RelativeLayout, an ImageView, a RoundedImageView, five MyTextView texts and a
 * ShapeConstraintLayout whose id is rootView. Because that child took the name rootView, the real
 * layout root is kept in rootView_ and returned by getRoot, while the public rootView field is the
 * ShapeConstraintLayout inside it. inflate builds the tree and hands its root to bind, which looks
 * up all nine children by id and returns a binding only when every one of them is present.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

public final class ItemJossSelectLayoutBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is not the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RelativeLayout jumpView;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final MyTextView orderNumer;

  @NonNull
  public final MyTextView personContentTx;

  @NonNull
  public final RoundedImageView personImageView;

  @NonNull
  public final MyTextView personNameTx;

  @NonNull
  public final MyTextView priceView;

  /**
   * This is a child found under the root by R.id.rootView. It is a different object from the one
   * getRoot returns, so code that wants the item's root view must use getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tagsView;

  private ItemJossSelectLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull RelativeLayout jumpView, @NonNull ImageView orderImageView,
      @NonNull MyTextView orderNumer, @NonNull MyTextView personContentTx,
      @NonNull RoundedImageView personImageView, @NonNull MyTextView personNameTx,
      @NonNull MyTextView priceView, @NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tagsView) {
    this.rootView_ = rootView_;
    this.jumpView = jumpView;
    this.orderImageView = orderImageView;
    this.orderNumer = orderNumer;
    this.personContentTx = personContentTx;
    this.personImageView = personImageView;
    this.personNameTx = personNameTx;
    this.priceView = priceView;
    this.rootView = rootView;
    this.tagsView = tagsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemJossSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJossSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the item root instead of parent, while parent
    // still supplies the layout parameters. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_joss_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJossSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after a break it still names the view that was
      // not found.
      id = R.id.jumpView;
      RelativeLayout jumpView = ViewBindings.findChildViewById(rootView, id);
      if (jumpView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      ImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.orderNumer;
      MyTextView orderNumer = ViewBindings.findChildViewById(rootView, id);
      if (orderNumer == null) {
        break missingId;
      }

      id = R.id.personContentTx;
      MyTextView personContentTx = ViewBindings.findChildViewById(rootView, id);
      if (personContentTx == null) {
        break missingId;
      }

      id = R.id.personImageView;
      RoundedImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNameTx;
      MyTextView personNameTx = ViewBindings.findChildViewById(rootView, id);
      if (personNameTx == null) {
        break missingId;
      }

      id = R.id.priceView;
      MyTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The local is named rootView2 because the parameter already uses rootView. The lookup
      // searches beneath that parameter for the child whose id is rootView.
      id = R.id.rootView;
      ShapeConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tagsView;
      MyTextView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      // The parameter is cast to LinearLayout for rootView_, and the found child rootView2 fills
      // the public rootView field. A root of another type fails with ClassCastException.
      return new ItemJossSelectLayoutBinding((LinearLayout) rootView, jumpView, orderImageView,
          orderNumer, personContentTx, personImageView, personNameTx, priceView, rootView2,
          tagsView);
    }
    // id is the first id in lookup order that was not found. For example, a layout missing both
    // priceView and tagsView reports priceView, since priceView is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
