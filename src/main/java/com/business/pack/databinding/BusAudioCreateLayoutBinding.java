/*
 * Binds a layout with a LinearLayout root that holds three text views, three image views and a
 * Lottie animation view, so calling code can reach each through a typed field. The inflate
 * overloads build the tree from bus_audio_create_layout and hand it to bind. bind walks seven
 * lookups in a fixed order and builds the binding only after all succeed. A binding therefore
 * never has a null field, and any missing id surfaces at bind time rather than at first use.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class BusAudioCreateLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; all seven public views lie beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView audioStartTips;

  @NonNull
  public final MyTextView audioTimeTips;

  @NonNull
  public final MyTextView audioTimeTx;

  @NonNull
  public final ImageView createAudioAdd;

  @NonNull
  public final LottieAnimationView createAudioLottieView;

  @NonNull
  public final ImageView createAudioReset;

  @NonNull
  public final ImageView createAudioSave;

  private BusAudioCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView audioStartTips, @NonNull MyTextView audioTimeTips,
      @NonNull MyTextView audioTimeTx, @NonNull ImageView createAudioAdd,
      @NonNull LottieAnimationView createAudioLottieView, @NonNull ImageView createAudioReset,
      @NonNull ImageView createAudioSave) {
    this.rootView = rootView;
    this.audioStartTips = audioStartTips;
    this.audioTimeTips = audioTimeTips;
    this.audioTimeTx = audioTimeTx;
    this.createAudioAdd = createAudioAdd;
    this.createAudioLottieView = createAudioLottieView;
    this.createAudioReset = createAudioReset;
    this.createAudioSave = createAudioSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAudioCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAudioCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only shaping layout params; attaching is left
    // to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_audio_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAudioCreateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order: the three text views, then add, animation, reset and save.
    // For example, a layout lacking both createAudioReset and createAudioSave reports
    // createAudioReset.
    missingId: {
      id = R.id.audioStartTips;
      MyTextView audioStartTips = ViewBindings.findChildViewById(rootView, id);
      if (audioStartTips == null) {
        break missingId;
      }

      id = R.id.audioTimeTips;
      MyTextView audioTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTips == null) {
        break missingId;
      }

      id = R.id.audioTimeTx;
      MyTextView audioTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTx == null) {
        break missingId;
      }

      id = R.id.createAudioAdd;
      ImageView createAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (createAudioAdd == null) {
        break missingId;
      }

      id = R.id.createAudioLottieView;
      // The result is typed as LottieAnimationView, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-id message.
      LottieAnimationView createAudioLottieView = ViewBindings.findChildViewById(rootView, id);
      if (createAudioLottieView == null) {
        break missingId;
      }

      id = R.id.createAudioReset;
      ImageView createAudioReset = ViewBindings.findChildViewById(rootView, id);
      if (createAudioReset == null) {
        break missingId;
      }

      id = R.id.createAudioSave;
      ImageView createAudioSave = ViewBindings.findChildViewById(rootView, id);
      if (createAudioSave == null) {
        break missingId;
      }

      // All seven views were found; the arguments follow the constructor's parameter order, which
      // pairs each view with its field.
      return new BusAudioCreateLayoutBinding((LinearLayout) rootView, audioStartTips, audioTimeTips,
          audioTimeTx, createAudioAdd, createAudioLottieView, createAudioReset, createAudioSave);
    }
    // id is the last value assigned before the break, which is the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
