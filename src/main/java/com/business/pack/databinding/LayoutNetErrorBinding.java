/*
 * Binds the network-error layout, which adds a refreshError MyTextView beside the error image and
 * message. inflate builds the tree, and bind resolves imgError, refreshError and tvError in that
 * order, so a layout missing several of them reports only the first. The fields are final and tied
 * to one inflated tree; inflating again yields a separate binding with new views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class LayoutNetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * Unlike the other two children, this one is a MyTextView, so the layout must declare that type
   * under this ID or the assignment in bind fails.
   */
  @NonNull
  public final MyTextView refreshError;

  @NonNull
  public final AppCompatTextView tvError;

  private LayoutNetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgError, @NonNull MyTextView refreshError,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.refreshError = refreshError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachment happens only through the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // If imgError was found but this view is absent, id now holds R.id.refreshError, and that is
      // the name the exception reports.
      id = R.id.refreshError;
      MyTextView refreshError = ViewBindings.findChildViewById(rootView, id);
      if (refreshError == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutNetErrorBinding((ConstraintLayout) rootView, imgError, refreshError,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers that catch errors from bind
    // must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
