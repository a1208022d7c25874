/*
 * Wraps the mine_layout_right_diy_btn layout, whose root view is itself the upload button, so the
 * binding holds one MyTextView under two names. inflate builds the view and hands it to bind,
 * which only casts and does no child lookup.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MineLayoutRightDiyBtnBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView uploadButton;

  private MineLayoutRightDiyBtnBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView uploadButton) {
    this.rootView = rootView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutRightDiyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutRightDiyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_layout_right_diy_btn, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutRightDiyBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MyTextView or this cast throws ClassCastException; uploadButton and
    // rootView end up as the same object.
    MyTextView uploadButton = (MyTextView) rootView;

    return new MineLayoutRightDiyBtnBinding((MyTextView) rootView, uploadButton);
  }
}
