/*
 * Holds the views of one flower tip item whose root is a ShapeConstraintLayout: an image, a second
 * image field named lineView, and a title and a description text. inflate creates the tree and
 * passes it to bind. bind looks the four children up in order and returns a binding, or throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class AskMarriageTipsFlowerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlower;

  /**
   * Typed as AppCompatImageView, so the layout element with this id must be that type or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView lineView;

  @NonNull
  public final MyTextView tvFlowerDesc;

  @NonNull
  public final MyTextView tvFlowerTitle;

  private AskMarriageTipsFlowerAdapterItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlower, @NonNull AppCompatImageView lineView,
      @NonNull MyTextView tvFlowerDesc, @NonNull MyTextView tvFlowerTitle) {
    this.rootView = rootView;
    this.ivFlower = ivFlower;
    this.lineView = lineView;
    this.tvFlowerDesc = tvFlowerDesc;
    this.tvFlowerTitle = tvFlowerTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsFlowerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsFlowerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Expects a non-null parent whenever attachToParent is true; with a null parent, the addView
    // call below throws.
    View root = inflater.inflate(R.layout.ask_marriage_tips_flower_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsFlowerAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing view ends the search: break leaves the labeled block with id still set
      // and skips the remaining lookups.
      id = R.id.iv_flower;
      AppCompatImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.line_view;
      AppCompatImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_flower_desc;
      MyTextView tvFlowerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerDesc == null) {
        break missingId;
      }

      id = R.id.tv_flower_title;
      MyTextView tvFlowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerTitle == null) {
        break missingId;
      }

      // getRoot is typed ShapeConstraintLayout, so the root element of the layout must be that
      // class for this cast to succeed.
      return new AskMarriageTipsFlowerAdapterItemBinding((ShapeConstraintLayout) rootView, ivFlower,
          lineView, tvFlowerDesc, tvFlowerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
