package com.business.pack.exo.playview

import android.view.View

/**
 * A view the video is drawn on (a SurfaceView or a TextureView), bound to one player.
 */
interface RenderView {
    fun attachPlayer(player: VideoPlayerControl)

    fun getView(): View

    fun setVideoRotation(rotation: Int)

    fun release()
}
