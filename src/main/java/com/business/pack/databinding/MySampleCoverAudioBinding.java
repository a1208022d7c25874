/*
 * Binds the audio cover layout to typed fields: a progress bar, thumbnail image, loading and start
 * icons, error text, playback surface, thumbnail frames and a button. inflate produces the view
 * tree and passes its root to bind. bind checks each required child and creates an instance
 * through the private constructor only when all are present. The root must be a RelativeLayout,
 * and a missing child ends in a NullPointerException naming the first absent ID.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class MySampleCoverAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar mySampleCoverVideoProgressbar;

  @NonNull
  public final AppCompatImageView mySampleCoverVideoThumbImage;

  @NonNull
  public final AppCompatImageView sampleCoverVideoLoadingImg;

  @NonNull
  public final AppCompatImageView sampleCoverVideoStartIv;

  @NonNull
  public final AppCompatTextView sampleCoverVideoTvError;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final AspectRatioFrameLayout thumbFl;

  @NonNull
  public final AppCompatButton videoBtn;

  /**
   * Reached only from bind once all nine children are found, so no field is ever null.
   */
  private MySampleCoverAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar mySampleCoverVideoProgressbar,
      @NonNull AppCompatImageView mySampleCoverVideoThumbImage,
      @NonNull AppCompatImageView sampleCoverVideoLoadingImg,
      @NonNull AppCompatImageView sampleCoverVideoStartIv,
      @NonNull AppCompatTextView sampleCoverVideoTvError, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull AspectRatioFrameLayout thumbFl,
      @NonNull AppCompatButton videoBtn) {
    this.rootView = rootView;
    this.mySampleCoverVideoProgressbar = mySampleCoverVideoProgressbar;
    this.mySampleCoverVideoThumbImage = mySampleCoverVideoThumbImage;
    this.sampleCoverVideoLoadingImg = sampleCoverVideoLoadingImg;
    this.sampleCoverVideoStartIv = sampleCoverVideoStartIv;
    this.sampleCoverVideoTvError = sampleCoverVideoTvError;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbFl = thumbFl;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySampleCoverAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySampleCoverAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the inflater returns the layout root itself, the view bind must
    // receive.
    View root = inflater.inflate(R.layout.my_sample_cover_audio, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySampleCoverAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out of this block, leaving id set to that child's ID. The search
    // order matches the field order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.mySampleCoverVideoProgressbar;
      ProgressBar mySampleCoverVideoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mySampleCoverVideoProgressbar == null) {
        break missingId;
      }

      id = R.id.mySampleCoverVideoThumbImage;
      AppCompatImageView mySampleCoverVideoThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (mySampleCoverVideoThumbImage == null) {
        break missingId;
      }

      id = R.id.sampleCoverVideoLoadingImg;
      AppCompatImageView sampleCoverVideoLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (sampleCoverVideoLoadingImg == null) {
        break missingId;
      }

      id = R.id.sampleCoverVideoStartIv;
      AppCompatImageView sampleCoverVideoStartIv = ViewBindings.findChildViewById(rootView, id);
      if (sampleCoverVideoStartIv == null) {
        break missingId;
      }

      id = R.id.sampleCoverVideoTvError;
      AppCompatTextView sampleCoverVideoTvError = ViewBindings.findChildViewById(rootView, id);
      if (sampleCoverVideoTvError == null) {
        break missingId;
      }

      // The resource ID is surface_container while the field is surfaceContainer, so error
      // messages for it use the former name.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbFl;
      AspectRatioFrameLayout thumbFl = ViewBindings.findChildViewById(rootView, id);
      if (thumbFl == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      AppCompatButton videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // every child was found.
      return new MySampleCoverAudioBinding((RelativeLayout) rootView, mySampleCoverVideoProgressbar,
          mySampleCoverVideoThumbImage, sampleCoverVideoLoadingImg, sampleCoverVideoStartIv,
          sampleCoverVideoTvError, surfaceContainer, thumb, thumbFl, videoBtn);
    }
    // Converts the failed ID to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
