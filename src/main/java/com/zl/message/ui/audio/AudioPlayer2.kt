package com.zl.message.ui.audio

import com.netease.nimlib.sdk.msg.model.IMMessage

/** The audio message being played and its length in milliseconds. */
class PlayingInfo(val message: IMMessage, val duration: Long)

/** Player of chat voice messages; listeners follow the message that is playing. */
abstract class AudioPlayer2 {
    interface AudioPlayerListener {
        fun onAudioControllerReady(info: PlayingInfo?)
        fun updatePlayingProgress(info: PlayingInfo?, currentTime: Long)
        fun onEndPlay(info: PlayingInfo?)
    }

    private var listener: AudioPlayerListener? = null
    protected var playingInfo: PlayingInfo? = null

    fun getPlayListener(): AudioPlayerListener? = listener

    fun setPlayListener(listener: AudioPlayerListener?) {
        this.listener = listener
    }

    fun getPlayingMessage(): IMMessage? = playingInfo?.message

    abstract fun stop()
}
