/*
 * Binds the ask_dialog_marriage_tree_help_info layout: either inflate overload inflates the tree
 * and passes its root to bind. bind looks up eight descendant views in a fixed order, two of them
 * RecyclerViews. It returns an instance only when all eight exist, and otherwise throws
 * NullPointerException naming the first missing id. Fields are final and set once, so a binding
 * always refers to the views it was created from.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskDialogMarriageTreeHelpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeConstraintLayout slChildText;

  /**
   * A second RecyclerView, separate from recycleView, with its own id start_recycleview; the two
   * are bound independently.
   */
  @NonNull
  public final RecyclerView startRecycleview;

  @NonNull
  public final MyTextView tvOld;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvYears;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AskDialogMarriageTreeHelpInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTopBg,
      @NonNull RecyclerView recycleView, @NonNull ShapeConstraintLayout slChildText,
      @NonNull RecyclerView startRecycleview, @NonNull MyTextView tvOld,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvYears) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
    this.slChildText = slChildText;
    this.startRecycleview = startRecycleview;
    this.tvOld = tvOld;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which bind needs; when attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeHelpInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    // Lookups run in declaration order, so when several ids are missing the error names the
    // earliest one, for example iv_close before tv_years.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sl_child_text;
      ShapeConstraintLayout slChildText = ViewBindings.findChildViewById(rootView, id);
      if (slChildText == null) {
        break missingId;
      }

      // Looked up separately from recycleView; each of the two RecyclerViews must exist under its
      // own id.
      id = R.id.start_recycleview;
      RecyclerView startRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (startRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_old;
      MyTextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_years;
      MyTextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new AskDialogMarriageTreeHelpInfoBinding((ConstraintLayout) rootView, ivClose, ivTopBg,
          recycleView, slChildText, startRecycleview, tvOld, tvTitle, tvYears);
    }
    // Converts the failed id to its package:id/entry name so the exception message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
