/*
 * Binds the four views of the mine_zj_fragment layout, with a ConstraintLayout root, to typed
 * final fields. Creation goes from inflate to bind to the private constructor. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.SettingItemLayout;
import com.lorraro.mine.R;

public final class MineZjFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMineInfo;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final MyTextView userNameTx;

  @NonNull
  public final SettingItemLayout userSettingView;

  /**
   * Private, so only bind builds an instance, and only after every lookup returned a view.
   */
  private MineZjFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMineInfo, @NonNull TextView userIdText,
      @NonNull MyTextView userNameTx, @NonNull SettingItemLayout userSettingView) {
    this.rootView = rootView;
    this.itemMineInfo = itemMineInfo;
    this.userIdText = userIdText;
    this.userNameTx = userNameTx;
    this.userSettingView = userSettingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineZjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineZjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the new root is returned instead of the parent; it is
    // added to parent by hand below, which fails on a null parent.
    View root = inflater.inflate(R.layout.mine_zj_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineZjFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses R.id.item_mine_info, while the field keeps the name itemMineInfo; each id
      // assignment comes before its lookup so a break leaves id naming the missing view.
      id = R.id.item_mine_info;
      ConstraintLayout itemMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMineInfo == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.userNameTx;
      MyTextView userNameTx = ViewBindings.findChildViewById(rootView, id);
      if (userNameTx == null) {
        break missingId;
      }

      id = R.id.userSettingView;
      SettingItemLayout userSettingView = ViewBindings.findChildViewById(rootView, id);
      if (userSettingView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new MineZjFragmentBinding((ConstraintLayout) rootView, itemMineInfo, userIdText,
          userNameTx, userSettingView);
    }
    // Reached only after a break; the message carries the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
