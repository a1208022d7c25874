/*
 * Plays one audio URL at a time through a single shared AudioPlayer. play() releases any earlier
 * player before it builds a new one, and it wraps the stored listener for each new player so that
 * looping is handled inside. The listener, the loop flag and the player are shared state, so
 * setPlayListener works whether it is called before or after play().
 */
package com.business.pack.util

import com.base.common.application.UtilApplication
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener

/** One shared player for short background audio (temple music, blessing audio). */
object AudioPlayer2 {
    private var player: AudioPlayer? = null
    private var listener: OnPlayListener? = null
    private var url: String? = null
    private var loop = false

    /**
     * The current player is wrapped again too, so a listener set after play() still gets its
     * events.
     */
    fun setPlayListener(l: OnPlayListener?) {
        listener = l
        player?.setOnPlayListener(wrap(l))
    }

    /**
     * A null or empty url is ignored, and whatever is playing keeps playing.
     */
    fun play(url: String?, loop: Boolean = false) {
        if (url.isNullOrEmpty()) return
        release()
        this.url = url
        this.loop = loop
        player = AudioPlayer(UtilApplication.cxt).apply {
            setDataSource(url)
            setOnPlayListener(wrap(listener))
            start(android.media.AudioManager.STREAM_MUSIC)
        }
    }

    /**
     * When loop is set, completion restarts the same player, and the caller's onCompletion is not
     * called.
     */
    private fun wrap(l: OnPlayListener?): OnPlayListener = object : OnPlayListener {
        override fun onPrepared() { l?.onPrepared() }
        override fun onCompletion() {
            if (loop) player?.start(android.media.AudioManager.STREAM_MUSIC) else l?.onCompletion()
        }
        override fun onInterrupt() { l?.onInterrupt() }
        override fun onError(error: String?) { l?.onError(error) }
        override fun onPlaying(curPosition: Long) { l?.onPlaying(curPosition) }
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
