/*
 * Binds R.layout.dialog_finish_consult, a ConstraintLayout root with btnFinish, two images and
 * three text views. Apart from btnFinish, which takes the place of toEvaluate, its ids match those
 * of the evaluate dialog binding. Callers reach bind either through inflate or directly. bind
 * looks up each id in order and returns a fully filled binding, or throws naming the first id it
 * could not find.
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

public final class DialogFinishConsultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnFinish;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgFinishConsult;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvContinue;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private DialogFinishConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnFinish, @NonNull ImageView imgBg, @NonNull ImageView imgFinishConsult,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvContinue, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgBg = imgBg;
    this.imgFinishConsult = imgFinishConsult;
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
  public static DialogFinishConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root manually when asked, so bind is always given the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_finish_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishConsultBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on failure it identifies the view that was not found.
    int id;
    missingId: {
      // btn_finish is checked first. A tree from the evaluate dialog layout, which has to_evaluate
      // rather than btn_finish, fails at this first step.
      id = R.id.btn_finish;
      MyTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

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

      // All six views were found, so the binding is complete.
      return new DialogFinishConsultBinding((ConstraintLayout) rootView, btnFinish, imgBg,
          imgFinishConsult, tvContent, tvContinue, tvTitle);
    }
    // For example, if only tv_title is absent, the five earlier lookups pass and the message names
    // R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
