/*
 * Binds the wish_dialog_create_success layout: a RelativeLayout root containing an inner
 * RelativeLayout, an AppCompatImageView, a RoundedImageView and a MyTextView. inflate builds the
 * tree and passes the root to bind. bind finds each of the four children by id and constructs the
 * binding only when all of them exist. The first absent child makes bind throw a
 * NullPointerException naming that resource.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;

public final class WishDialogCreateSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivLayout;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final RoundedImageView ivResult;

  @NonNull
  public final MyTextView tvTips;

  private WishDialogCreateSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivLayout, @NonNull AppCompatImageView ivOk,
      @NonNull RoundedImageView ivResult, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivLayout = ivLayout;
    this.ivOk = ivOk;
    this.ivResult = ivResult;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDialogCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, and parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.wish_dialog_create_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDialogCreateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search order is ivLayout, ivOk, ivResult, tvTips. With ivOk missing, id is R.id.ivOk,
    // and ivResult and tvTips are not searched.
    missingId: {
      id = R.id.ivLayout;
      RelativeLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.ivOk;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivResult;
      RoundedImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, and any other root type throws ClassCastException.
      return new WishDialogCreateSuccessBinding((RelativeLayout) rootView, ivLayout, ivOk, ivResult,
          tvTips);
    }
    // The stored id is turned into its resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
