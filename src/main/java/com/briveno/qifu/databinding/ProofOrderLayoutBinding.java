/*
 * Binds the views of the layout R.layout.proof_order_layout to typed fields: a ScrollView root
 * plus two GridViews, three ShapeRelativeLayout containers, two MyTextViews and an ImageView. Both
 * inflate overloads end in bind. bind resolves every child by ID in a fixed order and builds the
 * instance through the private constructor. A missing child fails the whole bind, so any binding
 * that is returned holds eight non-null child views.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.briveno.qifu.R;

/**
 * Instances never change after creation: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class ProofOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final GridView imgProofGridView;

  @NonNull
  public final ShapeRelativeLayout imgProofView;

  @NonNull
  public final ImageView selectCloseBt;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final ShapeRelativeLayout tvTitleNewView;

  @NonNull
  public final GridView videoProofGridView;

  @NonNull
  public final ShapeRelativeLayout videoProofView;

  /**
   * Stores the views without checking them, because bind has already rejected every null before
   * calling it.
   */
  private ProofOrderLayoutBinding(@NonNull ScrollView rootView, @NonNull MyTextView btnConfirm,
      @NonNull GridView imgProofGridView, @NonNull ShapeRelativeLayout imgProofView,
      @NonNull ImageView selectCloseBt, @NonNull MyTextView tvTitle,
      @NonNull ShapeRelativeLayout tvTitleNewView, @NonNull GridView videoProofGridView,
      @NonNull ShapeRelativeLayout videoProofView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgProofGridView = imgProofGridView;
    this.imgProofView = imgProofView;
    this.selectCloseBt = selectCloseBt;
    this.tvTitle = tvTitle;
    this.tvTitleNewView = tvTitleNewView;
    this.videoProofGridView = videoProofGridView;
    this.videoProofView = videoProofView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root. When
    // attachToParent is set, the root is added to the parent by hand afterwards, and bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.proof_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error can name the missing view.
    int id;
    // A lookup that returns null breaks out of this labelled block with id still holding that
    // view's ID, which skips the constructor and falls through to the throw. Only the first
    // missing view in this order is reported. For example, if both tvTitle and videoProofView are
    // absent, id is R.id.tvTitle when the break runs.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID.
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgProofGridView;
      GridView imgProofGridView = ViewBindings.findChildViewById(rootView, id);
      if (imgProofGridView == null) {
        break missingId;
      }

      id = R.id.imgProofView;
      ShapeRelativeLayout imgProofView = ViewBindings.findChildViewById(rootView, id);
      if (imgProofView == null) {
        break missingId;
      }

      id = R.id.selectCloseBt;
      ImageView selectCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseBt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNewView;
      ShapeRelativeLayout tvTitleNewView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewView == null) {
        break missingId;
      }

      id = R.id.videoProofGridView;
      GridView videoProofGridView = ViewBindings.findChildViewById(rootView, id);
      if (videoProofGridView == null) {
        break missingId;
      }

      id = R.id.videoProofView;
      ShapeRelativeLayout videoProofView = ViewBindings.findChildViewById(rootView, id);
      if (videoProofView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView. A child of
      // the wrong type already failed at its own assignment.
      return new ProofOrderLayoutBinding((ScrollView) rootView, btnConfirm, imgProofGridView,
          imgProofView, selectCloseBt, tvTitle, tvTitleNewView, videoProofGridView, videoProofView);
    }
    // getResourceName turns the stored ID into its package:type/name form, for example a name
    // ending in id/btnConfirm, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
