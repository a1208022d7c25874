/*
 * Shows a player's video inside an aspect-ratio frame, creating a TextureView-based or
 * SurfaceView-based render view for each player. setPlayer drives this: a new player tears down
 * the old render view and adds a fresh one at index 0 that fills the frame, while null tears it
 * down. updateVideoLayout turns the video size and pixel ratio into the frame's aspect ratio. For
 * a TextureView it also applies the rotation as a matrix, and that matrix is applied again on
 * every layout of the view. Leaving the window releases the render view.
 */
package com.business.pack.exo.playview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.VideoPlayerControl;
import render.RenderView;

/**
 * 一个支持 rotation 的 player view
 */
public class VideoPlayerView extends AspectRatioVideoFrameLayout implements View.OnLayoutChangeListener {
    private RenderView renderView;
    /**
     * The last rotation given to updateVideoLayout for a TextureView; onLayoutChange reads it
     * again.
     */
    private int videoRotation;
    /**
     * Read only when a render view is created, so setUserTextureView takes effect at the next
     * bind.
     */
    private boolean useTextureView = true;
    private VideoPlayerControl player;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    private void bindPlayer(VideoPlayerControl player) {
        releaseRenderView();
        createRenderView();
        renderView.attachPlayer(player);
        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        addView(renderView.getView(), 0, params);
    }

    /**
     * Rotates around the view's centre, then scales so the rotated content fills the original box.
     * For a 1600×900 view at 90°, the rotated bounds are 900×1600, which gives scales of 1600/900
     * ≈ 1.78 and 900/1600 = 0.5625. A zero size or zero rotation clears the transform.
     */
    private static void applyTextureTransform(TextureView textureView, int videoRotation) {
        float w = textureView.getWidth();
        float h = textureView.getHeight();
        if (w == 0 || h == 0 || videoRotation == 0) {
            textureView.setTransform(null);
        } else {
            Matrix transformMatrix = new Matrix();
            float px = w / 2;
            float py = h / 2;
            transformMatrix.postRotate(videoRotation, px, py);
            RectF initialRect = new RectF(0, 0, w, h);
            RectF matrixRect = new RectF();
            transformMatrix.mapRect(matrixRect, initialRect);
            transformMatrix.postScale(w / matrixRect.width(), h / matrixRect.height(), px, py);
            textureView.setTransform(transformMatrix);
        }
    }

    private void createRenderView() {
        if (useTextureView) {
            TextureRenderView textureRenderView = new TextureRenderView(getContext());
            renderView = new TextureRenderViewWrapper(textureRenderView);
        } else {
            renderView = new SurfaceRenderView(getContext());
        }
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void releaseRenderView() {
        if (renderView != null) {
            // Only TextureView render views get the layout listener, so only they need it removed.
            if (renderView.getView() instanceof TextureView) {
                renderView.getView().removeOnLayoutChangeListener(this);
            }
            if (player != null) {
                player.detachView();
            }
            player = null;
            removeView(renderView.getView());
            renderView.release();
            this.renderView = null;
        }
    }

    public void updateVideoLayout(int videoWidth, int videoHeight, int videoUnappliedRotationDegrees, float videoPixelWidthHeightRatio) {
        if (renderView == null) {
            return;
        }
        // Update the aspect ratio and rotation as needed.
        float widthHeightRatio = videoHeight == 0 || videoWidth == 0
                ? 1 : (videoWidth * videoPixelWidthHeightRatio) / videoHeight;

        // The ratio is width × pixel ratio / height. For example, 1920×1080 with square pixels
        // gives 1.778, and a zero dimension falls back to 1.
        if (renderView.getView() instanceof TextureView) {
            if (videoUnappliedRotationDegrees == 90 || videoUnappliedRotationDegrees == 270) {
                // A quarter-turn leaves the frame on its side, so the ratio is inverted, for
                // example from 1.778 to 0.5625.
                widthHeightRatio = 1 / widthHeightRatio;
            }

            // Removing the listener before possibly adding it again keeps at most one registration
            // when the rotation changes.
            if (videoRotation != 0) {
                renderView.getView().removeOnLayoutChangeListener(this);
            }

            videoRotation = videoUnappliedRotationDegrees;
            if (videoRotation != 0) {
                renderView.getView().addOnLayoutChangeListener(this);
            }

            applyTextureTransform((TextureView) renderView.getView(), videoRotation);
        }

        if (renderView != null && videoUnappliedRotationDegrees > 0) {
            renderView.setVideoRotation(videoUnappliedRotationDegrees);
        }
        // setAspectRatio requests a layout only when the value actually differs.
        setAspectRatio(widthHeightRatio);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseRenderView();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        applyTextureTransform((TextureView) v, videoRotation);
    }

    public void setPlayer(VideoPlayerControl player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.detachView();
            this.player = null;
        }
        //每次播放器变了，把之前的VideoSurfaceView布局也删除了,显示新的VideoSurfaceView
        if (player != null) {
            bindPlayer(player);
        } else {
            releaseRenderView();
        }
        this.player = player;
    }

    public void setUserTextureView(boolean useTextureView) {
        this.useTextureView = useTextureView;
    }
}
