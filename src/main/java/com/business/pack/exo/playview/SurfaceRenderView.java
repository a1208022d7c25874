/*
 * Hosts video output on a SurfaceView. When the surface reports its size, its holder is passed to
 * the attached player, and release later frees the Surface saved at that point. Measuring is
 * delegated to a RenderMeasurer, which also receives the scale type and the rotation, so the
 * measured size follows setScaleType and setVideoRotation.
 */
package com.business.pack.exo.playview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import player.VideoPlayerControl;
import render.RenderMeasurer;
import render.RenderView;

public class SurfaceRenderView extends SurfaceView implements RenderView, SurfaceHolder.Callback {

    private Surface surface;


    private RenderMeasurer renderMeasurer;

    public SurfaceRenderView(Context context) {
        this(context, null);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Held weakly so this view does not keep the player alive. Once the player has been collected,
     * it simply stops receiving the holder.
     */
    @Nullable
    private WeakReference<VideoPlayerControl> playerRef;

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderMeasurer = new RenderMeasurer();
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        // Asks for a 32-bit RGBA pixel format for the surface.
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void attachPlayer(@NonNull VideoPlayerControl player) {
        playerRef = new WeakReference<>(player);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer returns the width at index 0 and the height at index 1.
        int[] ints = renderMeasurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(ints[0], ints[1]);
    }

    @Override
    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    public void setScaleType(int scaleType) {
        renderMeasurer.setScaleType(scaleType);
        requestLayout();
    }

    @Override
    public void setVideoRotation(int rotation) {
        renderMeasurer.setVideoRotation(rotation);
        // The rotation goes to the measurer for sizing and is also applied to the view itself
        // through setRotation.
        setRotation(rotation);
        requestLayout();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // SurfaceHolder calls surfaceChanged at least once after the surface is created, so the
        // holder is passed here. A player attached afterwards gets it only on the next change.
        surface = holder.getSurface();
        if (playerRef != null) {
            VideoPlayerControl videoPlayerControl = playerRef.get();
            if (videoPlayerControl != null) {
                videoPlayerControl.setVideoSurfaceHolder(holder);
            }
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

    }
}
