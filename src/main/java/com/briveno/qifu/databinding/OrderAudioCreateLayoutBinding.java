/*
 * Binds order_audio_create_layout, a LinearLayout whose three MyTextView labels, three ImageView
 * controls and one LottieAnimationView become final fields. Every instance is built through bind,
 * reached directly or from inflate, and bind checks every child before any field is set. The
 * binding stores view references and no other state.
 */
package com.briveno.qifu.databinding;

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
import com.briveno.qifu.R;

public final class OrderAudioCreateLayoutBinding implements ViewBinding {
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

  /**
   * Comes from the Lottie library. The binding only hands this view out, and starting or stopping
   * its animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView createAudioLottieView;

  @NonNull
  public final ImageView createAudioReset;

  @NonNull
  public final ImageView createAudioSave;

  /**
   * Seven views and the root are passed by position. Three parameters share MyTextView and three
   * share ImageView, so argument order must match the order bind uses.
   */
  private OrderAudioCreateLayoutBinding(@NonNull LinearLayout rootView,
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
  public static OrderAudioCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, and the returned binding's
    // root starts unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAudioCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_audio_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAudioCreateLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Example: if only createAudioReset is absent, the five earlier lookups succeed and id ends as
    // R.id.createAudioReset. createAudioSave is then never searched.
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

      // All seven references are known to be non-null here, which is what allows every public
      // field to carry @NonNull.
      return new OrderAudioCreateLayoutBinding((LinearLayout) rootView, audioStartTips,
          audioTimeTips, audioTimeTx, createAudioAdd, createAudioLottieView, createAudioReset,
          createAudioSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
