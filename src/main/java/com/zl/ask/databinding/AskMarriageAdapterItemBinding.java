/*
 * Wraps one inflated row layout and keeps direct references to its icon, status image and two text
 * views, so callers need no repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind, which finds each required child by id and either returns a fully populated instance
 * or throws, naming the first missing id. The root ConstraintLayout is exposed twice, through
 * getRoot and as clItem, and both point at the same object. Every field is final and is set once
 * in the private constructor.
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
import com.zl.ask.R;

public final class AskMarriageAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivMarriageIcon;

  @NonNull
  public final ImageView ivMarriageStatus;

  @NonNull
  public final MyTextView tvMarriageOld;

  @NonNull
  public final MyTextView tvMarriageYear;

  private AskMarriageAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivMarriageIcon,
      @NonNull ImageView ivMarriageStatus, @NonNull MyTextView tvMarriageOld,
      @NonNull MyTextView tvMarriageYear) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMarriageIcon = ivMarriageIcon;
    this.ivMarriageStatus = ivMarriageStatus;
    this.tvMarriageOld = tvMarriageOld;
    this.tvMarriageYear = tvMarriageYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be produced from it; attaching is left false
    // and done below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_marriage_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself rather than a child, so it needs no lookup; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_marriage_icon;
      ImageView ivMarriageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriageIcon == null) {
        break missingId;
      }

      id = R.id.iv_marriage_status;
      ImageView ivMarriageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriageStatus == null) {
        break missingId;
      }

      id = R.id.tv_marriage_old;
      MyTextView tvMarriageOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageOld == null) {
        break missingId;
      }

      id = R.id.tv_marriage_year;
      MyTextView tvMarriageYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageYear == null) {
        break missingId;
      }

      return new AskMarriageAdapterItemBinding((ConstraintLayout) rootView, clItem, ivMarriageIcon,
          ivMarriageStatus, tvMarriageOld, tvMarriageYear);
    }
    // id still holds the last id tried, so if both the icon and the status image are missing, only
    // the icon id is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
