/*
 * Binds the post_wish_right layout, a RelativeLayout root holding a single ShapeView, and exposes
 * that view as postWishRightView. inflate creates the tree without attaching it and adds it to the
 * parent only on request. bind then resolves the one id and either builds the binding or throws,
 * naming that id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.briveno.qifu.R;

public final class PostWishRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeView postWishRightView;

  private PostWishRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeView postWishRightView) {
    this.rootView = rootView;
    this.postWishRightView = postWishRightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWishRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWishRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_wish_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWishRightBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so id can only hold R.id.postWishRightView when the break reaches
    // the error path below.
    missingId: {
      id = R.id.postWishRightView;
      ShapeView postWishRightView = ViewBindings.findChildViewById(rootView, id);
      if (postWishRightView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PostWishRightBinding((RelativeLayout) rootView, postWishRightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
