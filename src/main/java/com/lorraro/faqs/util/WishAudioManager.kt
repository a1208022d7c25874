/*
 * Holds one app-wide background-music player and routes all play, pause, resume and release calls
 * through it. The player is built lazily on first use with the application context. currentUrl
 * remembers which source is loaded, so repeated play calls for the same URL leave playback alone.
 */
package com.lorraro.faqs.util

import android.os.Handler
import android.os.Looper
import com.business.pack.application.MainApplication
import com.business.pack.util.PlayerSourceHelper
import com.business.pack.view.MySampleGSYAudioPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlin.LazyThreadSafetyMode

class WishAudioManager {
    companion object {
        val instance: WishAudioManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WishAudioManager()
        }
    }

    init {
        Handler(Looper.getMainLooper())
    }
    private val fmManager by lazy {
        MyAudioPlayer(
            MainApplication.mainApplication
        )
    }
    /**
     * Empty means no source is loaded; release resets it so that the next play call sets the
     * player up again.
     */
    private var currentUrl = ""

    fun release() {
        currentUrl = ""
        statusListeners.clear()
        forwarderAdded = false
        fmManager.releasePlayer()
    }

    fun resume() {
        fmManager.resumeOrStart()
    }

    fun pause() {
        fmManager.togglePlayPause()
    }

    fun isPlaying() = fmManager.currentState == GSYVideoView.CURRENT_STATE_PLAYING

    /**
     * The player can only add status listeners, so one forwarder is registered with it and the
     * screens' listeners are kept here, where removeStatusListener can take one out again.
     */
    private val statusListeners = ArrayList<MySampleGSYAudioPlayer.VideoStatusChangeListener>()
    private var forwarderAdded = false
    private val statusForwarder = object : MySampleGSYAudioPlayer.VideoStatusChangeListener {
        override fun onStatusChanged(status: Int) {
            ArrayList(statusListeners).forEach { it.onStatusChanged(status) }
        }
    }

    fun setStatusListener(videoStatusChangeListener: MySampleGSYAudioPlayer.VideoStatusChangeListener) {
        // releasePlayer drops the player's listeners, so the forwarder is added again after it.
        if (!forwarderAdded) {
            forwarderAdded = true
            fmManager.setVideoStatusChangeListener(statusForwarder)
        }
        statusListeners.add(videoStatusChangeListener)
    }

    fun removeStatusListener(videoStatusChangeListener: MySampleGSYAudioPlayer.VideoStatusChangeListener) {
        statusListeners.remove(videoStatusChangeListener)
    }


    fun play(url: String) {
        if (currentUrl != url) {
            currentUrl = url
            pause()
            PlayerSourceHelper.setPlayerSource(fmManager, url, cacheWithPlay = true, looping = false)
            resume()
        }
    }
}
