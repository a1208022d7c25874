/*
 * Binds the ask_dialog_ask_ai layout to typed references. inflate turns the layout into a view
 * tree and always hands the root to bind, which looks up six MyTextView children by id. bind casts
 * the root to ShapeConstraintLayout and passes everything to the private constructor. Callers then
 * read the public final fields and getRoot, which point at the views found during that single bind
 * and are never looked up again.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskDialogAskAiBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvAstrologer;

  @NonNull
  public final MyTextView mTvDream;

  @NonNull
  public final MyTextView mTvFree;

  @NonNull
  public final MyTextView mTvNumerologist;

  @NonNull
  public final MyTextView mTvTarot;

  @NonNull
  public final MyTextView mTvYouWant;

  private AskDialogAskAiBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView mTvAstrologer, @NonNull MyTextView mTvDream,
      @NonNull MyTextView mTvFree, @NonNull MyTextView mTvNumerologist,
      @NonNull MyTextView mTvTarot, @NonNull MyTextView mTvYouWant) {
    this.rootView = rootView;
    this.mTvAstrologer = mTvAstrologer;
    this.mTvDream = mTvDream;
    this.mTvFree = mTvFree;
    this.mTvNumerologist = mTvNumerologist;
    this.mTvTarot = mTvTarot;
    this.mTvYouWant = mTvYouWant;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogAskAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogAskAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params without
    // adding the root. inflate with attach true would return the parent instead of the layout
    // root, so attaching is done by hand below. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ask_dialog_ask_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogAskAiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mTvAstrologer;
      // A null result jumps past the return to the throw, with id still holding this view's id.
      MyTextView mTvAstrologer = ViewBindings.findChildViewById(rootView, id);
      if (mTvAstrologer == null) {
        break missingId;
      }

      id = R.id.mTvDream;
      MyTextView mTvDream = ViewBindings.findChildViewById(rootView, id);
      if (mTvDream == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      MyTextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvNumerologist;
      MyTextView mTvNumerologist = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumerologist == null) {
        break missingId;
      }

      id = R.id.mTvTarot;
      MyTextView mTvTarot = ViewBindings.findChildViewById(rootView, id);
      if (mTvTarot == null) {
        break missingId;
      }

      id = R.id.mTvYouWant;
      MyTextView mTvYouWant = ViewBindings.findChildViewById(rootView, id);
      if (mTvYouWant == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; bind on a View of another
      // type throws ClassCastException here, after all six lookups have succeeded.
      return new AskDialogAskAiBinding((ShapeConstraintLayout) rootView, mTvAstrologer, mTvDream,
          mTvFree, mTvNumerologist, mTvTarot, mTvYouWant);
    }
    // Reached only through a break. For example, if mTvTarot is absent after the first four are
    // found, its resource name goes into the message and mTvYouWant is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
