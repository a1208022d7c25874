/*
 * Binds the faqs_item_record layout: a ConstraintLayout root with a RoundedImageView (ivAvatar), a
 * RecordChangeView (layoutChange) and a MyTextView (tvName). Inflation and binding are split, so
 * the same bind step serves both freshly inflated views and views created elsewhere. bind checks
 * all three children and throws a NullPointerException naming the first absent id rather than
 * returning a partly filled binding.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.RecordChangeView;

public final class FaqsItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecordChangeView layoutChange;

  @NonNull
  public final MyTextView tvName;

  private FaqsItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RecordChangeView layoutChange,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutChange = layoutChange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens below, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.faqs_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivAvatar, layoutChange, tvName. A null at any step breaks out with id still set
    // to that step's id.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      // The lookup result is assigned as a RecordChangeView, so a view with this id but of another
      // type fails with ClassCastException rather than returning null.
      RecordChangeView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FaqsItemRecordBinding((ConstraintLayout) rootView, ivAvatar, layoutChange, tvName);
    }
    // Resolves the int id to a name like package:id/tvName for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
