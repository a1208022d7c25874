/*
 * Binds the name_item_lock layout: a ConstraintLayout root holding an ImageView icon and a
 * MyTextView title. The inflate overloads inflate the view and pass it to bind, which finds both
 * children by id and builds the instance. If one is missing, bind throws an exception that names
 * it.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.name.R;

public final class NameItemLockBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvTitle;

  private NameItemLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.name_item_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemLockBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    missingId: {
      // ivIcon is checked before tvTitle, so if both are absent the message names R.id.ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new NameItemLockBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // The resource name of the id that was not found becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
