/*
 * Binds layout_count_edit_text, a ConstraintLayout with a MyEditTextView and a MyTextView count
 * label, to typed fields. inflate builds the tree and calls bind, which requires both children and
 * throws a NullPointerException naming the first one missing. Nothing here connects the edit text
 * to the count; that is left to the caller.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class LayoutCountEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditTextView etContent;

  @NonNull
  public final MyTextView tvCount;

  private LayoutCountEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditTextView etContent, @NonNull MyTextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_count_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountEditTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id still holding that view's id. etContent is checked
    // first, so if both views are absent only etContent is reported.
    missingId: {
      id = R.id.etContent;
      MyEditTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutCountEditTextBinding((ConstraintLayout) rootView, etContent, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
