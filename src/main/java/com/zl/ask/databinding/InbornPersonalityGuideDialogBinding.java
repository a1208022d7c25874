/*
 * Gives typed access to the inborn_personality_guide_dialog layout: a ConstraintLayout root, a
 * plain spacer view, an image button and a text view. The inflate overloads build the tree and
 * call bind. bind looks up the three children in declaration order, and the first one not found
 * stops the process with an exception naming its resource id. Callers hold the returned binding
 * and read its fields.
 */
package com.zl.ask.databinding;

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
import com.zl.ask.R;

public final class InbornPersonalityGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id without failing the
   * cast in bind.
   */
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatImageView todayGuideButton;

  @NonNull
  public final MyTextView todayGuideDialogAdd;

  private InbornPersonalityGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View space, @NonNull AppCompatImageView todayGuideButton,
      @NonNull MyTextView todayGuideDialogAdd) {
    this.rootView = rootView;
    this.space = space;
    this.todayGuideButton = todayGuideButton;
    this.todayGuideDialogAdd = todayGuideDialogAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InbornPersonalityGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InbornPersonalityGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inborn_personality_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InbornPersonalityGuideDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the exception message always matches the
      // lookup that failed. For example, a missing todayGuideDialogAdd is reported even though
      // space and todayGuideButton were found.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.todayGuideButton;
      AppCompatImageView todayGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (todayGuideButton == null) {
        break missingId;
      }

      id = R.id.todayGuideDialogAdd;
      MyTextView todayGuideDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (todayGuideDialogAdd == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported only after all three children
      // were found.
      return new InbornPersonalityGuideDialogBinding((ConstraintLayout) rootView, space,
          todayGuideButton, todayGuideDialogAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
