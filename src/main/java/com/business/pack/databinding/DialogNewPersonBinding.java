/*
 * Binds the dialog_new_person layout, whose ConstraintLayout root holds a MyEditTextView, four
 * images, a ChangeQuestionView and eight MyTextView labels. Callers get an instance from inflate
 * or bind and then reach each view through the public final fields, which never change after
 * construction. Both inflate forms lead into bind, so the same fourteen id lookups run on every
 * path. The constructor runs only after every one of them has found its view.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.ChangeQuestionView;

public final class DialogNewPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditTextView etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ChangeQuestionView layoutChange;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvChange;

  @NonNull
  public final MyTextView tvDiscount;

  @NonNull
  public final MyTextView tvDiscountUnit;

  @NonNull
  public final MyTextView tvOriginal;

  @NonNull
  public final MyTextView tvQuestion;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvUnit;

  private DialogNewPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditTextView etContent, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivQuestion,
      @NonNull ChangeQuestionView layoutChange, @NonNull MyTextView tvAmount,
      @NonNull MyTextView tvChange, @NonNull MyTextView tvDiscount,
      @NonNull MyTextView tvDiscountUnit, @NonNull MyTextView tvOriginal,
      @NonNull MyTextView tvQuestion, @NonNull MyTextView tvTitle, @NonNull MyTextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivDiscount = ivDiscount;
    this.ivQuestion = ivQuestion;
    this.layoutChange = layoutChange;
    this.tvAmount = tvAmount;
    this.tvChange = tvChange;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvOriginal = tvOriginal;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so getRoot returns a
    // view that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater size the root from the
    // parent's layout params yet return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_new_person, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps root pointing at
      // the layout root; a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // shared error path, so no binding is built from a partial set of views.
    missingId: {
      id = R.id.etContent;
      // The local type fixes the class each view must have; findChildViewById casts to it, so an
      // id bound to another widget class in the XML fails with ClassCastException instead of the
      // missing-view error.
      MyEditTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      // Lookups run in the order written here, so if both layoutChange and tvAmount were absent,
      // the error would name layoutChange, the earlier one.
      ChangeQuestionView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MyTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MyTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountUnit;
      MyTextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      MyTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MyTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root cast requires the bound view to be a
      // ConstraintLayout, and a subclass of it also passes.
      return new DialogNewPersonBinding((ConstraintLayout) rootView, etContent, iv, ivClose,
          ivDiscount, ivQuestion, layoutChange, tvAmount, tvChange, tvDiscount, tvDiscountUnit,
          tvOriginal, tvQuestion, tvTitle, tvUnit);
    }
    // id still holds the lookup that broke out; getResourceName converts it to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
