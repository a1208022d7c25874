/*
 * Gives typed access to the dialog_class_schedule_more layout: two divider images and three text
 * views under a ShapeConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id, stops at the first one absent and throws naming it, or else builds one instance
 * holding the root and all five views.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.curriculum.R;

public final class DialogClassScheduleMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView dividerLine1;

  @NonNull
  public final ImageView dividerLine2;

  @NonNull
  public final MyTextView enterClassroom;

  @NonNull
  public final MyTextView enterLiveTip;

  @NonNull
  public final MyTextView txtInviteMember;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is set once to a view
   * bind has already found.
   */
  private DialogClassScheduleMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView dividerLine1, @NonNull ImageView dividerLine2,
      @NonNull MyTextView enterClassroom, @NonNull MyTextView enterLiveTip,
      @NonNull MyTextView txtInviteMember) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.enterClassroom = enterClassroom;
    this.enterLiveTip = enterLiveTip;
    this.txtInviteMember = txtInviteMember;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so parent still supplies layout
    // params; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_class_schedule_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassScheduleMoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor. Lookups run in field
    // order, so if divider_line1 and enter_live_tip are both absent, the error names
    // divider_line1.
    missingId: {
      id = R.id.divider_line1;
      ImageView dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      ImageView dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.enter_classroom;
      MyTextView enterClassroom = ViewBindings.findChildViewById(rootView, id);
      if (enterClassroom == null) {
        break missingId;
      }

      id = R.id.enter_live_tip;
      MyTextView enterLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (enterLiveTip == null) {
        break missingId;
      }

      id = R.id.txt_invite_member;
      MyTextView txtInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteMember == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout, even when all five
      // children were found.
      return new DialogClassScheduleMoreBinding((ShapeConstraintLayout) rootView, dividerLine1,
          dividerLine2, enterClassroom, enterLiveTip, txtInviteMember);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
