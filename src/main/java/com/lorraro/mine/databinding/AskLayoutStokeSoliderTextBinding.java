/*
 * Binds the ask_layout_stoke_solider_text layout, whose root ShapeFrameLayout holds one
 * MyTextView. Both inflate overloads end in bind. bind casts the root, finds tvItemTitle beneath
 * it, and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorraro.mine.R;

public final class AskLayoutStokeSoliderTextBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout slItem;

  @NonNull
  public final MyTextView tvItemTitle;

  private AskLayoutStokeSoliderTextBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout slItem, @NonNull MyTextView tvItemTitle) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutStokeSoliderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutStokeSoliderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root; parent is used only for layout params
    // unless attachToParent triggers the explicit addView below.
    View root = inflater.inflate(R.layout.ask_layout_stoke_solider_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutStokeSoliderTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // slItem is the root itself, so slItem and getRoot() are the same view. A root that is not a
      // ShapeFrameLayout throws ClassCastException here, before tvItemTitle is looked up.
      ShapeFrameLayout slItem = (ShapeFrameLayout) rootView;

      id = R.id.tvItemTitle;
      // Searches only beneath the root; the root itself is never matched against tvItemTitle.
      MyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new AskLayoutStokeSoliderTextBinding((ShapeFrameLayout) rootView, slItem,
          tvItemTitle);
    }
    // Reached only when tvItemTitle is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
