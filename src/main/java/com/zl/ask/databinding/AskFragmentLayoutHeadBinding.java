/*
 * Holds direct references to seventeen required views of the ask_fragment_layout_head layout,
 * rooted at a ConstraintLayout. Construction runs from inflate to bind to the private constructor.
 * bind searches beneath rootView for each id in declared order; at the first id not found it
 * throws a NullPointerException carrying that id's resource name, and otherwise it passes all the
 * views in one call. Callers therefore get either a fully populated binding or an exception.
 * Because the fields are final, they keep pointing at the same views for the binding's lifetime.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zl.ask.R;

public final class AskFragmentLayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is found by id anywhere beneath the root, so how these views nest inside one
   * another in the layout does not change how they are looked up.
   */
  @NonNull
  public final ShapeConstraintLayout mClAiAsk;

  @NonNull
  public final ShapeConstraintLayout mClAskGuide;

  @NonNull
  public final ShapeConstraintLayout mClFindTeacher;

  @NonNull
  public final ImageView mIvAskAi;

  @NonNull
  public final ImageView mIvAskAiIcon;

  @NonNull
  public final ImageView mIvAskGuide;

  @NonNull
  public final ImageView mIvAskGuideIcon;

  @NonNull
  public final ImageView mIvMeiMei;

  @NonNull
  public final LinearLayout mLlAsk;

  @NonNull
  public final MyTextView mTvAskAi;

  @NonNull
  public final TextView mTvAskAiDes;

  @NonNull
  public final MyTextView mTvAskGuide;

  @NonNull
  public final TextView mTvAskGuideDes;

  @NonNull
  public final MyTextView mTvFindTeacher;

  @NonNull
  public final TextView mTvFindTeacherDes;

  @NonNull
  public final ShapeTextView mTvMatchNow;

  @NonNull
  public final MyTextView mTvTeacherList;

  /**
   * The parameters come in the same order as the fields, and bind passes them by position.
   * Swapping two of the same type, such as two ImageViews, would still compile but would bind each
   * field to the wrong view.
   */
  private AskFragmentLayoutHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mClAiAsk, @NonNull ShapeConstraintLayout mClAskGuide,
      @NonNull ShapeConstraintLayout mClFindTeacher, @NonNull ImageView mIvAskAi,
      @NonNull ImageView mIvAskAiIcon, @NonNull ImageView mIvAskGuide,
      @NonNull ImageView mIvAskGuideIcon, @NonNull ImageView mIvMeiMei,
      @NonNull LinearLayout mLlAsk, @NonNull MyTextView mTvAskAi, @NonNull TextView mTvAskAiDes,
      @NonNull MyTextView mTvAskGuide, @NonNull TextView mTvAskGuideDes,
      @NonNull MyTextView mTvFindTeacher, @NonNull TextView mTvFindTeacherDes,
      @NonNull ShapeTextView mTvMatchNow, @NonNull MyTextView mTvTeacherList) {
    this.rootView = rootView;
    this.mClAiAsk = mClAiAsk;
    this.mClAskGuide = mClAskGuide;
    this.mClFindTeacher = mClFindTeacher;
    this.mIvAskAi = mIvAskAi;
    this.mIvAskAiIcon = mIvAskAiIcon;
    this.mIvAskGuide = mIvAskGuide;
    this.mIvAskGuideIcon = mIvAskGuideIcon;
    this.mIvMeiMei = mIvMeiMei;
    this.mLlAsk = mLlAsk;
    this.mTvAskAi = mTvAskAi;
    this.mTvAskAiDes = mTvAskAiDes;
    this.mTvAskGuide = mTvAskGuide;
    this.mTvAskGuideDes = mTvAskGuideDes;
    this.mTvFindTeacher = mTvFindTeacher;
    this.mTvFindTeacherDes = mTvFindTeacherDes;
    this.mTvMatchNow = mTvMatchNow;
    this.mTvTeacherList = mTvTeacherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but false for attaching, so the root is added
    // at most once, by the branch below.
    View root = inflater.inflate(R.layout.ask_fragment_layout_head, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentLayoutHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seventeen lookups follow field order. For example, if only mTvAskGuideDes and
    // mTvTeacherList are absent, the first twelve lookups succeed, the thirteenth break leaves id
    // at R.id.mTvAskGuideDes, and mTvTeacherList is never searched.
    missingId: {
      // findChildViewById returns a generic type inferred from the assignment, so a view that has
      // this id but is of another class fails with ClassCastException here rather than with the
      // missing-view message.
      id = R.id.mClAiAsk;
      ShapeConstraintLayout mClAiAsk = ViewBindings.findChildViewById(rootView, id);
      if (mClAiAsk == null) {
        break missingId;
      }

      id = R.id.mClAskGuide;
      ShapeConstraintLayout mClAskGuide = ViewBindings.findChildViewById(rootView, id);
      if (mClAskGuide == null) {
        break missingId;
      }

      id = R.id.mClFindTeacher;
      ShapeConstraintLayout mClFindTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mClFindTeacher == null) {
        break missingId;
      }

      id = R.id.mIvAskAi;
      ImageView mIvAskAi = ViewBindings.findChildViewById(rootView, id);
      if (mIvAskAi == null) {
        break missingId;
      }

      id = R.id.mIvAskAiIcon;
      ImageView mIvAskAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvAskAiIcon == null) {
        break missingId;
      }

      id = R.id.mIvAskGuide;
      ImageView mIvAskGuide = ViewBindings.findChildViewById(rootView, id);
      if (mIvAskGuide == null) {
        break missingId;
      }

      id = R.id.mIvAskGuideIcon;
      ImageView mIvAskGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvAskGuideIcon == null) {
        break missingId;
      }

      id = R.id.mIvMeiMei;
      ImageView mIvMeiMei = ViewBindings.findChildViewById(rootView, id);
      if (mIvMeiMei == null) {
        break missingId;
      }

      id = R.id.mLlAsk;
      LinearLayout mLlAsk = ViewBindings.findChildViewById(rootView, id);
      if (mLlAsk == null) {
        break missingId;
      }

      id = R.id.mTvAskAi;
      MyTextView mTvAskAi = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskAi == null) {
        break missingId;
      }

      id = R.id.mTvAskAiDes;
      TextView mTvAskAiDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskAiDes == null) {
        break missingId;
      }

      id = R.id.mTvAskGuide;
      MyTextView mTvAskGuide = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskGuide == null) {
        break missingId;
      }

      id = R.id.mTvAskGuideDes;
      TextView mTvAskGuideDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskGuideDes == null) {
        break missingId;
      }

      id = R.id.mTvFindTeacher;
      MyTextView mTvFindTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvFindTeacher == null) {
        break missingId;
      }

      id = R.id.mTvFindTeacherDes;
      TextView mTvFindTeacherDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvFindTeacherDes == null) {
        break missingId;
      }

      id = R.id.mTvMatchNow;
      ShapeTextView mTvMatchNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatchNow == null) {
        break missingId;
      }

      id = R.id.mTvTeacherList;
      MyTextView mTvTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherList == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a wrong root type shows up as
      // ClassCastException once all lookups have passed.
      return new AskFragmentLayoutHeadBinding((ConstraintLayout) rootView, mClAiAsk, mClAskGuide,
          mClFindTeacher, mIvAskAi, mIvAskAiIcon, mIvAskGuide, mIvAskGuideIcon, mIvMeiMei, mLlAsk,
          mTvAskAi, mTvAskAiDes, mTvAskGuide, mTvAskGuideDes, mTvFindTeacher, mTvFindTeacherDes,
          mTvMatchNow, mTvTeacherList);
    }
    // id still holds the failed lookup; getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
