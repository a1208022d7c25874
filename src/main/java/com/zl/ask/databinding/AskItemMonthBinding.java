/*
 * Binds a LinearLayout root with three AppCompatImageView children, a ShapeConstraintLayout and a
 * date text view. Callers use an inflate overload or pass an already inflated root to bind
 * directly. Either way bind searches for the five children in field order and builds the binding
 * only when all are present. Otherwise it stops at the first absent child and throws a
 * NullPointerException whose message names that child's resource id.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDateBg;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivSanJiao;

  @NonNull
  public final ShapeConstraintLayout slCircleView;

  @NonNull
  public final MyTextView tvDate;

  private AskItemMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDateBg, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivSanJiao, @NonNull ShapeConstraintLayout slCircleView,
      @NonNull MyTextView tvDate) {
    this.rootView = rootView;
    this.ivDateBg = ivDateBg;
    this.ivLock = ivLock;
    this.ivSanJiao = ivSanJiao;
    this.slCircleView = slCircleView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is attached only by the explicit addView,
    // so a parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemMonthBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivDateBg;
      AppCompatImageView ivDateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDateBg == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivSanJiao;
      AppCompatImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      // slCircleView is bound as a single field; nothing inside it is looked up.
      id = R.id.slCircleView;
      ShapeConstraintLayout slCircleView = ViewBindings.findChildViewById(rootView, id);
      if (slCircleView == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and tvDate is absent, id is R.id.tvDate at the
      // break and the error reports tvDate.
      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AskItemMonthBinding((LinearLayout) rootView, ivDateBg, ivLock, ivSanJiao,
          slCircleView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
