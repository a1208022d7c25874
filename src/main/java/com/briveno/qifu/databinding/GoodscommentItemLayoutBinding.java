/*
 * Binds the goodscomment_item_layout layout, a RelativeLayout root holding a RoundedImageView and
 * an ImageView, to typed fields. Both inflate overloads end in bind, which finds feedbackAdd and
 * then feedbackColse, throwing a NullPointerException that names the first missing id, so a built
 * instance always has both views.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class GoodscommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView feedbackAdd;

  @NonNull
  public final ImageView feedbackColse;

  private GoodscommentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView feedbackAdd, @NonNull ImageView feedbackColse) {
    this.rootView = rootView;
    this.feedbackAdd = feedbackAdd;
    this.feedbackColse = feedbackColse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodscommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodscommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for binding; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.goodscomment_item_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodscommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a missing feedbackColse is reported even though
    // feedbackAdd was found first.
    missingId: {
      id = R.id.feedbackAdd;
      RoundedImageView feedbackAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdd == null) {
        break missingId;
      }

      id = R.id.feedbackColse;
      ImageView feedbackColse = ViewBindings.findChildViewById(rootView, id);
      if (feedbackColse == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; other root types throw ClassCastException.
      return new GoodscommentItemLayoutBinding((RelativeLayout) rootView, feedbackAdd,
          feedbackColse);
    }
    // Turns the numeric id kept by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
