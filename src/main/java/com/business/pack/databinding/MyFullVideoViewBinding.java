/*
 * Binds the full-screen video layout to typed references for its top and bottom bars, playback
 * controls, seek bars, time labels, thumbnail area and playback surface. Both inflate methods
 * funnel into bind. bind checks that every required child exists under the root and only then
 * builds an instance through the private constructor. The root must be a RelativeLayout, and it
 * doubles as the base layout field, so getRoot and fullVideoBaseLayout return the same view. A
 * missing child is reported by resource name in a NullPointerException, one at a time in field
 * order.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class MyFullVideoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in fullVideoBaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fullVideoBaseLayout;

  @NonNull
  public final ShapeRelativeLayout fullVideoBottomLayout;

  @NonNull
  public final AppCompatImageView fullVideoChangeVoice;

  @NonNull
  public final AppCompatTextView fullVideoCurrent;

  @NonNull
  public final AppCompatImageButton fullVideoFinish;

  @NonNull
  public final AppCompatImageView fullVideoFull;

  @NonNull
  public final AppCompatImageView fullVideoImage;

  @NonNull
  public final AppCompatImageView fullVideoMore;

  /**
   * One of two seek bars the layout must contain. The other is progress, found under its own ID,
   * and bind fails unless both are present.
   */
  @NonNull
  public final AppCompatSeekBar fullVideoSeekBar;

  @NonNull
  public final AppCompatImageView fullVideoStartPauseImg;

  @NonNull
  public final MyTextView fullVideoTitle;

  @NonNull
  public final ShapeLinearLayout fullVideoTopLayout;

  @NonNull
  public final AppCompatTextView fullVideoTotal;

  @NonNull
  public final AppCompatTextView fullVideoTv1;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final AppCompatImageView sampleCoverVideoLoadingImg;

  @NonNull
  public final AppCompatImageView sampleCoverVideoStartIv;

  @NonNull
  public final AppCompatTextView sampleCoverVideoTvError;

  /**
   * Found under the ID surface_container, so a failure report for it names that ID, not this field
   * name.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final AspectRatioFrameLayout thumbFl;

  @NonNull
  public final AppCompatButton videoBtn;

  /**
   * Called only from bind after all lookups have succeeded. It stores the references without
   * checking them.
   */
  private MyFullVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullVideoBaseLayout,
      @NonNull ShapeRelativeLayout fullVideoBottomLayout,
      @NonNull AppCompatImageView fullVideoChangeVoice, @NonNull AppCompatTextView fullVideoCurrent,
      @NonNull AppCompatImageButton fullVideoFinish, @NonNull AppCompatImageView fullVideoFull,
      @NonNull AppCompatImageView fullVideoImage, @NonNull AppCompatImageView fullVideoMore,
      @NonNull AppCompatSeekBar fullVideoSeekBar,
      @NonNull AppCompatImageView fullVideoStartPauseImg, @NonNull MyTextView fullVideoTitle,
      @NonNull ShapeLinearLayout fullVideoTopLayout, @NonNull AppCompatTextView fullVideoTotal,
      @NonNull AppCompatTextView fullVideoTv1, @NonNull SeekBar progress,
      @NonNull AppCompatImageView sampleCoverVideoLoadingImg,
      @NonNull AppCompatImageView sampleCoverVideoStartIv,
      @NonNull AppCompatTextView sampleCoverVideoTvError, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull AspectRatioFrameLayout thumbFl,
      @NonNull AppCompatButton videoBtn) {
    this.rootView = rootView;
    this.fullVideoBaseLayout = fullVideoBaseLayout;
    this.fullVideoBottomLayout = fullVideoBottomLayout;
    this.fullVideoChangeVoice = fullVideoChangeVoice;
    this.fullVideoCurrent = fullVideoCurrent;
    this.fullVideoFinish = fullVideoFinish;
    this.fullVideoFull = fullVideoFull;
    this.fullVideoImage = fullVideoImage;
    this.fullVideoMore = fullVideoMore;
    this.fullVideoSeekBar = fullVideoSeekBar;
    this.fullVideoStartPauseImg = fullVideoStartPauseImg;
    this.fullVideoTitle = fullVideoTitle;
    this.fullVideoTopLayout = fullVideoTopLayout;
    this.fullVideoTotal = fullVideoTotal;
    this.fullVideoTv1 = fullVideoTv1;
    this.progress = progress;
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
  public static MyFullVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-specific layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFullVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.my_full_video_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFullVideoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, past the return. id keeps the last ID tried,
    // which the code after the block uses to build the error message.
    missingId: {
      // The root is taken directly rather than searched for, so it can never be reported missing.
      // The cast throws ClassCastException before any child lookup if the root is not a
      // RelativeLayout.
      RelativeLayout fullVideoBaseLayout = (RelativeLayout) rootView;

      // Assigning id before each lookup keeps the error message accurate. Reordering these two
      // lines would report the previous view instead.
      id = R.id.fullVideoBottomLayout;
      // The lookup result takes the type of the variable it is assigned to. If the view with this
      // ID is a different class, the assignment throws ClassCastException instead of breaking out.
      ShapeRelativeLayout fullVideoBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoBottomLayout == null) {
        break missingId;
      }

      id = R.id.fullVideoChangeVoice;
      AppCompatImageView fullVideoChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoChangeVoice == null) {
        break missingId;
      }

      id = R.id.fullVideoCurrent;
      AppCompatTextView fullVideoCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoCurrent == null) {
        break missingId;
      }

      id = R.id.fullVideoFinish;
      AppCompatImageButton fullVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoFinish == null) {
        break missingId;
      }

      id = R.id.fullVideoFull;
      AppCompatImageView fullVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoFull == null) {
        break missingId;
      }

      id = R.id.fullVideoImage;
      AppCompatImageView fullVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoImage == null) {
        break missingId;
      }

      id = R.id.fullVideoMore;
      AppCompatImageView fullVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoMore == null) {
        break missingId;
      }

      id = R.id.fullVideoSeekBar;
      AppCompatSeekBar fullVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.fullVideoStartPauseImg;
      AppCompatImageView fullVideoStartPauseImg = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoStartPauseImg == null) {
        break missingId;
      }

      id = R.id.fullVideoTitle;
      MyTextView fullVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoTitle == null) {
        break missingId;
      }

      id = R.id.fullVideoTopLayout;
      ShapeLinearLayout fullVideoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoTopLayout == null) {
        break missingId;
      }

      id = R.id.fullVideoTotal;
      AppCompatTextView fullVideoTotal = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoTotal == null) {
        break missingId;
      }

      id = R.id.fullVideoTv1;
      AppCompatTextView fullVideoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoTv1 == null) {
        break missingId;
      }

      // Besides fullVideoSeekBar, the layout must also hold a plain SeekBar under this ID.
      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // This ID is spelled surface_container, unlike the field, so a missing surface is reported
      // under that name.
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

      // rootView is passed twice, once as the root and once as fullVideoBaseLayout, so both fields
      // refer to the same view.
      return new MyFullVideoViewBinding((RelativeLayout) rootView, fullVideoBaseLayout,
          fullVideoBottomLayout, fullVideoChangeVoice, fullVideoCurrent, fullVideoFinish,
          fullVideoFull, fullVideoImage, fullVideoMore, fullVideoSeekBar, fullVideoStartPauseImg,
          fullVideoTitle, fullVideoTopLayout, fullVideoTotal, fullVideoTv1, progress,
          sampleCoverVideoLoadingImg, sampleCoverVideoStartIv, sampleCoverVideoTvError,
          surfaceContainer, thumb, thumbFl, videoBtn);
    }
    // Looks up the resource name for the ID that failed, for example the name for
    // fullVideoTopLayout if that lookup broke out, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
