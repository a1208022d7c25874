/*
 * Binds ask_layout_fm_audio_view, a ConstraintLayout tree, to nine typed view fields: five
 * ImageViews, a LinearLayout, a SeekBar and two TextViews. Control always goes from inflate to
 * bind to the private constructor. bind throws rather than returns when any of the nine ids is not
 * found under the root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

/**
 * Each field is assigned once and never changes, so the binding stays tied to the tree it was
 * built from.
 */
public final class AskLayoutFmAudioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvFast15;

  @NonNull
  public final ImageView mIvLast;

  @NonNull
  public final ImageView mIvNest;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvSlow15;

  @NonNull
  public final LinearLayout mLlPb;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView mTvPbEnd;

  @NonNull
  public final TextView mTvPbStart;

  private AskLayoutFmAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvFast15, @NonNull ImageView mIvLast, @NonNull ImageView mIvNest,
      @NonNull ImageView mIvPlay, @NonNull ImageView mIvSlow15, @NonNull LinearLayout mLlPb,
      @NonNull SeekBar mSeekBar, @NonNull TextView mTvPbEnd, @NonNull TextView mTvPbStart) {
    this.rootView = rootView;
    this.mIvFast15 = mIvFast15;
    this.mIvLast = mIvLast;
    this.mIvNest = mIvNest;
    this.mIvPlay = mIvPlay;
    this.mIvSlow15 = mIvSlow15;
    this.mLlPb = mLlPb;
    this.mSeekBar = mSeekBar;
    this.mTvPbEnd = mTvPbEnd;
    this.mTvPbStart = mTvPbStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static AskLayoutFmAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AskLayoutFmAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when parent is given, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.ask_layout_fm_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is kept in a local until the constructor receives all nine at once, so a
   * partly filled binding never exists.
   */
  @NonNull
  public static AskLayoutFmAudioViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Because id is reassigned before each lookup, it names the view whose check failed; e.g. if
    // only mTvPbEnd is absent, the first seven checks pass and id ends as R.id.mTvPbEnd.
    missingId: {
      id = R.id.mIvFast15;
      ImageView mIvFast15 = ViewBindings.findChildViewById(rootView, id);
      if (mIvFast15 == null) {
        break missingId;
      }

      id = R.id.mIvLast;
      ImageView mIvLast = ViewBindings.findChildViewById(rootView, id);
      if (mIvLast == null) {
        break missingId;
      }

      id = R.id.mIvNest;
      ImageView mIvNest = ViewBindings.findChildViewById(rootView, id);
      if (mIvNest == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mIvSlow15;
      ImageView mIvSlow15 = ViewBindings.findChildViewById(rootView, id);
      if (mIvSlow15 == null) {
        break missingId;
      }

      id = R.id.mLlPb;
      LinearLayout mLlPb = ViewBindings.findChildViewById(rootView, id);
      if (mLlPb == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mTvPbEnd;
      TextView mTvPbEnd = ViewBindings.findChildViewById(rootView, id);
      if (mTvPbEnd == null) {
        break missingId;
      }

      id = R.id.mTvPbStart;
      TextView mTvPbStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvPbStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException,
      // even though all nine lookups passed.
      return new AskLayoutFmAudioViewBinding((ConstraintLayout) rootView, mIvFast15, mIvLast,
          mIvNest, mIvPlay, mIvSlow15, mLlPb, mSeekBar, mTvPbEnd, mTvPbStart);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resolved name with concat, e.g. ending in
    // id/mSeekBar when the seek bar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
