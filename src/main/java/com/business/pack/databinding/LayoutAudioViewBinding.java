/*
 * Binds the layout_audio_view layout, whose root is a ShapeRelativeLayout, to three typed fields:
 * a play-times text, a Lottie animation view and a state image. inflate creates the tree and
 * passes it to bind, which looks up the three children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LayoutAudioViewBinding implements ViewBinding {
  /**
   * The object bind received; getRoot returns it with its ShapeRelativeLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView audioPlayTimes;

  @NonNull
  public final LottieAnimationView createAudioLottieView;

  @NonNull
  public final ImageView createAudioState;

  private LayoutAudioViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView audioPlayTimes, @NonNull LottieAnimationView createAudioLottieView,
      @NonNull ImageView createAudioState) {
    this.rootView = rootView;
    this.audioPlayTimes = audioPlayTimes;
    this.createAudioLottieView = createAudioLottieView;
    this.createAudioState = createAudioState;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.layout_audio_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set; with audioPlayTimes present but
    // createAudioLottieView absent, the message names createAudioLottieView.
    missingId: {
      id = R.id.audioPlayTimes;
      TextView audioPlayTimes = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTimes == null) {
        break missingId;
      }

      id = R.id.createAudioLottieView;
      LottieAnimationView createAudioLottieView = ViewBindings.findChildViewById(rootView, id);
      if (createAudioLottieView == null) {
        break missingId;
      }

      id = R.id.createAudioState;
      ImageView createAudioState = ViewBindings.findChildViewById(rootView, id);
      if (createAudioState == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShapeRelativeLayout.
      return new LayoutAudioViewBinding((ShapeRelativeLayout) rootView, audioPlayTimes,
          createAudioLottieView, createAudioState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
