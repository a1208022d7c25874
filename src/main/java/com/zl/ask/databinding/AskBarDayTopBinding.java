/*
 * Wraps the ask_bar_day_top layout, a LinearLayout root containing a RoundedImageView (ivAvatar)
 * and an ImageView (ivChange). inflate produces the view tree and bind resolves both children by
 * ID before constructing the binding. A missing child stops construction with a
 * NullPointerException that names its resource.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

public final class AskBarDayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivChange;

  private AskBarDayTopBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivChange) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChange = ivChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskBarDayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout parameters from the XML have no parent to be built
    // against. Use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskBarDayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_bar_day_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskBarDayTopBinding bind(@NonNull View rootView) {
    int id;
    // ivAvatar is checked first. If it is missing, the break leaves id at R.id.ivAvatar and
    // ivChange is never looked up.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AskBarDayTopBinding((LinearLayout) rootView, ivAvatar, ivChange);
    }
    // getResourceName turns the failing numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
