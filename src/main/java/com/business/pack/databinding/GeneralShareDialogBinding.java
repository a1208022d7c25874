/*
 * Turns the general_share_dialog layout into typed references to its root ConstraintLayout and
 * fourteen child views. Both inflate overloads build the view tree and then hand it to bind, which
 * is also the entry point for a tree inflated by other code. bind looks each child up by id in a
 * fixed order and calls the private constructor only after all fourteen are found, so a returned
 * binding never holds a null view. A tree lacking any of them yields a NullPointerException naming
 * that id rather than a partly filled object.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Holds no state besides the views found at bind time; every reference is final, so a binding
 * stays tied to the one tree it was built from.
 */
public final class GeneralShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ShapeLinearLayout generalLayout;

  @NonNull
  public final AppCompatTextView generalShareContent;

  @NonNull
  public final ShapeConstraintLayout generalShareDialogBottomLayout;

  @NonNull
  public final MyTextView generalShareDialogTitle;

  @NonNull
  public final AppCompatImageView generalShareQc;

  @NonNull
  public final MyTextView generalShareTip;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView listView2;

  @NonNull
  public final AppCompatImageView shareClose;

  @NonNull
  public final View shareView;

  @NonNull
  public final MyTextView title;

  private GeneralShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView content, @NonNull ShapeLinearLayout generalLayout,
      @NonNull AppCompatTextView generalShareContent,
      @NonNull ShapeConstraintLayout generalShareDialogBottomLayout,
      @NonNull MyTextView generalShareDialogTitle, @NonNull AppCompatImageView generalShareQc,
      @NonNull MyTextView generalShareTip, @NonNull RoundedImageView img,
      @NonNull AppCompatImageView imgType, @NonNull RecyclerView listView,
      @NonNull RecyclerView listView2, @NonNull AppCompatImageView shareClose,
      @NonNull View shareView, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.generalLayout = generalLayout;
    this.generalShareContent = generalShareContent;
    this.generalShareDialogBottomLayout = generalShareDialogBottomLayout;
    this.generalShareDialogTitle = generalShareDialogTitle;
    this.generalShareQc = generalShareQc;
    this.generalShareTip = generalShareTip;
    this.img = img;
    this.imgType = imgType;
    this.listView = listView;
    this.listView2 = listView2;
    this.shareClose = shareClose;
    this.shareView = shareView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when a parent is given: the parent only supplies layout
    // params here, and attaching is done below, because inflate returns the parent rather than the
    // layout's root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.general_share_dialog, parent, false);
    // Attaching requires a non-null parent; with null, addView is invoked on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. ViewBindings.findChildViewById searches
   * inside the root's children, so every id must belong to a descendant, not to rootView itself.
   */
  @NonNull
  public static GeneralShareDialogBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if both content and title are absent, content is tested first,
      // so the exception names content.
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      ShapeLinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.generalShareContent;
      AppCompatTextView generalShareContent = ViewBindings.findChildViewById(rootView, id);
      if (generalShareContent == null) {
        break missingId;
      }

      id = R.id.generalShareDialogBottomLayout;
      ShapeConstraintLayout generalShareDialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalShareDialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.generalShareDialogTitle;
      MyTextView generalShareDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalShareDialogTitle == null) {
        break missingId;
      }

      id = R.id.generalShareQc;
      AppCompatImageView generalShareQc = ViewBindings.findChildViewById(rootView, id);
      if (generalShareQc == null) {
        break missingId;
      }

      id = R.id.generalShareTip;
      MyTextView generalShareTip = ViewBindings.findChildViewById(rootView, id);
      if (generalShareTip == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgType;
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      RecyclerView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.shareClose;
      AppCompatImageView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      // Bound as plain View, so any view class with this id passes; for the typed lookups a view
      // of the wrong class fails at the assignment with ClassCastException instead.
      id = R.id.shareView;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the tree's root is a
      // ConstraintLayout; another root class fails here with ClassCastException even though all
      // children exist.
      return new GeneralShareDialogBinding((ConstraintLayout) rootView, content, generalLayout,
          generalShareContent, generalShareDialogBottomLayout, generalShareDialogTitle,
          generalShareQc, generalShareTip, img, imgType, listView, listView2, shareClose, shareView,
          title);
    }
    // Only the break path gets here, with id still holding the failed lookup; getResourceName
    // turns it into the package:type/entry form so the message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
