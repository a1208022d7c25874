/*
 * Binds the item_class_schedule layout, a ConstraintLayout root with eight required children of
 * image, list and text types, into one holder. inflate creates the tree and passes its root to
 * bind. bind resolves the eight ids in a fixed order and constructs the holder only when all were
 * found, so a returned holder never has a missing view. The nested listTeacher RecyclerView is
 * exposed as it is; nothing here sets its adapter or layout manager.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class ItemClassScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RecyclerView listTeacher;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MyTextView txtClassName;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final ImageView verticalLine1;

  @NonNull
  public final ImageView verticalLine2;

  private ItemClassScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot,
      @NonNull RecyclerView listTeacher, @NonNull ImageView rightIcon,
      @NonNull MyTextView txtClassName, @NonNull MyTextView txtDate, @NonNull MyTextView txtTime,
      @NonNull ImageView verticalLine1, @NonNull ImageView verticalLine2) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.listTeacher = listTeacher;
    this.rightIcon = rightIcon;
    this.txtClassName = txtClassName;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_dot, list_teacher, right_icon, txt_class_name, txt_date,
    // txt_time, vertical_line1, vertical_line2 and stop at the first null. For example, if both
    // txt_date and vertical_line2 were absent, id would become R.id.txt_date and the later lookups
    // would never run. Fixing one missing view can therefore reveal the next.
    missingId: {
      ImageView imgDot = ViewBindings.findChildViewById(rootView, R.id.img_dot);
      if (imgDot == null) {
        id = R.id.img_dot;
        break missingId;
      }
      RecyclerView listTeacher = ViewBindings.findChildViewById(rootView, R.id.list_teacher);
      if (listTeacher == null) {
        id = R.id.list_teacher;
        break missingId;
      }
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, R.id.right_icon);
      if (rightIcon == null) {
        id = R.id.right_icon;
        break missingId;
      }
      MyTextView txtClassName = ViewBindings.findChildViewById(rootView, R.id.txt_class_name);
      if (txtClassName == null) {
        id = R.id.txt_class_name;
        break missingId;
      }
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txt_date);
      if (txtDate == null) {
        id = R.id.txt_date;
        break missingId;
      }
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txt_time);
      if (txtTime == null) {
        id = R.id.txt_time;
        break missingId;
      }
      ImageView verticalLine1 = ViewBindings.findChildViewById(rootView, R.id.vertical_line1);
      if (verticalLine1 == null) {
        id = R.id.vertical_line1;
        break missingId;
      }
      ImageView verticalLine2 = ViewBindings.findChildViewById(rootView, R.id.vertical_line2);
      if (verticalLine2 == null) {
        id = R.id.vertical_line2;
        break missingId;
      }
      // Several parameters share a type: four ImageViews and three MyTextViews. Swapping two of
      // them here would still compile but would wire the wrong views to the fields, so keep this
      // order matched to the constructor.
      return new ItemClassScheduleBinding((ConstraintLayout) rootView, imgDot, listTeacher,
          rightIcon, txtClassName, txtDate, txtTime, verticalLine1, verticalLine2);
    }
    // The id is turned into its resource name so the exception reads as a layout id, such as one
    // ending in id/txt_date, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
