/*
 * Binds the wish_book_item_head layout, a LinearLayout root with a RoundedImageView, an
 * AppCompatImageView, one TextView and four MyTextView fields. inflate creates the tree and passes
 * the root to bind, and bind may also be given a tree built elsewhere. bind searches for the seven
 * children in a fixed order and returns a binding only if every one is present. The first absent
 * child aborts the search with a NullPointerException that carries its resource name.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class WishBookItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final MyTextView tvCreate;

  @NonNull
  public final MyTextView tvDays;

  /**
   * This is a plain TextView, unlike the other text fields, which are MyTextView. bind looks it up
   * with this type.
   */
  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvWish;

  private WishBookItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivOk,
      @NonNull MyTextView tvCreate, @NonNull MyTextView tvDays, @NonNull TextView tvEmptyText,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvWish) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOk = ivOk;
    this.tvCreate = tvCreate;
    this.tvDays = tvDays;
    this.tvEmptyText = tvEmptyText;
    this.tvTitle = tvTitle;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishBookItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishBookItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result. parent, if any, is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.wish_book_item_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishBookItemHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The seven lookups run in declaration order and stop at the first failure. For example, if
    // tvDays and tvEmptyText are both missing, the error reports R.id.tvDays.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOk;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      MyTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvDays;
      MyTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWish;
      MyTextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, and any other root type throws ClassCastException.
      return new WishBookItemHeadBinding((LinearLayout) rootView, ivAvatar, ivOk, tvCreate, tvDays,
          tvEmptyText, tvTitle, tvWish);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
