/*
 * Binds the ask_qifu_home_top_right_view layout, a ConstraintLayout root holding iv_icon_music_bg,
 * an SVGAImageView under iv_music_status and iv_top_more. inflate builds the tree and passes it to
 * bind, which resolves the three children in order and constructs the holder only when all are
 * present.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.zl.ask.R;

public final class AskQifuHomeTopRightViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconMusicBg;

  /**
   * The id iv_music_status is also used in AskQifuHomeTopLeftViewBinding as an AppCompatImageView;
   * here the view must be an SVGAImageView or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivMusicStatus;

  @NonNull
  public final AppCompatImageView ivTopMore;

  private AskQifuHomeTopRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconMusicBg, @NonNull SVGAImageView ivMusicStatus,
      @NonNull AppCompatImageView ivTopMore) {
    this.rootView = rootView;
    this.ivIconMusicBg = ivIconMusicBg;
    this.ivMusicStatus = ivMusicStatus;
    this.ivTopMore = ivTopMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuHomeTopRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuHomeTopRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ask_qifu_home_top_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuHomeTopRightViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon_music_bg;
      AppCompatImageView ivIconMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMusicBg == null) {
        break missingId;
      }

      // Resolved second, so if both iv_icon_music_bg and this view are missing, the message names
      // iv_icon_music_bg.
      id = R.id.iv_music_status;
      SVGAImageView ivMusicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicStatus == null) {
        break missingId;
      }

      id = R.id.iv_top_more;
      AppCompatImageView ivTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMore == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after the three lookups, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new AskQifuHomeTopRightViewBinding((ConstraintLayout) rootView, ivIconMusicBg,
          ivMusicStatus, ivTopMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
