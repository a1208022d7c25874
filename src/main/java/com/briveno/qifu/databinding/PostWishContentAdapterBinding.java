/*
 * Binds the post_wish_content_adapter layout, a RelativeLayout root holding a close ImageView and
 * a RoundedImageView, to two public fields. inflate builds the tree, optionally attaches it, and
 * calls bind. bind resolves the close button first and the image second, building the binding only
 * when both exist; otherwise it throws with the missing id's name.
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

public final class PostWishContentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView postWishContentAdapterClose;

  @NonNull
  public final RoundedImageView postWishContentAdapterImg;

  private PostWishContentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView postWishContentAdapterClose,
      @NonNull RoundedImageView postWishContentAdapterImg) {
    this.rootView = rootView;
    this.postWishContentAdapterClose = postWishContentAdapterClose;
    this.postWishContentAdapterImg = postWishContentAdapterImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWishContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWishContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent without
    // adding it; with attachToParent true the code adds the root itself, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_wish_content_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWishContentAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The close button is checked first, so a layout missing both views reports only
    // postWishContentAdapterClose, and the image lookup never runs.
    missingId: {
      id = R.id.postWishContentAdapterClose;
      ImageView postWishContentAdapterClose = ViewBindings.findChildViewById(rootView, id);
      if (postWishContentAdapterClose == null) {
        break missingId;
      }

      id = R.id.postWishContentAdapterImg;
      RoundedImageView postWishContentAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (postWishContentAdapterImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new PostWishContentAdapterBinding((RelativeLayout) rootView,
          postWishContentAdapterClose, postWishContentAdapterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
