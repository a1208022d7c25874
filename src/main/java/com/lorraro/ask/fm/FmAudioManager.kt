/*
 * Runs one app-wide audio player for FM items, holding the playlist, the current item and the
 * share data. The player is created lazily, but the constructor already touches it when it
 * registers its own state listener, which keeps currentBean flags and a once-a-second progress
 * task in step with the player. Each tick of that task pushes the position to every listener and
 * reports the item once about 80% has been both reached and listened to. A background observer
 * pauses playback when the app leaves the foreground without the screen being locked. Resume
 * positions are stored per user through SpUtil.
 */
package com.lorraro.ask.fm

import android.os.Handler
import android.os.Looper
import com.base.common.bean.ShareWxMiniBean
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.SpUtil
import com.base.common.util.getAppContext
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.FmAudioBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.PlayerSourceHelper
import com.business.pack.util.audio.AudioPlayListener
import com.business.pack.util.audio.MyAudioPlayer
import com.business.pack.util.showWxShareDialog
import com.business.pack.util.postYm
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zl.ask.R
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger

/**
 * The constructor is private; the only instance comes from getInstance.
 */
class FmAudioManager private constructor() {
    private var appBackground = false
    /**
     * Counts milliseconds of listening, adding 1000 per progress tick. It resets on the normal,
     * preparing, complete and error states and after each report, but not on pause.
     */
    private var playedTime = 0L

    /**
     * Built on first use of musicPlayer, which the init block forces when it adds its listener.
     */
    private val playerLazy: Lazy<MyAudioPlayer> = lazy { MyAudioPlayer(MainApplication.mainApplication) }
    /**
     * Bound to the main looper, so progressTask always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Share of the duration that must be passed: for a 200000 ms item, limitTime is 160000 ms.
     */
    private val limitRatio = 0.8

    var currentBean: FmAudioBean? = null
    var shareBean: ShareWxMiniBean? = null

    /**
     * Navigation finds the current item by equals, so currentBean must be an element of this list
     * for next and previous to work.
     */
    var playlist: List<FmAudioBean> = mutableListOf()

    /**
     * Reschedules itself every 1000 ms until removeProgressCallbacks drops it.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            checkSongLimit()
            if (musicPlayer.playStateListenerList.isNotEmpty()) {
                for (listener in musicPlayer.playStateListenerList) {
                    listener.setProgressAndTime(currentPosition2, false)
                }
            }
            handler.postDelayed(this, 1000L)
        }
    }

    init {
        val activity = MainApplication.mainApplication
        if (activity is MainApplication) {
            activity.backgroundLiveData()?.observeForever { isBackground ->
                ThreadUtils.executeByIoWithDelay(object : ThreadUtils.SimpleTask<Int>() {
                    override fun onSuccess(result: Int) {
                        Logger.d("--------isAppBackground==" + isBackground)
                        Logger.d("--------ScreenUtils.isScreenLock()==" + ScreenUtils.isScreenLock())
                        Logger.d("--------currentFmBean?.isPlaying==" + currentBean?.isPlaying)
                        appBackground = isBackground
                        // Pauses only when the app is in the background, the screen is not locked,
                        // the item is playing and its onlyTag is empty. A locked screen or a
                        // tagged item keeps playing.
                        if (appBackground && !ScreenUtils.isScreenLock()) {
                            if (currentBean?.isPlaying == true &&
                                currentBean?.onlyTag?.isEmpty() == true
                            ) {
                                pause()
                            }
                        }
                    }

                    override fun doInBackground(): Int? = 1

                }, 1000L, TimeUnit.MILLISECONDS)
            }
        }
        // Keeps currentBean.isPlaying and the progress task consistent with the player, and resets
        // playedTime when a new source starts.
        addPlayStateListener(object : AudioPlayListener {
            override fun setStateAndUi(state: Int) {
                when (state) {
                    GSYVideoView.CURRENT_STATE_NORMAL -> playedTime = 0L
                    GSYVideoView.CURRENT_STATE_PREPAREING -> playedTime = 0L
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        currentBean?.isPlaying = true
                        startProgressUpdates()
                    }

                    GSYVideoView.CURRENT_STATE_PAUSE -> {
                        currentBean?.isPlaying = false
                        removeProgressCallbacks()
                    }

                    GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                        currentBean?.isPlaying = false
                        // Clearing the stored offset after completion makes the next play start at
                        // 0.
                        currentBean?.currentDuration = 0L
                        playedTime = 0L
                        removeProgressCallbacks()
                    }

                    GSYVideoView.CURRENT_STATE_ERROR -> {
                        currentBean?.isPlaying = false
                        playedTime = 0L
                        removeProgressCallbacks()
                    }
                }
            }
        })
    }

    private val musicPlayer: MyAudioPlayer
        get() = playerLazy.value

    private fun startProgressUpdates() {
        // Removing first ensures only one chain of progressTask runs; the first tick comes after
        // 300 ms but still counts as a full second.
        removeProgressCallbacks()
        handler.postDelayed(progressTask, 300L)
    }

    private fun removeProgressCallbacks() {
        handler.removeCallbacks(progressTask)
    }

    // Reports the song once both its position and the listening time pass the limit share of its duration
    private fun checkSongLimit() {
        playedTime += 1000
        val current = currentPosition2
        val limitTime = (duration2 * limitRatio).toLong()
        Logger.d("singleSongPlayTime==$playedTime----limitTime==$limitTime")
        // A report needs both a real position past the limit and enough counted listening time.
        // With limitTime 160000, a seek past that point alone does not report until playedTime
        // exceeds 160000 too. Resetting playedTime afterwards stops repeat reports in the
        // remaining 20%.
        if (duration2 > 0 && current > 0 && current > limitTime && playedTime > limitTime) {
            playedTime = 0
            currentBean?.let { reportPlay(it.id, 2) }
        }
    }

    fun playNext() {
        if (playlist.size > 0 && currentBean != null && playlist.contains(currentBean)) {
            val index = playlist.indexOf(currentBean)
            // Nothing happens at the last index, or when currentBean is not in the playlist.
            if (index != playlist.size - 1) {
                musicPlayer.gsyVideoManager.stop()
                playSong(playlist[index + 1])
                if (musicPlayer.playStateListenerList.isNotEmpty()) {
                    for (listener in musicPlayer.playStateListenerList) {
                        // Listeners get the new item, its index and true for a forward move.
                        listener.cutSongChangeListener(playlist[index + 1], index + 1, true)
                    }
                }
            }
        }
    }

    fun pause() {
        Logger.d("--------pauseAction---")
        musicPlayer.onVideoPause()
        Logger.d("currentPosition==$currentPosition2")
    }

    fun saveAndRelease() {
        Logger.d("getCurrentPosition()==$currentPosition2")
        currentBean?.let {
            // A position of 0 is not saved, so an earlier saved offset survives a release before
            // playback starts.
            if (currentPosition2 > 0) {
                it.currentDuration = currentPosition2
                saveCurrentBean(it)
            }
        }
        pause()
        musicPlayer.release()
    }

    fun resume() {
        musicPlayer.startPlay()
        Logger.d("currentPosition==" + currentPosition2)
    }

    fun getCurrentIndex(): Int {
        if (playlist.size > 0 && currentBean != null && playlist.contains(currentBean)) {
            return playlist.indexOf(currentBean)
        }
        // -1 when the list is empty, nothing is current or the current item is not in the list.
        return -1
    }

    fun getPlayState(): Int = musicPlayer.currentState

    fun removePlayStateListener(fmPlayStateListener: AudioPlayListener) {
        musicPlayer.removePlayStateListener(fmPlayStateListener)
    }

    val currentPosition2: Long
        get() = musicPlayer.gsyVideoManager.currentPosition

    val duration2: Long
        get() = musicPlayer.gsyVideoManager.duration


    val isPaused: Boolean
        get() = musicPlayer.statIsPause

    val isPlaying: Boolean
        get() = musicPlayer.isInPlayingState()

    fun seekRelative(deltaMs: Long, isForward: Boolean) {
        if (isForward) {
            val current =
                (if (isPaused) musicPlayer.getCurrentTagPosition() else musicPlayer.gsyVideoManager.currentPosition) + deltaMs
            if (current > musicPlayer.gsyVideoManager.duration) playNext() else seekTo2(current)
        } else {
            val current =
                (if (isPaused) musicPlayer.getCurrentTagPosition() else musicPlayer.gsyVideoManager.currentPosition) - deltaMs
            // Example: at 5000 ms with a 15000 ms step back, the result is -10000, so the previous
            // item plays instead. Going past the duration forward moves to the next item.
            if (current < 0) playPrevious() else seekTo2(current)
        }
    }

    fun seekTo2(ms: Long) {
        Logger.d("seekTo==$ms")
        // After completion there is nothing to seek in, so the target is kept on the bean.
        if (getPlayState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) currentBean?.currentDuration = ms
        // While paused, only the tag position is stored rather than seeking the engine.
        if (isPaused) musicPlayer.setCurrentTagPosition(ms) else musicPlayer.seekTo(ms)
        if (musicPlayer.playStateListenerList.isNotEmpty()) {
            for (listener in musicPlayer.playStateListenerList) {
                listener.setProgressAndTime(ms, true)
            }
        }
    }

    fun addPlayStateListener(fmPlayStateListener: AudioPlayListener) {
        musicPlayer.addPlayStateListener(fmPlayStateListener)
    }

    fun saveCurrentBean(bean: FmAudioBean) {
        // One entry per user id; each save overwrites the last.
        SpUtil.put("fm_user_id_" + MkvConstant.spUserId, bean)
    }

    fun getSavedCurrentBean(): FmAudioBean? {
        return (SpUtil.getObject(
            "fm_user_id_" + MkvConstant.spUserId,
            FmAudioBean::class.java
        ) as? FmAudioBean) // 可为 null
    }

    fun prepareSong(bean: FmAudioBean) {
        Logger.d("setUp========" + bean.currentDuration)
        musicPlayer.gsyVideoManager.stop()
        // seekOnStart is 0 while the source is set up, and only then takes the saved offset. The
        // item is loaded but neither started nor reported, and its currentDuration is kept.
        musicPlayer.seekOnStart = 0L
        PlayerSourceHelper.setPlayerSource(musicPlayer, bean.url, false, false)
        musicPlayer.seekOnStart = bean.currentDuration
        currentBean = bean
    }

    fun playSong(bean: FmAudioBean) {
        Logger.d("audioBean.currentDuration========" + bean.currentDuration)
        musicPlayer.gsyVideoManager.stop()
        PlayerSourceHelper.setPlayerSource(musicPlayer, bean.url, false, false)
        musicPlayer.seekOnStart = bean.currentDuration
        musicPlayer.startPlay()
        // The saved offset has been handed to seekOnStart, so clearing it means it is used once.
        bean.currentDuration = 0
        currentBean = bean
        // Status 1 marks a start; checkSongLimit sends status 2 once the limit is passed.
        reportPlay(bean.id, 1)
    }

    fun playPrevious() {
        if (playlist.size > 0 && currentBean != null && playlist.contains(currentBean)) {
            val index = playlist.indexOf(currentBean)
            if (index != 0) {
                musicPlayer.gsyVideoManager.stop()
                playSong(playlist[index - 1])
                if (musicPlayer.playStateListenerList.isNotEmpty()) {
                    for (listener in musicPlayer.playStateListenerList) {
                        listener.cutSongChangeListener(playlist[index - 1], index - 1, false)
                    }
                }
            }
        }
    }

    private fun reportPlay(type: Int, status: Int) {
        // Every caller passes the item id as the first argument, named type. The response is
        // ignored by PlayReportCallback.
        postYm("bofang_yinpin")
        RetrofitManger.getApi(AdFileApi::class.java)
            ?.reportFmPlay(type, status)
            .request(PlayReportCallback())
    }

    fun shareSong() {
        postYm("fenxiang_diantai")
        // Does nothing unless both an item and share data are set. The shared shareBean is
        // rewritten in place with the current item's name and subtitle, and the id is set only for
        // type 1.
        if (currentBean != null && shareBean != null) {
            shareBean?.title = currentBean!!.name
            shareBean?.description = currentBean!!.subtitle
            if (shareBean?.type == 1) {
                shareBean?.id = "" + currentBean!!.id
            }
            showWxShareDialog(
                shareBean!!.title, shareBean, getAppContext().getString(R.string.go_weixin_friend)
            )
        }
    }

    /**
     * Accepts any response and does nothing with it.
     */
    class PlayReportCallback : OnResultCallback<BaseResp<Void?>?> {
        override fun onSuccess(resp: BaseResp<Void?>?) {
        }
    }

    companion object {
        /**
         * Synchronized lazy init builds one instance across threads; the first getInstance call
         * creates the player and registers both observers.
         */
        private val instanceLazy: Lazy<FmAudioManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FmAudioManager() }

        fun getInstance(): FmAudioManager {
            return instanceLazy.value
        }
    }
}
