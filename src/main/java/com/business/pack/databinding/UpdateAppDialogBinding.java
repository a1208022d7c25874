/*
 * Gives typed access to the update_app_dialog layout: content, version and two action texts, a
 * horizontal wave progress view, a shape view and a plain view, all under a RelativeLayout root.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. In both cases bind resolves all seven children by ID, so a binding is never built with
 * a view missing. The object holds only these final references and the root, and getRoot returns
 * the root as a RelativeLayout.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.HorizontalWaveProgressView;
import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView updateAppDialogContent;

  @NonNull
  public final MyTextView updateAppDialogNoUpdate;

  /**
   * Typed as HorizontalWaveProgressView so callers can reach that class's own methods without
   * casting.
   */
  @NonNull
  public final HorizontalWaveProgressView updateAppDialogPv;

  @NonNull
  public final ShapeView updateAppDialogShapeView;

  @NonNull
  public final MyTextView updateAppDialogTvDown;

  @NonNull
  public final MyTextView updateAppDialogVersion;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View updateAppDialogView;

  private UpdateAppDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView updateAppDialogContent, @NonNull MyTextView updateAppDialogNoUpdate,
      @NonNull HorizontalWaveProgressView updateAppDialogPv,
      @NonNull ShapeView updateAppDialogShapeView, @NonNull MyTextView updateAppDialogTvDown,
      @NonNull MyTextView updateAppDialogVersion, @NonNull View updateAppDialogView) {
    this.rootView = rootView;
    this.updateAppDialogContent = updateAppDialogContent;
    this.updateAppDialogNoUpdate = updateAppDialogNoUpdate;
    this.updateAppDialogPv = updateAppDialogPv;
    this.updateAppDialogShapeView = updateAppDialogShapeView;
    this.updateAppDialogTvDown = updateAppDialogTvDown;
    this.updateAppDialogVersion = updateAppDialogVersion;
    this.updateAppDialogView = updateAppDialogView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the dialog root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the dialog's own root; a given parent only supplies layout params, and
    // the root is attached below only on request.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order, and each writes its ID to id first; a null result
    // breaks to the throw with id naming that view, so if both the progress view and the version
    // text are missing, updateAppDialogPv is reported because it is checked first.
    missingId: {
      id = R.id.updateAppDialogContent;
      MyTextView updateAppDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogContent == null) {
        break missingId;
      }

      id = R.id.updateAppDialogNoUpdate;
      MyTextView updateAppDialogNoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogNoUpdate == null) {
        break missingId;
      }

      id = R.id.updateAppDialogPv;
      // The view at this ID must be a HorizontalWaveProgressView to match the field's type.
      HorizontalWaveProgressView updateAppDialogPv = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogPv == null) {
        break missingId;
      }

      id = R.id.updateAppDialogShapeView;
      ShapeView updateAppDialogShapeView = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogShapeView == null) {
        break missingId;
      }

      id = R.id.updateAppDialogTvDown;
      MyTextView updateAppDialogTvDown = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogTvDown == null) {
        break missingId;
      }

      id = R.id.updateAppDialogVersion;
      MyTextView updateAppDialogVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogVersion == null) {
        break missingId;
      }

      id = R.id.updateAppDialogView;
      View updateAppDialogView = ViewBindings.findChildViewById(rootView, id);
      if (updateAppDialogView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a RelativeLayout or this cast
      // throws.
      return new UpdateAppDialogBinding((RelativeLayout) rootView, updateAppDialogContent,
          updateAppDialogNoUpdate, updateAppDialogPv, updateAppDialogShapeView,
          updateAppDialogTvDown, updateAppDialogVersion, updateAppDialogView);
    }
    // getResourceName converts the failing ID into its resource name so the message identifies the
    // missing dialog view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
