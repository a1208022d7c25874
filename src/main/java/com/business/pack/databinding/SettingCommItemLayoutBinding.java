/*
 * Gives typed access to the setting_comm_item_layout row: a left image and text, a right arrow,
 * rounded image, plain text, tip text and a bottom divider view, all under a RelativeLayout root.
 * The inflate overloads create the hierarchy and hand it to bind. bind fetches all seven children
 * by ID in a fixed order and builds the binding only when none is missing. Each field is typed to
 * match its view class, so callers can use the view-specific methods without casting.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeTextView;

public final class SettingCommItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final MyTextView leftText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RoundedImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ShapeTextView rightTipsText;

  private SettingCommItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView leftImg, @NonNull MyTextView leftText,
      @NonNull ImageView rightArrow, @NonNull RoundedImageView rightImg,
      @NonNull TextView rightText, @NonNull ShapeTextView rightTipsText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftImg = leftImg;
    this.leftText = leftText;
    this.rightArrow = rightArrow;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.rightTipsText = rightTipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCommItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCommItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row root itself; attaching, if requested, happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.setting_comm_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCommItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null the break leaves the
    // block with id pointing at that view; for example, a layout without rightArrow passes
    // bottomLine, leftImg and leftText, then breaks with id set to rightArrow.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.leftText;
      MyTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rightImg;
      RoundedImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rightTipsText;
      // This lookup is typed as a ShapeTextView, so the view at rightTipsText must be of that
      // class for the field to be assigned correctly.
      ShapeTextView rightTipsText = ViewBindings.findChildViewById(rootView, id);
      if (rightTipsText == null) {
        break missingId;
      }

      // All seven views were found; the root must still be a RelativeLayout for the cast to
      // succeed.
      return new SettingCommItemLayoutBinding((RelativeLayout) rootView, bottomLine, leftImg,
          leftText, rightArrow, rightImg, rightText, rightTipsText);
    }
    // The resource name of the first missing ID, in lookup order, becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
