/*
 * Binds the course_introduce_img_adapter layout so callers can reach its child views through typed
 * fields instead of repeated id lookups. Both inflate methods inflate the layout and then hand the
 * root to bind, and callers may also call bind directly on a view they already have. bind finds
 * each required child by id in a fixed order. It throws on the first one it cannot find; otherwise
 * it passes every view to the private constructor. The finished object only holds references and
 * never changes the views it holds.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.curriculum.R;

/**
 * 课程介绍
 */
public final class CourseIntroduceImgAdapterBinding implements ViewBinding {
  /**
   * The inflated root. The same object is also exposed as courseIntroduceImgAdapterLayout, because
   * bind uses the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final AppCompatImageView courseIntroduceImgAdapterImg;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout courseIntroduceImgAdapterLayout;

  /**
   * Found by id under the root; bind throws if no view carries that id.
   */
  @NonNull
  public final RelativeLayout courseIntroduceImgAdapterOtherLayout;

  /**
   * 教师信息
   */
  @NonNull
  public final ShapeConstraintLayout courseIntroduceImgAdapterTeacherLayout;

  /**
   * 标题
   */
  @NonNull
  public final MyTextView courseIntroduceImgAdapterTitle;

  /**
   * Looked up by id like the other text views; bind fails if it is absent.
   */
  @NonNull
  public final MyTextView courseIntroduceImgAdapterTv1;

  /**
   * 用户头像
   */
  @NonNull
  public final RoundedImageView courseIntroduceImgAdapterUserImg;

  /**
   * 用户介绍
   */
  @NonNull
  public final MyTextView courseIntroduceImgAdapterUserInfo;

  /**
   * 用户名
   */
  @NonNull
  public final MyTextView courseIntroduceImgAdapterUserName;

  /**
   * vip标识
   */
  @NonNull
  public final RoundedImageView courseIntroduceImgVip;

  /**
   * 间隔
   */
  @NonNull
  public final Space courseIntroduceView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null.
   */
  private CourseIntroduceImgAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView courseIntroduceImgAdapterImg,
      @NonNull RelativeLayout courseIntroduceImgAdapterLayout,
      @NonNull RelativeLayout courseIntroduceImgAdapterOtherLayout,
      @NonNull ShapeConstraintLayout courseIntroduceImgAdapterTeacherLayout,
      @NonNull MyTextView courseIntroduceImgAdapterTitle,
      @NonNull MyTextView courseIntroduceImgAdapterTv1,
      @NonNull RoundedImageView courseIntroduceImgAdapterUserImg,
      @NonNull MyTextView courseIntroduceImgAdapterUserInfo,
      @NonNull MyTextView courseIntroduceImgAdapterUserName,
      @NonNull RoundedImageView courseIntroduceImgVip, @NonNull Space courseIntroduceView) {
    this.rootView = rootView;
    this.courseIntroduceImgAdapterImg = courseIntroduceImgAdapterImg;
    this.courseIntroduceImgAdapterLayout = courseIntroduceImgAdapterLayout;
    this.courseIntroduceImgAdapterOtherLayout = courseIntroduceImgAdapterOtherLayout;
    this.courseIntroduceImgAdapterTeacherLayout = courseIntroduceImgAdapterTeacherLayout;
    this.courseIntroduceImgAdapterTitle = courseIntroduceImgAdapterTitle;
    this.courseIntroduceImgAdapterTv1 = courseIntroduceImgAdapterTv1;
    this.courseIntroduceImgAdapterUserImg = courseIntroduceImgAdapterUserImg;
    this.courseIntroduceImgAdapterUserInfo = courseIntroduceImgAdapterUserInfo;
    this.courseIntroduceImgAdapterUserName = courseIntroduceImgAdapterUserName;
    this.courseIntroduceImgVip = courseIntroduceImgVip;
    this.courseIntroduceView = courseIntroduceView;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * callers must place getRoot() themselves.
   */
  @NonNull
  public static CourseIntroduceImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static CourseIntroduceImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.course_introduce_img_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast both for courseIntroduceImgAdapterLayout
   * and for the constructor; any other type throws ClassCastException.
   */
  @NonNull
  public static CourseIntroduceImgAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it still holds the failing one. For example,
    // if both the title and the VIP view are missing, only the title's id is reported, because the
    // title is checked first.
    missingId: {
      id = R.id.courseIntroduceImgAdapterImg;
      // findChildViewById searches the views under rootView for this id and yields null when none
      // matches; a match of the wrong class fails the assignment with ClassCastException.
      AppCompatImageView courseIntroduceImgAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterImg == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup or null check.
      RelativeLayout courseIntroduceImgAdapterLayout = (RelativeLayout) rootView;

      id = R.id.courseIntroduceImgAdapterOtherLayout;
      RelativeLayout courseIntroduceImgAdapterOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterOtherLayout == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterTeacherLayout;
      ShapeConstraintLayout courseIntroduceImgAdapterTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterTeacherLayout == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterTitle;
      MyTextView courseIntroduceImgAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterTitle == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterTv1;
      MyTextView courseIntroduceImgAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterUserImg;
      RoundedImageView courseIntroduceImgAdapterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterUserInfo;
      MyTextView courseIntroduceImgAdapterUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterUserInfo == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgAdapterUserName;
      MyTextView courseIntroduceImgAdapterUserName = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgAdapterUserName == null) {
        break missingId;
      }

      id = R.id.courseIntroduceImgVip;
      RoundedImageView courseIntroduceImgVip = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceImgVip == null) {
        break missingId;
      }

      id = R.id.courseIntroduceView;
      // This Space is androidx.legacy.widget.Space, so the view with this id must be of that
      // class.
      Space courseIntroduceView = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceView == null) {
        break missingId;
      }

      // Reached only when all ten lookups above found their views.
      return new CourseIntroduceImgAdapterBinding((RelativeLayout) rootView,
          courseIntroduceImgAdapterImg, courseIntroduceImgAdapterLayout,
          courseIntroduceImgAdapterOtherLayout, courseIntroduceImgAdapterTeacherLayout,
          courseIntroduceImgAdapterTitle, courseIntroduceImgAdapterTv1,
          courseIntroduceImgAdapterUserImg, courseIntroduceImgAdapterUserInfo,
          courseIntroduceImgAdapterUserName, courseIntroduceImgVip, courseIntroduceView);
    }
    // Turns the numeric id kept at the break into its resource name, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
