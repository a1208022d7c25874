/*
 * Binds a layout with a ConstraintLayout root and one image view, aiv_img. inflate builds the tree
 * and bind looks the image up beneath the root, returning the holder or throwing a
 * NullPointerException that names the missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskQifuWishCardSelectAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivImg;

  private AskQifuWishCardSelectAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivImg) {
    this.rootView = rootView;
    this.aivImg = aivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuWishCardSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuWishCardSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if given, only supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ask_qifu_wish_card_select_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuWishCardSelectAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the exception below can name it if the search returns
      // null.
      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      // The root is cast unchecked; a different root type throws ClassCastException instead of the
      // missing-view exception.
      return new AskQifuWishCardSelectAdapterItemBinding((ConstraintLayout) rootView, aivImg);
    }
    // With a single lookup in the block, id here is always R.id.aiv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
