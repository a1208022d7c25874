package com.business.pack.util

import com.base.common.application.UtilApplication
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener

/** One shared player for short background audio (temple music, blessing audio). */
object AudioPlayer2 {
    private var player: AudioPlayer? = null
    private var listener: OnPlayListener? = null
    private var url: String? = null

    fun setPlayListener(l: OnPlayListener?) {
        listener = l
        player?.setOnPlayListener(l)
    }

    fun play(url: String?, loop: Boolean = false) {
        if (url.isNullOrEmpty()) return
        release()
        this.url = url
        player = AudioPlayer(UtilApplication.cxt).apply {
            setDataSource(url)
            setOnPlayListener(listener)
            start(android.media.AudioManager.STREAM_MUSIC)
        }
    }

    fun toggle() = if (player?.isPlaying == true) pause() else resume()

    fun pause() {
        player?.stop()
    }

    fun resume() {
        if (player != null && player?.isPlaying != true) player?.start(android.media.AudioManager.STREAM_MUSIC)
    }

    fun release() {
        player?.stop()
        player = null
    }
}
