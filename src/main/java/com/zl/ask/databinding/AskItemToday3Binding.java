/*
 * Binds the ask_item_today3 layout: two image views, ivSanJiao and ivTextBg, plus the tvDate text
 * view under a ConstraintLayout root. Either inflate path ends in bind, which finds all three
 * children by id and only then calls the private constructor. Otherwise it throws and names the
 * first one it could not find.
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

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemToday3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSanJiao;

  @NonNull
  public final AppCompatImageView ivTextBg;

  @NonNull
  public final MyTextView tvDate;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private AskItemToday3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSanJiao, @NonNull AppCompatImageView ivTextBg,
      @NonNull MyTextView tvDate) {
    this.rootView = rootView;
    this.ivSanJiao = ivSanJiao;
    this.ivTextBg = ivTextBg;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemToday3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the root the parent's LayoutParams.
   * Adding it manually afterwards keeps that attach step in one place.
   */
  @NonNull
  public static AskItemToday3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_today3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemToday3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of lookup is ivSanJiao, ivTextBg, tvDate; a tree missing ivTextBg and tvDate is
    // reported as missing ivTextBg.
    missingId: {
      id = R.id.ivSanJiao;
      AppCompatImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      id = R.id.ivTextBg;
      AppCompatImageView ivTextBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The three found views go straight into the final fields; the root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new AskItemToday3Binding((ConstraintLayout) rootView, ivSanJiao, ivTextBg, tvDate);
    }
    // Builds the message from the full resource name, for example one ending in id/ivTextBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
