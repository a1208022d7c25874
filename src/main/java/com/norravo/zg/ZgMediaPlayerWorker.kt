/*
 * Wraps a single Zego media player created from the given engine and forwards its events to one
 * IMediaPlayerListener. The caller calls createMediaPlayer first, then generatePlayerCanvas for a
 * view and loadResource to play. After that, pause, resume, seekTo, volume and speed act on the
 * same player. SDK callbacks are turned into PlayerState, progress and VideoBufferState events.
 * The listener and the player are held separately, so the listener may be set before or after the
 * player is created. destroy releases both.
 */
package com.norravo.zg

import android.content.Context
import android.view.TextureView
import android.view.View

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norravo.data.PlayerState
import com.norravo.data.VideoBufferState
import com.norravo.zg.event.IMediaPlayerListener

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.entity.ZegoCanvas

import com.base.common.util.Logger

class ZgMediaPlayerWorker(private val realEngine: ZegoExpressEngine) {
    /**
     * Stays null until createMediaPlayer runs and again after destroy, and every other method
     * checks it, so calls made while no player exists do nothing.
     */
    private var mediaPlayer: ZegoMediaPlayer? = null
    private var listener: IMediaPlayerListener? = null
    /**
     * The event handler is detached before the player is destroyed, so no further callbacks reach
     * the listener from a player that is being torn down.
     */
    private fun destroyMediaPlayer(player: ZegoMediaPlayer) {
        player.setEventHandler(null)
        realEngine.destroyMediaPlayer(player)
    }

    /**
     * Any existing player is destroyed first, so at most one player exists. Its canvas view and
     * loaded resource are lost and must be set up again.
     */
    fun createMediaPlayer() {
        if (mediaPlayer != null) {
            destroyMediaPlayer(mediaPlayer!!)
            mediaPlayer = null
        }
        mediaPlayer = realEngine.createMediaPlayer()
        mediaPlayer!!.setEventHandler(object : IZegoMediaPlayerEventHandler() {
            //状态更新
            override fun onMediaPlayerStateUpdate(mediaPlayer: ZegoMediaPlayer,
                                                  state: ZegoMediaPlayerState,
                                                  errorCode: Int) {
                Logger.log("onMediaPlayerStateUpdate state=${state.value()}; errorCode=$errorCode")
                // Only the four SDK states are mapped, so this path never reports PREPARE or
                // ERROR, and errorCode is only logged.
                val playerState = when(state) {
                    ZegoMediaPlayerState.PLAY_ENDED -> PlayerState.PLAY_ENDED
                    ZegoMediaPlayerState.PLAYING -> PlayerState.PLAYING
                    ZegoMediaPlayerState.PAUSING -> PlayerState.PAUSING
                    ZegoMediaPlayerState.NO_PLAY -> PlayerState.NO_PLAY
                }
                listener?.onPlayerStateChange(playerState)
            }

            override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer,
                                                      millisecond: Long) {
                Logger.log("onMediaPlayerPlayingProgress millisecond=$millisecond")
                // The second value is the time covered by the player's network resource cache,
                // which lets the listener show buffered progress alongside the played position.
                listener?.onProgressChange(millisecond, mediaPlayer.netWorkResourceCache.time)
            }

            override fun onMediaPlayerNetworkEvent(mediaPlayer: ZegoMediaPlayer,
                                                   networkEvent: ZegoMediaPlayerNetworkEvent) {
                Logger.log("onMediaPlayerNetworkEvent networkEvent=${networkEvent.value()}")
                val state = when(networkEvent) {
                    ZegoMediaPlayerNetworkEvent.BUFFER_BEGIN -> VideoBufferState.BUFFER_BEGIN

                    ZegoMediaPlayerNetworkEvent.BUFFER_ENDED -> VideoBufferState.BUFFER_ENDED
                }
                listener?.onVideoBufferChange(state)
            }

        })
    }


    fun setMediaPlayerListener(listener: IMediaPlayerListener) {
        this.listener = listener
    }


    fun destroy() {
        // The listener is cleared first, so nothing is forwarded while the player is being
        // released.
        this.listener = null
        if (mediaPlayer != null) {
            destroyMediaPlayer(mediaPlayer!!)
            mediaPlayer = null
        }
    }

    /**
     * Builds a new TextureView on the application context, so the view does not hold an Activity,
     * and binds it as the player's render target. It returns null when no player exists yet.
     */
    fun generatePlayerCanvas(cxt: Context): View? {
        if (mediaPlayer != null) {
            val textureRendererView = TextureView(cxt.applicationContext)
            mediaPlayer!!.setPlayerCanvas(ZegoCanvas(textureRendererView))
            return textureRendererView
        }
        return null
    }

    /**
     * 加载资源
     * @param path 资源路径
     * @param playSpeed 倍数
     * @param playVolume 音量0-200
     */
    fun loadResource(path: String, playSpeed: Float = 1f, playVolume: Int): LiveData<Int> {
        // Because playSpeed has a default and comes before playVolume, a caller who wants the
        // default speed must pass playVolume by name. If no player exists, the returned LiveData
        // never gets a value.
        val resultLiveData = MutableLiveData<Int>()
        mediaPlayer?.loadResource(path) { errorCode ->
            Logger.log("onLoadResourceCallback errorCode=$errorCode")
            // Volume and speed are applied, and the listener gets the starting position and total
            // duration, all before playback starts. On error nothing starts and only the code is
            // posted.
            if (errorCode == 0) {
                mediaPlayer?.setPlayVolume(playVolume)
                mediaPlayer?.setPlaySpeed(playSpeed)
                listener?.onVideoInfo(this.mediaPlayer!!.currentProgress, this.mediaPlayer!!.totalDuration)
                mediaPlayer?.start()
            }
            resultLiveData.value = errorCode
        }
        return resultLiveData
    }

    /**
     * 暂停播放
     */
    fun pause() {
        if (mediaPlayer != null) {
            // Pausing is only attempted while the player is PLAYING, so the call does nothing in
            // any other state; resume below checks for PAUSING in the same way.
            if (mediaPlayer!!.currentState == ZegoMediaPlayerState.PLAYING) {
                mediaPlayer!!.pause()
            }
        }
    }

    /**
     * 恢复播放
     */
    fun resume() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.currentState == ZegoMediaPlayerState.PAUSING) {
                mediaPlayer!!.resume()
            }
        }
    }

    /**
     * 播放进度
     * 该方法异步回调
     */
    fun seekTo(mills: Long): LiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        // The LiveData gets true only when the SDK reports code 0. It stays empty if no player
        // exists.
        mediaPlayer?.seekTo(mills) { code ->
            Logger.log("seekTo code =$code")
            resultLiveData.value = (code == 0)
        }
        return resultLiveData
    }

    /**
     * The range annotations are checked only by lint, and values outside them are passed to the
     * SDK unchanged.
     */
    fun setPlayVolume(@IntRange(from = 0, to = 200) playVolume: Int) {
        mediaPlayer?.setPlayVolume(playVolume)
    }

    fun setPlaySpeed(@FloatRange(from = 0.5, to = 2.0) playSpeed: Float) {
        mediaPlayer?.setPlaySpeed(playSpeed)
    }

}
