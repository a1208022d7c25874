/*
 * Holds references to the three MineItemView rows of a LinearLayout-rooted layout, built either by
 * inflating that layout or by binding an existing root. Both inflate methods end in bind. bind
 * looks up the rows in the order audio, text, video and constructs the binding only when all three
 * exist.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.MineItemView;
import com.lorraro.mine.R;

public final class ChargeSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineItemView audioChargeTx;

  @NonNull
  public final MineItemView textChargeTx;

  @NonNull
  public final MineItemView videoChargeTx;

  private ChargeSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MineItemView audioChargeTx, @NonNull MineItemView textChargeTx,
      @NonNull MineItemView videoChargeTx) {
    this.rootView = rootView;
    this.audioChargeTx = audioChargeTx;
    this.textChargeTx = textChargeTx;
    this.videoChargeTx = videoChargeTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the later addView, because the inflater itself never attaches;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.charge_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A miss breaks out with id still set to that lookup. For example, if textChargeTx is absent,
    // audioChargeTx is found first, the error then names textChargeTx, and videoChargeTx is never
    // searched.
    missingId: {
      id = R.id.audioChargeTx;
      MineItemView audioChargeTx = ViewBindings.findChildViewById(rootView, id);
      if (audioChargeTx == null) {
        break missingId;
      }

      id = R.id.textChargeTx;
      MineItemView textChargeTx = ViewBindings.findChildViewById(rootView, id);
      if (textChargeTx == null) {
        break missingId;
      }

      id = R.id.videoChargeTx;
      MineItemView videoChargeTx = ViewBindings.findChildViewById(rootView, id);
      if (videoChargeTx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ChargeSettingLayoutBinding((LinearLayout) rootView, audioChargeTx, textChargeTx,
          videoChargeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
