/*
 * Keeps typed references to the views of one item layout: a RoundedImageView, a TextView and the
 * root itself. inflate builds the tree and passes it to bind. bind looks up the two children in
 * order, stops at the first missing one, and builds the binding only when both are present. The
 * root is cast to ConstraintLayout once and exposed twice, through getRoot and through the public
 * root field.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.mine.R;

public final class ItemBuyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView img;

  /**
   * This is the same object that getRoot returns, because bind fills both from the view passed in.
   * A listener or style set through one therefore applies to the other.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtName;

  private ItemBuyVipBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView img,
      @NonNull ConstraintLayout root, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attachment waits for the
    // explicit addView below, so it happens once or not at all.
    View root = inflater.inflate(R.layout.item_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // root needs no lookup because it is the passed view itself. If img is found but txt_name is
      // not, this cast result is discarded and the exception names txt_name.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemBuyVipBinding((ConstraintLayout) rootView, img, root, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
