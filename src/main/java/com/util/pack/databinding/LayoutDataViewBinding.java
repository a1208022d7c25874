/*
 * Binds the layout_data_view layout, whose ConstraintLayout root holds a TitleBarView toolbar and
 * a top background image. It also holds FrameLayout slots named for data, empty, loading,
 * network-error and server-error content, plus a container and a top view. inflate builds the tree
 * and bind resolves each child into a final field. The root is exposed twice, through getRoot and
 * as clRoot.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.TitleBarView;
import com.util.pack.R;

public final class LayoutDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast instead of by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flNetError;

  @NonNull
  public final FrameLayout flServerError;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final TitleBarView layoutToolbar;

  private LayoutDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flData, @NonNull FrameLayout flEmpty, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout flNetError, @NonNull FrameLayout flServerError,
      @NonNull FrameLayout flTopView, @NonNull AppCompatImageView ivTopBg,
      @NonNull TitleBarView layoutToolbar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.flData = flData;
    this.flEmpty = flEmpty;
    this.flLoading = flLoading;
    this.flNetError = flNetError;
    this.flServerError = flServerError;
    this.flTopView = flTopView;
    this.ivTopBg = ivTopBg;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; addView attaches only on
    // request.
    View root = inflater.inflate(R.layout.layout_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataViewBinding bind(@NonNull View rootView) {
    int id;
    // Any of the nine child lookups may break out of this block, and id keeps the last id tried,
    // which is the missing one.
    missingId: {
      // clRoot needs no null check because it is the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any id is assigned.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flData;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flNetError;
      FrameLayout flNetError = ViewBindings.findChildViewById(rootView, id);
      if (flNetError == null) {
        break missingId;
      }

      id = R.id.flServerError;
      FrameLayout flServerError = ViewBindings.findChildViewById(rootView, id);
      if (flServerError == null) {
        break missingId;
      }

      id = R.id.flTopView;
      FrameLayout flTopView = ViewBindings.findChildViewById(rootView, id);
      if (flTopView == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // layoutToolbar is the last lookup, so when several children are missing the error names the
      // earliest one in this order, e.g. flEmpty before layoutToolbar.
      TitleBarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through clRoot, as a child field.
      return new LayoutDataViewBinding((ConstraintLayout) rootView, clRoot, flContainer, flData,
          flEmpty, flLoading, flNetError, flServerError, flTopView, ivTopBg, layoutToolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
