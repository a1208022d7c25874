/*
 * Gives typed access to the title_bar_default_right layout: an image view and a text view under a
 * FrameLayout root. inflate builds the tree and calls bind, which finds both IDs and builds the
 * instance, or throws if either is missing.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.util.pack.R;

public final class TitleBarDefaultRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rightLayoutIv;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  private TitleBarDefaultRightBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rightLayoutIv, @NonNull AppCompatTextView rightTitleTv) {
    this.rootView = rootView;
    this.rightLayoutIv = rightLayoutIv;
    this.rightTitleTv = rightTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller receives a detached tree.
   */
  @NonNull
  public static TitleBarDefaultRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarDefaultRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only by addView below. attachToParent true therefore needs a non-null
    // parent, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.title_bar_default_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarDefaultRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the missing view's ID in id.
    missingId: {
      id = R.id.rightLayoutIv;
      AppCompatImageView rightLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (rightLayoutIv == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      AppCompatTextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new TitleBarDefaultRightBinding((FrameLayout) rootView, rightLayoutIv,
          rightTitleTv);
    }
    // For example, if rightLayoutIv is absent, id stays R.id.rightLayoutIv, and its
    // package:id/entry name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
