package com.business.pack.exo.playview

import android.view.SurfaceHolder

/**
 * The player side of a render view: it is handed the surface to draw on, and lets go of the
 * view when another player takes it over.
 */
interface VideoPlayerControl {
    fun setVideoSurfaceHolder(holder: SurfaceHolder?)

    fun detachView()
}
