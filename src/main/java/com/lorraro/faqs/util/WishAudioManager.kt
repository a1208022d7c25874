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
        fmManager.releasePlayer()
    }

    fun resume() {
        fmManager.resumeOrStart()
    }

    fun pause() {
        fmManager.togglePlayPause()
    }

    fun isPlaying() = fmManager.currentState == GSYVideoView.CURRENT_STATE_PLAYING

    fun setStatusListener(videoStatusChangeListener: MySampleGSYAudioPlayer.VideoStatusChangeListener) {
        fmManager.setVideoStatusChangeListener(videoStatusChangeListener)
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
