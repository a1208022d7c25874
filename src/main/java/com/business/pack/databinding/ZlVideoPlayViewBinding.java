/*
 * Binds the views of the layout zl_video_play_view to typed final fields, so callers reach the
 * video view, seek bar, time labels, buttons and title without looking each one up again. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every child by ID,
 * casts the root to RelativeLayout and builds the instance through the private constructor.
 * Because bind is the only path to the constructor, every public field is non-null once a binding
 * exists. getRoot hands back the root for setContentView or for adding to a container.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.view.MySampleCoverVideo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Holds the root plus seventeen child views, all set once at construction and never reassigned, so
 * the binding has no state beyond these references.
 */
@SuppressWarnings("all")
public final class ZlVideoPlayViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the inflated root, so the
   * layout's top-level element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView courseDetailAudioImg;

  @NonNull
  public final ShapeRelativeLayout courseDetailVideoBottomLayout;

  @NonNull
  public final AppCompatImageButton courseDetailVideoChangeView;

  @NonNull
  public final AppCompatImageButton courseDetailVideoChangeVoice;

  @NonNull
  public final AppCompatTextView courseDetailVideoEndTimeTv;

  @NonNull
  public final AppCompatImageButton courseDetailVideoFinish;

  @NonNull
  public final ShapeLinearLayout courseDetailVideoFullTopLayout;

  @NonNull
  public final AppCompatImageButton courseDetailVideoMore;

  @NonNull
  public final RelativeLayout courseDetailVideoMoreLayout;

  @NonNull
  public final MyTextView courseDetailVideoMoreTv;

  @NonNull
  public final MySampleCoverVideo courseDetailVideoPlay;

  @NonNull
  public final AppCompatSeekBar courseDetailVideoSeekBar;

  @NonNull
  public final AppCompatImageButton courseDetailVideoStartPauseImg;

  @NonNull
  public final AppCompatTextView courseDetailVideoStartTimeTv;

  @NonNull
  public final MyTextView courseDetailVideoTitle;

  @NonNull
  public final AppCompatTextView courseDetailVideoTv1;

  /**
   * Private so that bind, after checking every lookup, is the only caller. Arguments follow field
   * declaration order, and the call in bind must pass them in that same order, because several
   * parameters share a type and a swap would still compile.
   */
  private ZlVideoPlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatImageView courseDetailAudioImg,
      @NonNull ShapeRelativeLayout courseDetailVideoBottomLayout,
      @NonNull AppCompatImageButton courseDetailVideoChangeView,
      @NonNull AppCompatImageButton courseDetailVideoChangeVoice,
      @NonNull AppCompatTextView courseDetailVideoEndTimeTv,
      @NonNull AppCompatImageButton courseDetailVideoFinish,
      @NonNull ShapeLinearLayout courseDetailVideoFullTopLayout,
      @NonNull AppCompatImageButton courseDetailVideoMore,
      @NonNull RelativeLayout courseDetailVideoMoreLayout,
      @NonNull MyTextView courseDetailVideoMoreTv, @NonNull MySampleCoverVideo courseDetailVideoPlay,
      @NonNull AppCompatSeekBar courseDetailVideoSeekBar,
      @NonNull AppCompatImageButton courseDetailVideoStartPauseImg,
      @NonNull AppCompatTextView courseDetailVideoStartTimeTv,
      @NonNull MyTextView courseDetailVideoTitle, @NonNull AppCompatTextView courseDetailVideoTv1) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.courseDetailAudioImg = courseDetailAudioImg;
    this.courseDetailVideoBottomLayout = courseDetailVideoBottomLayout;
    this.courseDetailVideoChangeView = courseDetailVideoChangeView;
    this.courseDetailVideoChangeVoice = courseDetailVideoChangeVoice;
    this.courseDetailVideoEndTimeTv = courseDetailVideoEndTimeTv;
    this.courseDetailVideoFinish = courseDetailVideoFinish;
    this.courseDetailVideoFullTopLayout = courseDetailVideoFullTopLayout;
    this.courseDetailVideoMore = courseDetailVideoMore;
    this.courseDetailVideoMoreLayout = courseDetailVideoMoreLayout;
    this.courseDetailVideoMoreTv = courseDetailVideoMoreTv;
    this.courseDetailVideoPlay = courseDetailVideoPlay;
    this.courseDetailVideoSeekBar = courseDetailVideoSeekBar;
    this.courseDetailVideoStartPauseImg = courseDetailVideoStartPauseImg;
    this.courseDetailVideoStartTimeTv = courseDetailVideoStartTimeTv;
    this.courseDetailVideoTitle = courseDetailVideoTitle;
    this.courseDetailVideoTv1 = courseDetailVideoTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater applies none of the root's XML layout params, so
   * the caller must size the view when adding it somewhere.
   */
  @NonNull
  public static ZlVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZlVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root rather than the
    // parent. The parent, when given, only supplies the layout params. Attaching happens
    // separately below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.zl_video_play_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of zl_video_play_view or an equivalent RelativeLayout whose descendants carry
   * all seventeen IDs. It returns a fully bound instance or throws; it never returns a partial
   * one.
   */
  @NonNull
  public static ZlVideoPlayViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. For example, if courseDetailVideoMore is absent, the lookups for
    // courseDetailVideoMoreLayout and later views never run, and the message names
    // courseDetailVideoMore. Each lookup's result is cast to its declared type, so a view with the
    // right ID but the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailAudioImg;
      AppCompatImageView courseDetailAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailAudioImg == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoBottomLayout;
      ShapeRelativeLayout courseDetailVideoBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoBottomLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoChangeView;
      AppCompatImageButton courseDetailVideoChangeView = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoChangeView == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoChangeVoice;
      AppCompatImageButton courseDetailVideoChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoChangeVoice == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoEndTimeTv;
      AppCompatTextView courseDetailVideoEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoEndTimeTv == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoFinish;
      AppCompatImageButton courseDetailVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoFinish == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoFullTopLayout;
      ShapeLinearLayout courseDetailVideoFullTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoFullTopLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoMore;
      AppCompatImageButton courseDetailVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoMore == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoMoreLayout;
      RelativeLayout courseDetailVideoMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoMoreLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoMoreTv;
      MyTextView courseDetailVideoMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoMoreTv == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoPlay;
      MySampleCoverVideo courseDetailVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoPlay == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoSeekBar;
      AppCompatSeekBar courseDetailVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoStartPauseImg;
      AppCompatImageButton courseDetailVideoStartPauseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoStartPauseImg == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoStartTimeTv;
      AppCompatTextView courseDetailVideoStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoStartTimeTv == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoTitle;
      MyTextView courseDetailVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoTitle == null) {
        break missingId;
      }

      id = R.id.courseDetailVideoTv1;
      AppCompatTextView courseDetailVideoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoTv1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, which is what lets the fields be
      // non-null.
      return new ZlVideoPlayViewBinding((RelativeLayout) rootView, bottomLayout,
          courseDetailAudioImg, courseDetailVideoBottomLayout, courseDetailVideoChangeView,
          courseDetailVideoChangeVoice, courseDetailVideoEndTimeTv, courseDetailVideoFinish,
          courseDetailVideoFullTopLayout, courseDetailVideoMore, courseDetailVideoMoreLayout,
          courseDetailVideoMoreTv, courseDetailVideoPlay, courseDetailVideoSeekBar,
          courseDetailVideoStartPauseImg, courseDetailVideoStartTimeTv, courseDetailVideoTitle,
          courseDetailVideoTv1);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // error says which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller can ever hold a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
