/*
 * Singleton that plays one FmAudioBean at a time on a shared MyAudioPlayer and keeps each bean's
 * resume position in its currentDuration. pause writes the player's position into currentBean,
 * play seeks to the stored position and then zeroes it, and a listener registered in init zeroes
 * it again on state 6. Other listeners join through addPlayStateListener and
 * removePlayStateListener.
 */
package com.business.pack.util.audio

import com.business.pack.application.MainApplication
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.PlayerSourceHelper
import com.base.common.util.Logger
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class HomeAuditionManager private constructor() {
    /**
     * The player is lazy, so it is first built by the addPlayStateListener call in init.
     */
    private val audioPlayer: MyAudioPlayer by lazy {
        MyAudioPlayer(MainApplication.mainApplication)
    }

    var currentBean: FmAudioBean? = null
        private set

    //获取当前进度
    val playPosition: Long
        get() = audioPlayer.getGSYVideoManager().currentPosition

    val isPlaying: Boolean
        get() = audioPlayer.statIsPlay

    fun pause() {
        Logger.debug("--------pauseAction---")
        Logger.debug("getCurrentPosition()==${playPosition}")
        // Only a positive position is saved, so a player that has not started leaves the stored
        // value alone. For example, pausing at 42000 stores 42000.
        if (null != currentBean && playPosition > 0) {
            currentBean!!.currentDuration = playPosition
        }
        audioPlayer.togglePlayPause()

    }

    fun addPlayStateListener(fmPlayStateListener: AudioPlayListener) {
        audioPlayer.addPlayStateListener(fmPlayStateListener)
    }


    //从上次记录的进度开始播放
    fun play(audioBean: FmAudioBean) {
        Logger.debug("audioBean.currentDuration========${audioBean.currentDuration}")
        audioPlayer.getGSYVideoManager().stop()
        PlayerSourceHelper.setPlayerSource(
            audioPlayer,
            audioBean.url,
            false, false
        )
        audioPlayer.setSeekOnStart(audioBean.currentDuration)
        audioPlayer.clickStart()
        // The stored position is used once: after the seek it is reset to 0 until the next pause
        // saves a new one.
        audioBean.currentDuration=0
        currentBean = audioBean
    }

    fun stop2() {
        // pause runs first so the current position is saved before the state toggles.
        pause()
        audioPlayer.togglePlayState()
    }

    fun removePlayStateListener(fmPlayStateListener: AudioPlayListener) {
        audioPlayer.removePlayStateListener(fmPlayStateListener)
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeAuditionManager() }
    }

    init {
        addPlayStateListener(object : AudioPlayListener {
            override fun setStateAndUi(state: Int) {
                //状态回调-状态为6时把当前进度清零
                if (state==GSYVideoView.CURRENT_STATE_AUTO_COMPLETE){
                    currentBean?.currentDuration=0
                }
            }

            override fun setProgressAndTime(
                currentPositionWhenPlaying: Long,
                needRefresh: Boolean
            ) {
                super.setProgressAndTime(currentPositionWhenPlaying, needRefresh)
            }

            override fun cutSongChangeListener(
                fmAudioBean: FmAudioBean,
                currentPlayIndex: Int,
                needRefresh: Boolean
            ) {
                super.cutSongChangeListener(fmAudioBean, currentPlayIndex, needRefresh)
            }


        })
    }
}
