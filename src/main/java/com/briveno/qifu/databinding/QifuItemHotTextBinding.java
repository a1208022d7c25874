/*
 * Binds the qifu_item_hot_text layout, a ConstraintLayout root with four MyTextView children and
 * one RoundedImageView. The inflate overloads build the tree and pass its root to bind. bind
 * checks the five ids in declaration order and either returns a binding that holds all of them or
 * throws for the first id that is absent.
 */
package com.briveno.qifu.databinding;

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
import com.briveno.qifu.R;

public final class QifuItemHotTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvHotState;

  /**
   * Holds a RoundedImageView, unlike its four MyTextView neighbours; a view of another class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView mTvIcon;

  @NonNull
  public final MyTextView mTvText;

  @NonNull
  public final MyTextView mTvTopic;

  @NonNull
  public final MyTextView mTvTopicRead;

  /**
   * Four parameters share the MyTextView type, so the argument order in bind's call must match
   * this list. A swap would still compile and bind texts to the wrong fields.
   */
  private QifuItemHotTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvHotState, @NonNull RoundedImageView mTvIcon,
      @NonNull MyTextView mTvText, @NonNull MyTextView mTvTopic,
      @NonNull MyTextView mTvTopicRead) {
    this.rootView = rootView;
    this.mTvHotState = mTvHotState;
    this.mTvIcon = mTvIcon;
    this.mTvText = mTvText;
    this.mTvTopic = mTvTopic;
    this.mTvTopicRead = mTvTopicRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuItemHotTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuItemHotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.qifu_item_hot_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuItemHotTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.mTvHotState;
      MyTextView mTvHotState = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotState == null) {
        break missingId;
      }
      id = R.id.mTvIcon;
      RoundedImageView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }
      id = R.id.mTvText;
      MyTextView mTvText = ViewBindings.findChildViewById(rootView, id);
      if (mTvText == null) {
        break missingId;
      }
      id = R.id.mTvTopic;
      MyTextView mTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopic == null) {
        break missingId;
      }
      id = R.id.mTvTopicRead;
      MyTextView mTvTopicRead = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopicRead == null) {
        break missingId;
      }

      return new QifuItemHotTextBinding((ConstraintLayout) rootView, mTvHotState, mTvIcon, mTvText,
          mTvTopic, mTvTopicRead);
    }
    // id holds the last value assigned in the block, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
