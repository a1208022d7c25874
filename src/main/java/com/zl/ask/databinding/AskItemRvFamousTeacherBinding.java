/*
 * Holds typed references to the image, the two text views and the shape view of the
 * ask_item_rv_famous_teacher item layout. inflate builds the layout and passes its root to bind.
 * bind looks up each child by id and throws an exception naming the first one missing; otherwise
 * it wraps the root and its children in this holder.
 */
package com.zl.ask.databinding;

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
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemRvFamousTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvImg;

  @NonNull
  public final MyTextView mTvDesc;

  @NonNull
  public final MyTextView mTvName;

  /**
   * Backed by the id sv_teacher; the field name is its camel-case form, so search layouts for
   * sv_teacher, not svTeacher.
   */
  @NonNull
  public final ShapeView svTeacher;

  private AskItemRvFamousTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mIvImg, @NonNull MyTextView mTvDesc, @NonNull MyTextView mTvName,
      @NonNull ShapeView svTeacher) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.svTeacher = svTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemRvFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the item root; when attachToParent is true the root is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ask_item_rv_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvFamousTeacherBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mIvImg;
      RoundedImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      MyTextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The only snake-case id in this layout, so a failure here produces a message naming
      // sv_teacher.
      id = R.id.sv_teacher;
      ShapeView svTeacher = ViewBindings.findChildViewById(rootView, id);
      if (svTeacher == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a ConstraintLayout, but only once all
      // four children have been found.
      return new AskItemRvFamousTeacherBinding((ConstraintLayout) rootView, mIvImg, mTvDesc,
          mTvName, svTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
