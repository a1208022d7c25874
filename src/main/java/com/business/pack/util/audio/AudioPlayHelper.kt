/*
 * Process-wide singleton that wraps one lazily built ZLAudioPlayer on the app context and tracks
 * the last URL so the same source is not loaded twice.
 */
package com.business.pack.util.audio

import com.base.common.util.ActivityStack
import com.business.pack.util.PlayerSourceHelper
import com.business.pack.view.MySampleGSYAudioPlayer

class AudioPlayHelper {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioPlayHelper() }
    }

    private val player: ZLAudioPlayer by lazy {
        ZLAudioPlayer(ActivityStack.getContext())
    }
    private var currentUrl = ""
    val isPlaying: Boolean
        get() = player.statIsPlay

    fun pause() {
        player.togglePlayPause()
    }
    /**
     * Clearing currentUrl lets a later playUrl with the same URL load it again.
     */
    fun reset() {
        currentUrl=""
        player.releasePlayer()
    }

    fun setVideoStatusListener(videoStatusChangeListener: MySampleGSYAudioPlayer.VideoStatusChangeListener) {
        player.setVideoStatusChangeListener(videoStatusChangeListener)
    }
    /**
     * A call with the current URL does nothing. Otherwise the player is toggled, given the new
     * source, and started through release(), which calls resumeOrStart.
     */
    fun playUrl(url: String) {
       if (currentUrl!=url){
           currentUrl=url
           pause()
           PlayerSourceHelper.setPlayerSource(player,url,false,true)
           release()
       }
    }

    fun release() {
        player.resumeOrStart()
    }

}
