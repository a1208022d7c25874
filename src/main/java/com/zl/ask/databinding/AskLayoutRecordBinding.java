/*
 * Binds the record layout, whose root is a ConstraintLayout, by inflating it or wrapping an
 * existing tree. bind resolves five descendant views by ID and either returns a complete instance
 * or throws. The root itself is also exposed as clRecord, so clRecord and getRoot return the same
 * object.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.ask.view.AskTitleView;
import com.zl.ask.R;

public final class AskLayoutRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAddRecord;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final MyTextView tvAddRecord;

  @NonNull
  public final AskTitleView tvRecord;

  private AskLayoutRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAddRecord, @NonNull ConstraintLayout clRecord,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivRightArrow,
      @NonNull MyTextView tvAddRecord, @NonNull AskTitleView tvRecord) {
    this.rootView = rootView;
    this.clAddRecord = clAddRecord;
    this.clRecord = clRecord;
    this.ivAvatar = ivAvatar;
    this.ivRightArrow = ivRightArrow;
    this.tvAddRecord = tvAddRecord;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView below, so the
    // inflated root, not the parent, is what reaches bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ask_layout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clAddRecord;
      ShapeConstraintLayout clAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (clAddRecord == null) {
        break missingId;
      }

      // This ID belongs to the root itself. findChildViewById searches only views below rootView,
      // so the root is taken by cast instead, and no null check or id update is needed for it.
      ConstraintLayout clRecord = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvAddRecord;
      MyTextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      AskTitleView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the private root and, through clRecord, as a public
      // field.
      return new AskLayoutRecordBinding((ConstraintLayout) rootView, clAddRecord, clRecord, ivAvatar,
          ivRightArrow, tvAddRecord, tvRecord);
    }
    // id still holds the ID of the last failed lookup, for example R.id.tvRecord when only the
    // title view is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
