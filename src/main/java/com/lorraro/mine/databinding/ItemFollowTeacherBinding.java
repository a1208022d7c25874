/*
 * Keeps typed references to the eight child views of one item with a ShapeConstraintLayout root: a
 * RoundedImageView, an ImageView, a LinearLayout, three MyTextView and two ShapeTextView children.
 * inflate builds the tree and hands it to bind. bind checks each id in the order the fields are
 * declared and stops at the first absent one. The private constructor runs only when all eight
 * resolve, so a returned instance never has a null field. Callers that inflate the view themselves
 * can call bind directly, provided the root type matches.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class ItemFollowTeacherBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final MyTextView title;

  /**
   * This is looked up on its own, like every other field. bind does not check which children sit
   * inside it.
   */
  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final MyTextView txtFollow;

  @NonNull
  public final ShapeTextView txtTeacherTag1;

  @NonNull
  public final ShapeTextView txtTeacherTag2;

  private ItemFollowTeacherBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull MyTextView content, @NonNull ImageView gender,
      @NonNull MyTextView title, @NonNull LinearLayout titleView, @NonNull MyTextView txtFollow,
      @NonNull ShapeTextView txtTeacherTag1, @NonNull ShapeTextView txtTeacherTag2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.gender = gender;
    this.title = title;
    this.titleView = titleView;
    this.txtFollow = txtFollow;
    this.txtTeacherTag1 = txtTeacherTag1;
    this.txtTeacherTag2 = txtTeacherTag2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.item_follow_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTeacherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups only affects which id the error reports. If gender and
    // txt_teacher_tag_2 are both absent, the exception names gender, because it is checked first
    // and the later lookups never run.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      MyTextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txt_teacher_tag_1;
      ShapeTextView txtTeacherTag1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherTag1 == null) {
        break missingId;
      }

      id = R.id.txt_teacher_tag_2;
      ShapeTextView txtTeacherTag2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherTag2 == null) {
        break missingId;
      }

      // The passed view must be a ShapeConstraintLayout, or this cast throws ClassCastException
      // after all eight lookups have succeeded.
      return new ItemFollowTeacherBinding((ShapeConstraintLayout) rootView, avatar, content, gender,
          title, titleView, txtFollow, txtTeacherTag1, txtTeacherTag2);
    }
    // getResourceName turns the numeric id into its package:type/name string, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
