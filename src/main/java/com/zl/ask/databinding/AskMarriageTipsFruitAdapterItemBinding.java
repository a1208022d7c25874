/*
 * Binds the fruit tip item, a LinearLayout root with one image and one name text view. inflate
 * produces the tree, and bind resolves both children by id. bind returns the binding, or throws a
 * NullPointerException with the missing id's name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskMarriageTipsFruitAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the iv_flower id with the flower tip item; lookups are scoped to this root, so the two
   * layouts do not clash.
   */
  @NonNull
  public final AppCompatImageView ivFlower;

  @NonNull
  public final MyTextView tvFlowerName;

  private AskMarriageTipsFruitAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlower, @NonNull MyTextView tvFlowerName) {
    this.rootView = rootView;
    this.ivFlower = ivFlower;
    this.tvFlowerName = tvFlowerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsFruitAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsFruitAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_marriage_tips_fruit_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsFruitAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of rootView are searched, so a view with this id elsewhere in the window
      // is never returned.
      id = R.id.iv_flower;
      AppCompatImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.tv_flower_name;
      MyTextView tvFlowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerName == null) {
        break missingId;
      }

      return new AskMarriageTipsFruitAdapterItemBinding((LinearLayout) rootView, ivFlower,
          tvFlowerName);
    }
    // Reached only when a lookup returned null, with id naming the view at fault; for example,
    // tv_flower_name is reported when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
