/*
 * Binds the tearecoend consult layout, a LinearLayout root with a rounded avatar image and a name
 * text view. inflate produces the view tree and bind resolves both children by id, so a binding
 * exists only when both are present.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.astro.R;

public final class TearecoendConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it refers to the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final MyTextView avatarName;

  private TearecoendConsultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull MyTextView avatarName) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarName = avatarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TearecoendConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TearecoendConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the explicit addView below is the single
    // place the root is attached.
    View root = inflater.inflate(R.layout.tearecoend_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TearecoendConsultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // avatar_iv is checked first; if it is absent, the avatar_name lookup never runs and the
    // message names avatar_iv.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_name;
      MyTextView avatarName = ViewBindings.findChildViewById(rootView, id);
      if (avatarName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new TearecoendConsultLayoutBinding((LinearLayout) rootView, avatarIv, avatarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
