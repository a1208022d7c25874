/*
 * Binds the item_class_schedule_teacher layout, a ConstraintLayout root holding a RoundedImageView
 * icon and two MyTextViews, title and content. inflate produces the tree and bind resolves
 * content, icon and title in that order. The holder is returned only if all three exist; otherwise
 * bind throws with the first missing id.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.curriculum.R;

public final class ItemClassScheduleTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  /**
   * The view with id icon must be a RoundedImageView or a subclass. A plain ImageView there would
   * fail with a ClassCastException when assigned in bind, not with the missing-view exception.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final MyTextView title;

  private ItemClassScheduleTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView content, @NonNull RoundedImageView icon, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassScheduleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassScheduleTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_schedule_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassScheduleTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MyTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      MyTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // title and content are both MyTextView, so their argument positions must stay matched to
      // the constructor parameters. A swap would compile and silently exchange the two fields.
      return new ItemClassScheduleTeacherBinding((ConstraintLayout) rootView, content, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
