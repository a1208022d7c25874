/*
 * Binds the ask_qifu_home_top_left_view layout, whose one required child is iv_music_status.
 * inflate creates the view tree, bind looks the child up, and the private constructor stores it
 * beside the LinearLayout root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskQifuHomeTopLeftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView here, while AskQifuHomeTopRightViewBinding binds the same id
   * iv_music_status as an SVGAImageView; each binding follows the view type in its own layout.
   */
  @NonNull
  public final AppCompatImageView ivMusicStatus;

  private AskQifuHomeTopLeftViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMusicStatus) {
    this.rootView = rootView;
    this.ivMusicStatus = ivMusicStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuHomeTopLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuHomeTopLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is decided by attachToParent.
    View root = inflater.inflate(R.layout.ask_qifu_home_top_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuHomeTopLeftViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_music_status;
      AppCompatImageView ivMusicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicStatus == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of another type throws
      // ClassCastException even when the child exists.
      return new AskQifuHomeTopLeftViewBinding((LinearLayout) rootView, ivMusicStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
