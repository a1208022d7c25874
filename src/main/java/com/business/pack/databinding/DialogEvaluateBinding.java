/*
 * Binds R.layout.dialog_evaluate, whose root is a ConstraintLayout with two images and four text
 * views. The fields use camelCase forms of the snake_case ids, for example imgFinishConsult for
 * R.id.img_finish_consult. inflate creates the tree and forwards it to bind. bind resolves the six
 * ids in order and returns a binding only when all of them exist, otherwise it throws for the
 * first gap.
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

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class DialogEvaluateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * the argument must be this layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgFinishConsult;

  @NonNull
  public final MyTextView toEvaluate;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvContinue;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private constructor, reached only from bind once all six views are known to be non-null.
   */
  private DialogEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgFinishConsult, @NonNull MyTextView toEvaluate,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvContinue, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgFinishConsult = imgFinishConsult;
    this.toEvaluate = toEvaluate;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested, so the parent only affects layout params. Attaching
    // happens through addView, which lets bind work on the root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // The lookups run in a fixed order, img_bg first. The first null result ends the search, so
      // only one missing view is ever reported.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_finish_consult;
      ImageView imgFinishConsult = ViewBindings.findChildViewById(rootView, id);
      if (imgFinishConsult == null) {
        break missingId;
      }

      id = R.id.to_evaluate;
      MyTextView toEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (toEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      MyTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new DialogEvaluateBinding((ConstraintLayout) rootView, imgBg, imgFinishConsult,
          toEvaluate, tvContent, tvContinue, tvTitle);
    }
    // Example: a tree holding img_bg, img_finish_consult and to_evaluate but lacking tv_content
    // reports R.id.tv_content's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
