/*
 * Binds the activity_famous_teachers layout to typed fields. inflate builds the view tree, and
 * bind resolves each required child by id, in a fixed order, into final fields. bind stops at the
 * first missing child and throws a NullPointerException naming that view's resource; otherwise it
 * casts the root to ConstraintLayout and builds the binding. Both inflate overloads end in bind,
 * so every instance holds a fully resolved tree.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.curriculum.R;

public final class ActivityFamousTeachersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; each public field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnToTeacherDetail;

  @NonNull
  public final CommonRefresh listCourse;

  @NonNull
  public final RecyclerView listTeacher;

  @NonNull
  public final ShapeConstraintLayout shapeView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final MyTextView txtIntroduce;

  private ActivityFamousTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnToTeacherDetail, @NonNull CommonRefresh listCourse,
      @NonNull RecyclerView listTeacher, @NonNull ShapeConstraintLayout shapeView,
      @NonNull ImageView topImage, @NonNull FrameLayout topView, @NonNull MyTextView txtIntroduce) {
    this.rootView = rootView;
    this.btnToTeacherDetail = btnToTeacherDetail;
    this.listCourse = listCourse;
    this.listTeacher = listTeacher;
    this.shapeView = shapeView;
    this.topImage = topImage;
    this.topView = topView;
    this.txtIntroduce = txtIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params, so root is the layout's
    // own top view; an attached inflate would return the parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_famous_teachers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // null with false and never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousTeachersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    // Control only falls out of this block through a break, so the lines after it run only when a
    // view is missing.
    missingId: {
      id = R.id.btn_to_teacher_detail;
      MyTextView btnToTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnToTeacherDetail == null) {
        break missingId;
      }

      id = R.id.list_course;
      CommonRefresh listCourse = ViewBindings.findChildViewById(rootView, id);
      if (listCourse == null) {
        break missingId;
      }

      id = R.id.list_teacher;
      RecyclerView listTeacher = ViewBindings.findChildViewById(rootView, id);
      if (listTeacher == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeConstraintLayout shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      MyTextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFamousTeachersBinding((ConstraintLayout) rootView, btnToTeacherDetail,
          listCourse, listTeacher, shapeView, topImage, topView, txtIntroduce);
    }
    // id still holds the lookup that failed: if list_teacher is absent, the first two checks pass
    // and the message names list_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
