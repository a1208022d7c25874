/*
 * Binds the item_knowledge_shop_img layout, a ConstraintLayout root with one ImageView whose id is
 * image. inflate creates the tree and bind finds that view. bind returns the holder, or throws a
 * NullPointerException naming image when it is absent.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.curriculum.R;

public final class ItemKnowledgeShopImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemKnowledgeShopImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeShopImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_shop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeShopImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any ImageView or subclass with this id satisfies the lookup. A view with id image that is
      // not an ImageView fails the assignment with a ClassCastException instead of the
      // missing-view exception.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemKnowledgeShopImgBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
