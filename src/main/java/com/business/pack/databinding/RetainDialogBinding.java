/*
 * Binds the retain_dialog layout to seven child views: five AppCompatImageViews and two
 * MyTextViews. inflate builds the tree and passes it to bind, which looks up the children in field
 * order and hands them to the private constructor. getRoot returns the ConstraintLayout root. If a
 * child is missing, binding ends with an exception naming the first absent ID.
 */
package com.business.pack.databinding;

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
import com.business.pack.R;

/**
 * Fields are final and reachable only through bind, so every reference is non-null and belongs to
 * the same inflated root.
 */
public final class RetainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView retainDialogClose;

  @NonNull
  public final AppCompatImageView retainDialogIv;

  @NonNull
  public final AppCompatImageView retainDialogIv2;

  @NonNull
  public final AppCompatImageView retainDialogIv3;

  @NonNull
  public final MyTextView retainDialogTime;

  @NonNull
  public final AppCompatImageView retainDialogTimeIv;

  @NonNull
  public final MyTextView retainDialogTitle;

  private RetainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView retainDialogClose, @NonNull AppCompatImageView retainDialogIv,
      @NonNull AppCompatImageView retainDialogIv2, @NonNull AppCompatImageView retainDialogIv3,
      @NonNull MyTextView retainDialogTime, @NonNull AppCompatImageView retainDialogTimeIv,
      @NonNull MyTextView retainDialogTitle) {
    this.rootView = rootView;
    this.retainDialogClose = retainDialogClose;
    this.retainDialogIv = retainDialogIv;
    this.retainDialogIv2 = retainDialogIv2;
    this.retainDialogIv3 = retainDialogIv3;
    this.retainDialogTime = retainDialogTime;
    this.retainDialogTimeIv = retainDialogTimeIv;
    this.retainDialogTitle = retainDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the dialog root that bind expects; with attach
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.retain_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetainDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the failed child. For
    // example, if retainDialogIv2 is absent, the two earlier lookups succeed and id equals
    // R.id.retainDialogIv2 at the throw.
    missingId: {
      id = R.id.retainDialogClose;
      AppCompatImageView retainDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogClose == null) {
        break missingId;
      }

      id = R.id.retainDialogIv;
      AppCompatImageView retainDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogIv == null) {
        break missingId;
      }

      id = R.id.retainDialogIv2;
      AppCompatImageView retainDialogIv2 = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogIv2 == null) {
        break missingId;
      }

      id = R.id.retainDialogIv3;
      AppCompatImageView retainDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogIv3 == null) {
        break missingId;
      }

      id = R.id.retainDialogTime;
      MyTextView retainDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogTime == null) {
        break missingId;
      }

      id = R.id.retainDialogTimeIv;
      AppCompatImageView retainDialogTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogTimeIv == null) {
        break missingId;
      }

      id = R.id.retainDialogTitle;
      MyTextView retainDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (retainDialogTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast requires the root to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new RetainDialogBinding((ConstraintLayout) rootView, retainDialogClose, retainDialogIv,
          retainDialogIv2, retainDialogIv3, retainDialogTime, retainDialogTimeIv, retainDialogTitle);
    }
    // Runs only after a break and turns the stored ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
