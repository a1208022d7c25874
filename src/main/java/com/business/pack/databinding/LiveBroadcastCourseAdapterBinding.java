/*
 * Binds a ConstraintLayout-rooted list item with fourteen typed views: a button, the root again as
 * a layout field, a Space, a RoundedImageView, several MyTextViews, an AppCompatImageView, a
 * ShapeLinearLayout, a LinearLayout and an SVGAImageView. The inflate overloads load
 * R.layout.live_broadcast_course_adapter, attach it to the parent only when asked, and pass the
 * root to bind. bind resolves each child id in a fixed order and stops at the first one with no
 * view, throwing a NullPointerException that names it. Only when every lookup succeeds does it
 * call the private constructor, so every field of a returned binding is non-null.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class LiveBroadcastCourseAdapterBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout; it is the same object as
   * liveBroadcastCourseAdapterLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton liveBroadcastCourseAdapterBtn;

  /**
   * Not looked up by id; bind fills it with the root itself. Code that changes this view therefore
   * changes the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveBroadcastCourseAdapterLayout;

  /**
   * Typed as the androidx legacy Space, so the view under this id must be that class or a subclass
   * for the assignment from the lookup to work.
   */
  @NonNull
  public final Space liveBroadcastCourseAdapterView;

  @NonNull
  public final RoundedImageView liveBroadcastCourseImg;

  @NonNull
  public final MyTextView liveBroadcastCoursePeople;

  @NonNull
  public final MyTextView liveBroadcastCourseTeacherName;

  @NonNull
  public final MyTextView liveBroadcastCourseTime;

  @NonNull
  public final MyTextView liveBroadcastCourseTitle;

  @NonNull
  public final AppCompatImageView liveBroadcastCourseTypeImg;

  @NonNull
  public final ShapeLinearLayout liveBroadcastCourseTypeLayout;

  @NonNull
  public final LinearLayout liveBroadcastCourseTypeRightLayout;

  /**
   * Declared as SVGAImageView, so the view under this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final SVGAImageView liveBroadcastCourseTypeSvg;

  @NonNull
  public final MyTextView liveBroadcastCourseTypeTv1;

  @NonNull
  public final MyTextView liveBroadcastCourseTypeTv2;

  /**
   * Private, so instances are built only by bind after all thirteen lookups have returned views.
   * rootView and liveBroadcastCourseAdapterLayout receive the same object.
   */
  private LiveBroadcastCourseAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton liveBroadcastCourseAdapterBtn,
      @NonNull ConstraintLayout liveBroadcastCourseAdapterLayout,
      @NonNull Space liveBroadcastCourseAdapterView,
      @NonNull RoundedImageView liveBroadcastCourseImg,
      @NonNull MyTextView liveBroadcastCoursePeople,
      @NonNull MyTextView liveBroadcastCourseTeacherName,
      @NonNull MyTextView liveBroadcastCourseTime, @NonNull MyTextView liveBroadcastCourseTitle,
      @NonNull AppCompatImageView liveBroadcastCourseTypeImg,
      @NonNull ShapeLinearLayout liveBroadcastCourseTypeLayout,
      @NonNull LinearLayout liveBroadcastCourseTypeRightLayout,
      @NonNull SVGAImageView liveBroadcastCourseTypeSvg,
      @NonNull MyTextView liveBroadcastCourseTypeTv1,
      @NonNull MyTextView liveBroadcastCourseTypeTv2) {
    this.rootView = rootView;
    this.liveBroadcastCourseAdapterBtn = liveBroadcastCourseAdapterBtn;
    this.liveBroadcastCourseAdapterLayout = liveBroadcastCourseAdapterLayout;
    this.liveBroadcastCourseAdapterView = liveBroadcastCourseAdapterView;
    this.liveBroadcastCourseImg = liveBroadcastCourseImg;
    this.liveBroadcastCoursePeople = liveBroadcastCoursePeople;
    this.liveBroadcastCourseTeacherName = liveBroadcastCourseTeacherName;
    this.liveBroadcastCourseTime = liveBroadcastCourseTime;
    this.liveBroadcastCourseTitle = liveBroadcastCourseTitle;
    this.liveBroadcastCourseTypeImg = liveBroadcastCourseTypeImg;
    this.liveBroadcastCourseTypeLayout = liveBroadcastCourseTypeLayout;
    this.liveBroadcastCourseTypeRightLayout = liveBroadcastCourseTypeRightLayout;
    this.liveBroadcastCourseTypeSvg = liveBroadcastCourseTypeSvg;
    this.liveBroadcastCourseTypeTv1 = liveBroadcastCourseTypeTv1;
    this.liveBroadcastCourseTypeTv2 = liveBroadcastCourseTypeTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBroadcastCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBroadcastCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only uses parent to build layout params for the root.
    // When attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.live_broadcast_course_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBroadcastCourseAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The button is the first id checked; if it is missing, the exception names it even when
      // other views are also absent.
      id = R.id.liveBroadcastCourseAdapterBtn;
      AppCompatButton liveBroadcastCourseAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseAdapterBtn == null) {
        break missingId;
      }

      // The root is cast here, after the button lookup and before the rest. For example, a root
      // that is not a ConstraintLayout but has the button fails here with ClassCastException,
      // while one lacking the button fails earlier with the missing-id exception.
      ConstraintLayout liveBroadcastCourseAdapterLayout = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, so the block exit below always carries the id
      // that was just tried.
      id = R.id.liveBroadcastCourseAdapterView;
      Space liveBroadcastCourseAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseAdapterView == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseImg;
      RoundedImageView liveBroadcastCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseImg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCoursePeople;
      MyTextView liveBroadcastCoursePeople = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCoursePeople == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTeacherName;
      MyTextView liveBroadcastCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTime;
      MyTextView liveBroadcastCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTime == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTitle;
      MyTextView liveBroadcastCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTitle == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeImg;
      AppCompatImageView liveBroadcastCourseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeImg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeLayout;
      ShapeLinearLayout liveBroadcastCourseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeLayout == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeRightLayout;
      LinearLayout liveBroadcastCourseTypeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeRightLayout == null) {
        break missingId;
      }

      // For example, if every view up to liveBroadcastCourseTypeRightLayout is found but this one
      // is not, the message names liveBroadcastCourseTypeSvg and the two text views after it are
      // never checked.
      id = R.id.liveBroadcastCourseTypeSvg;
      SVGAImageView liveBroadcastCourseTypeSvg = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeSvg == null) {
        break missingId;
      }

      id = R.id.liveBroadcastCourseTypeTv1;
      MyTextView liveBroadcastCourseTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeTv1 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists and construction can proceed.
      id = R.id.liveBroadcastCourseTypeTv2;
      MyTextView liveBroadcastCourseTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastCourseTypeTv2 == null) {
        break missingId;
      }

      // This cast repeats the one done for liveBroadcastCourseAdapterLayout, so it cannot fail
      // once that earlier cast has passed.
      return new LiveBroadcastCourseAdapterBinding((ConstraintLayout) rootView,
          liveBroadcastCourseAdapterBtn, liveBroadcastCourseAdapterLayout,
          liveBroadcastCourseAdapterView, liveBroadcastCourseImg, liveBroadcastCoursePeople,
          liveBroadcastCourseTeacherName, liveBroadcastCourseTime, liveBroadcastCourseTitle,
          liveBroadcastCourseTypeImg, liveBroadcastCourseTypeLayout,
          liveBroadcastCourseTypeRightLayout, liveBroadcastCourseTypeSvg,
          liveBroadcastCourseTypeTv1, liveBroadcastCourseTypeTv2);
    }
    // Turns the id into its "package:id/name" form, so the message shows the name of the first
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
