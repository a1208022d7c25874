/*
 * Binds pop_update_avatar_lyaout, whose root is a LinearLayout holding a GridView and a MyTextView
 * title. Inflation goes through bind, which checks avatarGridView before tvTitle and throws a
 * NullPointerException carrying the resource name of the first one missing. getRoot is typed as
 * LinearLayout, unlike the RelativeLayout roots of the bindings for the mine fragment, update
 * screen and settings screen.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class PopUpdateAvatarLyaoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView avatarGridView;

  @NonNull
  public final MyTextView tvTitle;

  private PopUpdateAvatarLyaoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView avatarGridView, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.avatarGridView = avatarGridView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateAvatarLyaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAvatarLyaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_update_avatar_lyaout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAvatarLyaoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: a tree containing avatarGridView but not tvTitle leaves id equal to R.id.tvTitle at
    // the break, and the message names that id.
    missingId: {
      id = R.id.avatarGridView;
      GridView avatarGridView = ViewBindings.findChildViewById(rootView, id);
      if (avatarGridView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new PopUpdateAvatarLyaoutBinding((LinearLayout) rootView, avatarGridView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
