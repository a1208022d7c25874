/*
 * Binds the mine_update_activity_layout tree to its RelativeLayout root and two SettingItemLayout
 * rows. inflate builds the tree and passes it to bind. Bind looks up avatarUpdateView and then
 * nameUpdateView and throws a NullPointerException naming the first id it cannot find.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.SettingItemLayout;
import com.lorraro.mine.R;

public final class MineUpdateActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SettingItemLayout avatarUpdateView;

  @NonNull
  public final SettingItemLayout nameUpdateView;

  private MineUpdateActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingItemLayout avatarUpdateView, @NonNull SettingItemLayout nameUpdateView) {
    this.rootView = rootView;
    this.avatarUpdateView = avatarUpdateView;
    this.nameUpdateView = nameUpdateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand afterwards, so with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.mine_update_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUpdateActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search, so a break leaves it holding the id that failed; if both views
    // are absent, only avatarUpdateView is reported because it is checked first.
    missingId: {
      id = R.id.avatarUpdateView;
      SettingItemLayout avatarUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdateView == null) {
        break missingId;
      }

      id = R.id.nameUpdateView;
      SettingItemLayout nameUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (nameUpdateView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new MineUpdateActivityLayoutBinding((RelativeLayout) rootView, avatarUpdateView,
          nameUpdateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
