package com.lorraro.live.room

import android.app.Activity
import android.content.pm.ActivityInfo

/** State of the live screen that its lifecycle and orientation handlers share. */
class LiveStateHolder {
    var paused = false
    var fullscreen = false
    private var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun updateFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    /** Turns the screen back to portrait and stops following orientation changes. */
    fun stop() {
        fullscreen = false
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun release() {
        activity = null
    }
}
