/*
 * Binds the ask_today_adapter_postion_item layout, whose root is a ShapeConstraintLayout, to typed
 * fields. bind looks up three child ids under the root and reuses the root itself as slCaiView, so
 * only the three children can be reported missing. inflate creates the tree and passes it to bind.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskTodayAdapterPostionItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCaiWei;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so
   * getRoot() and slCaiView always return one instance.
   */
  @NonNull
  public final ShapeConstraintLayout slCaiView;

  @NonNull
  public final MyTextView tvCaiWei;

  @NonNull
  public final MyTextView tvCaiWeiTips;

  private AskTodayAdapterPostionItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivCaiWei, @NonNull ShapeConstraintLayout slCaiView,
      @NonNull MyTextView tvCaiWei, @NonNull MyTextView tvCaiWeiTips) {
    this.rootView = rootView;
    this.ivCaiWei = ivCaiWei;
    this.slCaiView = slCaiView;
    this.tvCaiWei = tvCaiWei;
    this.tvCaiWeiTips = tvCaiWeiTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskTodayAdapterPostionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskTodayAdapterPostionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; with true the inflater would return
    // parent.
    View root = inflater.inflate(R.layout.ask_today_adapter_postion_item, parent, false);
    // A null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskTodayAdapterPostionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCaiWei;
      AppCompatImageView ivCaiWei = ViewBindings.findChildViewById(rootView, id);
      if (ivCaiWei == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of another class throws
      // ClassCastException here, ahead of any check on tvCaiWei or tvCaiWeiTips.
      ShapeConstraintLayout slCaiView = (ShapeConstraintLayout) rootView;

      id = R.id.tvCaiWei;
      MyTextView tvCaiWei = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiWei == null) {
        break missingId;
      }

      id = R.id.tvCaiWeiTips;
      MyTextView tvCaiWeiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiWeiTips == null) {
        break missingId;
      }

      return new AskTodayAdapterPostionItemBinding((ShapeConstraintLayout) rootView, ivCaiWei,
          slCaiView, tvCaiWei, tvCaiWeiTips);
    }
    // id holds the failed child's id, one of ivCaiWei, tvCaiWei or tvCaiWeiTips; slCaiView never
    // reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
