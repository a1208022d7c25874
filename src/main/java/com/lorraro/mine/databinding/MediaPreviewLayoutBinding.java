/*
 * Binds media_preview_layout, whose RelativeLayout root holds a PhotoView, an ExpandableTextView,
 * an AppCompatSeekBar and a MySampleCoverVideo. inflate builds the tree and passes it to bind.
 * bind finds the four children by id, takes preViewLayout from the root itself, and only then
 * constructs the binding, so every public field is non-null once an instance exists.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.ExpandableTextView;
import com.bm.library.PhotoView;
import com.business.pack.view.MySampleCoverVideo;
import com.lorraro.mine.R;

public final class MediaPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView mediaImg;

  @NonNull
  public final ExpandableTextView mediaTitleDes;

  /**
   * Same object as the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout preViewLayout;

  @NonNull
  public final AppCompatSeekBar preViewVideoSeekBar;

  @NonNull
  public final MySampleCoverVideo preViewVideoView;

  private MediaPreviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView mediaImg,
      @NonNull ExpandableTextView mediaTitleDes, @NonNull RelativeLayout preViewLayout,
      @NonNull AppCompatSeekBar preViewVideoSeekBar,
      @NonNull MySampleCoverVideo preViewVideoView) {
    this.rootView = rootView;
    this.mediaImg = mediaImg;
    this.mediaTitleDes = mediaTitleDes;
    this.preViewLayout = preViewLayout;
    this.preViewVideoSeekBar = preViewVideoSeekBar;
    this.preViewVideoView = preViewVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_preview_layout, parent, false);
    // Attaching after inflation keeps root the inflated layout; with attachToParent true, parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing child.
    missingId: {
      id = R.id.mediaImg;
      PhotoView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.mediaTitleDes;
      ExpandableTextView mediaTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitleDes == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, and it needs no null check
      // because rootView is non-null; the cast fails if the layout root is not a RelativeLayout.
      RelativeLayout preViewLayout = (RelativeLayout) rootView;

      id = R.id.preViewVideoSeekBar;
      AppCompatSeekBar preViewVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (preViewVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.preViewVideoView;
      MySampleCoverVideo preViewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (preViewVideoView == null) {
        break missingId;
      }

      return new MediaPreviewLayoutBinding((RelativeLayout) rootView, mediaImg, mediaTitleDes,
          preViewLayout, preViewVideoSeekBar, preViewVideoView);
    }
    // For example, if mediaImg and preViewVideoView are both absent, only mediaImg is reported,
    // because the first break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
