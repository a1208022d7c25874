/*
 * Plays chat voice messages through the NIM AudioPlayer, one message at a time, from a single
 * shared instance. playDelayed records the message in playingInfo first and starts the file only
 * after the delay. Each player event is forwarded to the listener together with the PlayingInfo it
 * belongs to. After a completed message, playNext can chain to the next audio item of the attached
 * adapter.
 */
package com.zl.message.ui.audio

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * The one chat voice player of the app: plays an audio message's file after a delay, reports to
 * the listener and, when auto play is on, goes on to the next audio message of the list.
 */
class AudioController private constructor(context: Context) : AudioPlayer2() {
    private val player = AudioPlayer(context)
    private val handler = Handler(Looper.getMainLooper())
    private var autoPlayNext = false
    private var adapter: BaseMultiItemFetchLoadAdapter<*, *>? = null

    /**
     * Tapping the message that is playing or still waiting out its delay stops it instead of
     * restarting it. Any other message stops the current one first.
     */
    fun playDelayed(delay: Long, message: IMMessage, listener: AudioPlayerListener?) {
        val attachment = message.attachment as? AudioAttachment ?: return
        if (getPlayingMessage()?.isTheSame(message) == true) {
            stop()
            return
        }
        stop()
        setPlayListener(listener)
        val info = PlayingInfo(message, attachment.duration)
        playingInfo = info
        // A local path is used when present, otherwise the remote url.
        handler.postDelayed({ play(info, attachment.path ?: attachment.url) }, delay)
    }

    private fun play(info: PlayingInfo, source: String?) {
        // Drops a delayed start whose message was stopped or replaced while it waited, because
        // playingInfo no longer holds this same object.
        if (playingInfo !== info) return
        player.setDataSource(source)
        player.setOnPlayListener(object : OnPlayListener {
            override fun onPrepared() { getPlayListener()?.onAudioControllerReady(info) }
            override fun onPlaying(curPosition: Long) { getPlayListener()?.updatePlayingProgress(info, curPosition) }
            // Completion ends the message, then may chain. An interrupt or error only ends it.
            override fun onCompletion() { end(info); playNext(info.message) }
            override fun onInterrupt() { end(info) }
            override fun onError(error: String?) { end(info) }
        })
        player.start(AudioManager.STREAM_MUSIC)
    }

    private fun end(info: PlayingInfo) {
        // Clears playingInfo only if no newer message took over in the meantime; the listener is
        // told about this message's end either way.
        if (playingInfo === info) playingInfo = null
        getPlayListener()?.onEndPlay(info)
    }

    fun setAutoPlayNext(enable: Boolean, adapter: BaseMultiItemFetchLoadAdapter<*, *>?, message: IMMessage?) {
        autoPlayNext = enable
        this.adapter = adapter
    }

    private fun playNext(current: IMMessage) {
        if (!autoPlayNext) return
        val list = adapter?.data ?: return
        val index = list.indexOfFirst { (it as? IMMessage)?.isTheSame(current) == true }
        if (index < 0) return
        // Looks only after the finished message, in adapter order, and skips items that are not
        // audio messages.
        val next = list.drop(index + 1).firstOrNull { (it as? IMMessage)?.attachment is AudioAttachment } as? IMMessage
        next?.let { playDelayed(0, it, getPlayListener()) }
    }

    override fun stop() {
        // Cancels any pending delayed start so it cannot begin after the stop.
        handler.removeCallbacksAndMessages(null)
        val info = playingInfo
        playingInfo = null
        // An idle player produces no event of its own, so the listener is told directly that the
        // pending message ended.
        if (player.isPlaying) player.stop() else if (info != null) getPlayListener()?.onEndPlay(info)
    }

    companion object {
        private var instance: AudioController? = null

        /**
         * The instance is made on the first call; later calls return it and ignore their context.
         */
        @JvmStatic
        fun getInstance(context: Context): AudioController =
            instance ?: AudioController(context).also { instance = it }

        /** The player if one was made, else null. */
        @JvmStatic
        fun getPlayer(context: Context): AudioController? = instance
    }
}
