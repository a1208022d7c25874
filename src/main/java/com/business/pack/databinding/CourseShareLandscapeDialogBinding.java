/*
 * Binds R.layout.course_share_landscape_dialog, whose root is a RelativeLayout, and exposes ten
 * child views as final fields. It has the same fields as the portrait share binding, plus
 * courseShareTipContent and dialogClose, and its share button is a ShareBtnView2. The inflate
 * overloads build the tree and pass it to bind. bind resolves every child by id in declaration
 * order and either returns a fully populated binding or throws for the first id that is absent.
 * Nothing is stored statically, so each inflate or bind call yields an independent object.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView2;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class CourseShareLandscapeDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so
   * it must be handed this layout's root and not a parent or a sibling tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView courseDesc;

  @NonNull
  public final RoundedImageView courseImg;

  @NonNull
  public final ShapeLinearLayout courseLayout;

  @NonNull
  public final AppCompatImageView courseShareQc;

  @NonNull
  public final MyTextView courseShareTip;

  @NonNull
  public final AppCompatTextView courseShareTipContent;

  @NonNull
  public final MyTextView courseTitle;

  @NonNull
  public final MyTextView courseTypeName;

  @NonNull
  public final AppCompatImageView dialogClose;

  /**
   * Declared as ShareBtnView2, unlike the portrait binding. The view under R.id.mBtnShare must
   * therefore be of that class, or the typed assignment in bind fails.
   */
  @NonNull
  public final ShareBtnView2 mBtnShare;

  /**
   * Only bind calls this, after all ten views have been found, which is why every parameter can be
   * marked non-null.
   */
  private CourseShareLandscapeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView courseDesc, @NonNull RoundedImageView courseImg,
      @NonNull ShapeLinearLayout courseLayout, @NonNull AppCompatImageView courseShareQc,
      @NonNull MyTextView courseShareTip, @NonNull AppCompatTextView courseShareTipContent,
      @NonNull MyTextView courseTitle, @NonNull MyTextView courseTypeName,
      @NonNull AppCompatImageView dialogClose, @NonNull ShareBtnView2 mBtnShare) {
    this.rootView = rootView;
    this.courseDesc = courseDesc;
    this.courseImg = courseImg;
    this.courseLayout = courseLayout;
    this.courseShareQc = courseShareQc;
    this.courseShareTip = courseShareTip;
    this.courseShareTipContent = courseShareTipContent;
    this.courseTitle = courseTitle;
    this.courseTypeName = courseTypeName;
    this.dialogClose = dialogClose;
    this.mBtnShare = mBtnShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShareLandscapeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is created without parent layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShareLandscapeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants attaching. The parent then only shapes
    // the root's layout params, and addView below attaches it. This ordering means bind always
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.course_share_landscape_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShareLandscapeDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is assigned before each lookup so the error path can name
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.courseDesc;
      // The first of ten lookups. Any null result jumps straight past the constructor call to the
      // error path, and later ids are never checked.
      MyTextView courseDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseDesc == null) {
        break missingId;
      }

      id = R.id.courseImg;
      RoundedImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      ShapeLinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseShareQc;
      AppCompatImageView courseShareQc = ViewBindings.findChildViewById(rootView, id);
      if (courseShareQc == null) {
        break missingId;
      }

      id = R.id.courseShareTip;
      MyTextView courseShareTip = ViewBindings.findChildViewById(rootView, id);
      if (courseShareTip == null) {
        break missingId;
      }

      // This lookup and dialogClose are the two that the portrait layout does not require. A
      // portrait tree passed here therefore fails at this step.
      id = R.id.courseShareTipContent;
      AppCompatTextView courseShareTipContent = ViewBindings.findChildViewById(rootView, id);
      if (courseShareTipContent == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      MyTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseTypeName;
      MyTextView courseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeName == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.mBtnShare;
      ShareBtnView2 mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout is the last check on
      // the root.
      return new CourseShareLandscapeDialogBinding((RelativeLayout) rootView, courseDesc, courseImg,
          courseLayout, courseShareQc, courseShareTip, courseShareTipContent, courseTitle,
          courseTypeName, dialogClose, mBtnShare);
    }
    // Turns the numeric id into its resource name for the message. For example, a tree lacking
    // dialogClose but holding all earlier views reports R.id.dialogClose's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
