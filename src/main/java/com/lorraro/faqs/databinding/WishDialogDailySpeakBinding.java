/*
 * Binds the daily-speak dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each required child by id and builds
 * the holder. The root must be a ConstraintLayout. Every field is final and is set once in the
 * private constructor, so a binding that is returned never holds a null view. Both entry points
 * end in the same lookups, so they fail the same way when the layout lacks a child.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class WishDialogDailySpeakBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view that inflate adds to a parent when asked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWish;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCreate;

  @NonNull
  public final RecyclerView rvFastFillList;

  @NonNull
  public final MyTextView tvTitle;

  private WishDialogDailySpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWish, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCreate, @NonNull RecyclerView rvFastFillList,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.etWish = etWish;
    this.ivClose = ivClose;
    this.ivCreate = ivCreate;
    this.rvFastFillList = rvFastFillList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDialogDailySpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDialogDailySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and the root is added below only on request. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wish_dialog_daily_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDialogDailySpeakBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The ids are checked in the order etWish, ivClose, ivCreate, rvFastFillList, tvTitle, and the
    // first one missing is reported. For example, if both ivCreate and tvTitle are absent, the
    // message names only ivCreate.
    missingId: {
      id = R.id.etWish;
      // findChildViewById is generic, so a view found under this id that is not an
      // AppCompatEditText throws ClassCastException here rather than breaking out.
      AppCompatEditText etWish = ViewBindings.findChildViewById(rootView, id);
      if (etWish == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCreate;
      AppCompatImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.rvFastFillList;
      RecyclerView rvFastFillList = ViewBindings.findChildViewById(rootView, id);
      if (rvFastFillList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even if every child was found.
      return new WishDialogDailySpeakBinding((ConstraintLayout) rootView, etWish, ivClose, ivCreate,
          rvFastFillList, tvTitle);
    }
    // This turns the numeric id kept in id into its resource name, so the error names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
