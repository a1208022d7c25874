/*
 * Binds the video preview layout. inflate loads msg_activity_video_preview, and bind checks that
 * the loading indicator, the SurfaceView and the title bar exist under the root before building an
 * instance. The root must be a ConstraintLayout, and it fills both rootView and msgVideoCl. If any
 * of the three children is missing, bind throws and no instance is created, so the fields are
 * never null.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.TitleBarView;
import com.zl.message.R;
import com.zl.message.view.CircleProgressView;

public final class MsgActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout msgVideoCl;

  @NonNull
  public final CircleProgressView msgVideoLoadingPb;

  @NonNull
  public final SurfaceView msgVideoSv;

  @NonNull
  public final TitleBarView msgVideoTitleBar;

  private MsgActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgVideoCl, @NonNull CircleProgressView msgVideoLoadingPb,
      @NonNull SurfaceView msgVideoSv, @NonNull TitleBarView msgVideoTitleBar) {
    this.rootView = rootView;
    this.msgVideoCl = msgVideoCl;
    this.msgVideoLoadingPb = msgVideoLoadingPb;
    this.msgVideoSv = msgVideoSv;
    this.msgVideoTitleBar = msgVideoTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets its layout params. Attaching here would make
    // inflate return the parent, so attaching is done below with addView.
    View root = inflater.inflate(R.layout.msg_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Checks run in this order: loading view, surface, title bar. id always holds the lookup that
    // just failed, so if msg_video_sv and msg_video_title_bar are both absent, the error names
    // msg_video_sv.
    missingId: {
      ConstraintLayout msgVideoCl = (ConstraintLayout) rootView;

      id = R.id.msg_video_loading_pb;
      CircleProgressView msgVideoLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (msgVideoLoadingPb == null) {
        break missingId;
      }

      id = R.id.msg_video_sv;
      SurfaceView msgVideoSv = ViewBindings.findChildViewById(rootView, id);
      if (msgVideoSv == null) {
        break missingId;
      }

      id = R.id.msg_video_title_bar;
      TitleBarView msgVideoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (msgVideoTitleBar == null) {
        break missingId;
      }

      return new MsgActivityVideoPreviewBinding((ConstraintLayout) rootView, msgVideoCl,
          msgVideoLoadingPb, msgVideoSv, msgVideoTitleBar);
    }
    // Reached only through a break. Converts the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
