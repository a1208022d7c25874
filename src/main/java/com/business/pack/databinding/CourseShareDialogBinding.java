/*
 * Wraps the view tree of R.layout.course_share_dialog and exposes its eight named child views as
 * final fields. A caller either uses inflate, which builds the tree from the layout and hands it
 * to bind, or calls bind directly on a tree that is already inflated. bind looks up each child by
 * id in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. The fields never change after construction, so each one
 * refers to the same view for as long as the binding lives.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class CourseShareDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the incoming view to
   * LinearLayout, so a root of any other type fails with ClassCastException before the object is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final MyTextView courseTitle;

  @NonNull
  public final MyTextView courseTypeName;

  @NonNull
  public final ShareBtnView mBtnShare;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CourseShareDialogBinding(@NonNull LinearLayout rootView, @NonNull MyTextView courseDesc,
      @NonNull RoundedImageView courseImg, @NonNull ShapeLinearLayout courseLayout,
      @NonNull AppCompatImageView courseShareQc, @NonNull MyTextView courseShareTip,
      @NonNull MyTextView courseTitle, @NonNull MyTextView courseTypeName,
      @NonNull ShareBtnView mBtnShare) {
    this.rootView = rootView;
    this.courseDesc = courseDesc;
    this.courseImg = courseImg;
    this.courseLayout = courseLayout;
    this.courseShareQc = courseShareQc;
    this.courseShareTip = courseShareTip;
    this.courseTitle = courseTitle;
    this.courseTypeName = courseTypeName;
    this.mBtnShare = mBtnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, if given, only supplies layout params
    // for the root. The explicit addView below does any attaching, so bind receives the layout's
    // own root in both cases rather than the parent.
    View root = inflater.inflate(R.layout.course_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShareDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.courseDesc;
      // findChildViewById searches below rootView for the id. A null result breaks out of the
      // block at once, and the remaining lookups are skipped.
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

      id = R.id.mBtnShare;
      ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new CourseShareDialogBinding((LinearLayout) rootView, courseDesc, courseImg,
          courseLayout, courseShareQc, courseShareTip, courseTitle, courseTypeName, mBtnShare);
    }
    // Example: if courseDesc, courseImg and courseLayout are found but courseShareQc is not, id
    // still equals R.id.courseShareQc, so the exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
