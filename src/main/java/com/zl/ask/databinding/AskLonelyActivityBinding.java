/*
 * Binds the ask_lonely_activity layout: a ConstraintLayout root holding a ShapeLinearLayout, a
 * NestedScrollView, three ShapeButtons, an image, a RecyclerView, two text views and a plain
 * divider View. Inflation always flows into bind. bind resolves the ten ids one at a time in
 * declared field order, then either returns a holder with every field set or throws an error
 * naming the first id that found nothing. The holder keeps no state beyond these references and
 * never queries the hierarchy again, so a view replaced later is not seen through its field.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zl.ask.R;

public final class AskLonelyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ShapeButton ivButtonNext;

  @NonNull
  public final ShapeButton ivButtonPreview;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final ShapeButton tvQuestionIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view carrying this id passes the lookup, whatever its class.
   */
  @NonNull
  public final View vButtonDivider;

  /**
   * Private and reached only from bind, so every argument has already been checked non-null.
   */
  private AskLonelyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull NestedScrollView homeScrollView,
      @NonNull ShapeButton ivButtonNext, @NonNull ShapeButton ivButtonPreview,
      @NonNull AppCompatImageView ivCover, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvInfo, @NonNull ShapeButton tvQuestionIndex,
      @NonNull AppCompatTextView tvTitle, @NonNull View vButtonDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeScrollView = homeScrollView;
    this.ivButtonNext = ivButtonNext;
    this.ivButtonPreview = ivButtonPreview;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTitle = tvTitle;
    this.vButtonDivider = vButtonDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLonelyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLonelyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false here keeps the returned view
    // as the root, which is what bind needs.
    View root = inflater.inflate(R.layout.ask_lonely_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLonelyActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in alphabetical order of field name, and that order decides which id is
    // reported. For example, if both ivCover and tvTitle are missing, ivCover is checked first and
    // is the one named.
    missingId: {
      id = R.id.contentLayout;
      ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.ivButtonNext;
      ShapeButton ivButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonNext == null) {
        break missingId;
      }

      id = R.id.ivButtonPreview;
      ShapeButton ivButtonPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonPreview == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      ShapeButton tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vButtonDivider;
      // This is the last lookup; only after it succeeds does control fall through to the
      // constructor.
      View vButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (vButtonDivider == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new AskLonelyActivityBinding((ConstraintLayout) rootView, contentLayout,
          homeScrollView, ivButtonNext, ivButtonPreview, ivCover, recyclerView, tvInfo,
          tvQuestionIndex, tvTitle, vButtonDivider);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
