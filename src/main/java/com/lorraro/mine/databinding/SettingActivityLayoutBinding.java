/*
 * Binds setting_activity_layout to its RelativeLayout root, five SettingItemLayout rows, four
 * MineItemView rows and a MyTextView, each exposed as a final field. Either inflate overload
 * creates the tree and calls bind. Bind resolves the ten ids one by one in a fixed order and
 * throws a NullPointerException naming the first absent one. The object is therefore built only
 * when every field can be filled.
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

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.business.pack.widget.SettingItemLayout;
import com.lorraro.mine.R;

public final class SettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SettingItemLayout cancelSettingView;

  @NonNull
  public final SettingItemLayout clearSettingView;

  @NonNull
  public final MyTextView logoutButton;

  @NonNull
  public final SettingItemLayout otherSettingView;

  @NonNull
  public final SettingItemLayout phoneSettingView;

  @NonNull
  public final SettingItemLayout privacySettingView;

  @NonNull
  public final MineItemView setUserList;

  @NonNull
  public final MineItemView updateChannelSet;

  @NonNull
  public final MineItemView updateNetSet;

  /**
   * updateSettingView is a MineItemView, unlike the SettingItemLayout rows whose names also end in
   * SettingView, so code that uses it as a SettingItemLayout will not compile.
   */
  @NonNull
  public final MineItemView updateSettingView;

  /**
   * Called only from bind, after all ten lookups have returned non-null views.
   */
  private SettingActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingItemLayout cancelSettingView,
      @NonNull SettingItemLayout clearSettingView, @NonNull MyTextView logoutButton,
      @NonNull SettingItemLayout otherSettingView, @NonNull SettingItemLayout phoneSettingView,
      @NonNull SettingItemLayout privacySettingView, @NonNull MineItemView setUserList,
      @NonNull MineItemView updateChannelSet, @NonNull MineItemView updateNetSet,
      @NonNull MineItemView updateSettingView) {
    this.rootView = rootView;
    this.cancelSettingView = cancelSettingView;
    this.clearSettingView = clearSettingView;
    this.logoutButton = logoutButton;
    this.otherSettingView = otherSettingView;
    this.phoneSettingView = phoneSettingView;
    this.privacySettingView = privacySettingView;
    this.setUserList = setUserList;
    this.updateChannelSet = updateChannelSet;
    this.updateNetSet = updateNetSet;
    this.updateSettingView = updateSettingView;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; attaching happens
    // below only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.setting_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is written before every lookup so that, after a break, it holds the id that was not
    // found. For example, a tree missing only updateNetSet passes the first eight checks and
    // leaves id equal to R.id.updateNetSet.
    missingId: {
      id = R.id.cancelSettingView;
      // The lookup returns null instead of throwing when the id is absent, which is what makes the
      // break-and-report pattern work.
      SettingItemLayout cancelSettingView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSettingView == null) {
        break missingId;
      }

      id = R.id.clearSettingView;
      SettingItemLayout clearSettingView = ViewBindings.findChildViewById(rootView, id);
      if (clearSettingView == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MyTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.otherSettingView;
      SettingItemLayout otherSettingView = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingView == null) {
        break missingId;
      }

      id = R.id.phoneSettingView;
      SettingItemLayout phoneSettingView = ViewBindings.findChildViewById(rootView, id);
      if (phoneSettingView == null) {
        break missingId;
      }

      id = R.id.privacySettingView;
      SettingItemLayout privacySettingView = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingView == null) {
        break missingId;
      }

      id = R.id.setUserList;
      MineItemView setUserList = ViewBindings.findChildViewById(rootView, id);
      if (setUserList == null) {
        break missingId;
      }

      id = R.id.updateChannelSet;
      MineItemView updateChannelSet = ViewBindings.findChildViewById(rootView, id);
      if (updateChannelSet == null) {
        break missingId;
      }

      id = R.id.updateNetSet;
      MineItemView updateNetSet = ViewBindings.findChildViewById(rootView, id);
      if (updateNetSet == null) {
        break missingId;
      }

      id = R.id.updateSettingView;
      MineItemView updateSettingView = ViewBindings.findChildViewById(rootView, id);
      if (updateSettingView == null) {
        break missingId;
      }

      // The cast makes a root of any other type fail with ClassCastException instead of producing
      // a binding.
      return new SettingActivityLayoutBinding((RelativeLayout) rootView, cancelSettingView,
          clearSettingView, logoutButton, otherSettingView, phoneSettingView, privacySettingView,
          setUserList, updateChannelSet, updateNetSet, updateSettingView);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
