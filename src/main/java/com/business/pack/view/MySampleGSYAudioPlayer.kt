/*
 * Wraps the GSY standard player as an audio-style view with its own bound layout: a cover thumb, a
 * start icon, a loading image, an error label, an internal progress bar, and start and end time
 * labels that the host registers. Every base-class UI state hook first calls super. It then
 * re-applies the stored mute flag and sets the start icon, error label and loading image, so the
 * view follows the base state held in mCurrentState. updateStartImage also passes each state to
 * the registered VideoStatusChangeListeners. Playback is driven through startPlay, resumePlay,
 * clickStart, resumeOrStart and togglePlayState, which branch on mCurrentState; releasePlayer
 * drops the listeners before stopping and releasing the manager's player.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.databinding.MySampleCoverAudioBinding
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.base.common.util.Logger
import com.base.common.util.loadGifImage

/**
 * Demo的实现播放器案例
 */

@SuppressLint("ViewConstructor")
open class MySampleGSYAudioPlayer : StandardGSYVideoPlayer {

    private var replay = false
    private var muted = false
    private val name = this::class.java.simpleName + "ClassActivity"

    /**
     * Total length in ms, stored once the manager first reports at least one second; it stays 0
     * until then, and updateDurationLabels never replaces it afterwards.
     */
    private var cachedDuration: Long = 0
    private var startIconHidden = false
    private var loadingEnabled = true
    private val statusListeners = ArrayList<VideoStatusChangeListener>()
    /**
     * Filled by setStartTimeTv and setStartTimeTvs and may hold nulls, which every loop skips; it
     * is assigned in init because the declaration has no initialiser.
     */
    private var startTimeViews: ArrayList<TextView?>
    private var endTimeViews: ArrayList<TextView?>
    private var seekBar: SeekBar? = null


    /**
     * The base class inflates this layout into this view; binding is bound to that copy, and all
     * widget access in this class goes through that binding.
     */
    override fun getLayoutId(): Int {
        return com.business.pack.R.layout.my_sample_cover_audio
    }

    /**
     * 视频播放状态 2 播放中 ，5 暂停
     */
    val statIsPlay: Boolean
        get() = mCurrentState == CURRENT_STATE_PLAYING

    /**
     * 暂停状态
     */
    val statIsPause: Boolean
        get() = mCurrentState == CURRENT_STATE_PAUSE

    /**
     * True for both pause and error, unlike statIsPause, which covers pause alone.
     */
    val stateNotIsPlay: Boolean
        get() = mCurrentState == CURRENT_STATE_PAUSE || mCurrentState == CURRENT_STATE_ERROR

    val videoDuration: Long
        get() = gsyVideoManager.duration


    private var videoPath: String = ""
    private var thumbPath: String = ""

    /**
     * A null path becomes an empty string, and the trimmed path is passed to the base setUp with
     * true and an empty title.
     */
    fun setVideoPath(path: String?) {
        videoPath = path?.trim() ?: ""
        setUp(videoPath, true, "")
    }

    /**
     * The thumb URL is kept in thumbPath, apart from the stream path; startWindowFullscreen copies
     * it to the full-screen player.
     */
    fun setThumbUrl(thumbUrl: String?) {
        thumbPath = thumbUrl ?: ""
        binding.mySampleCoverVideoThumbImage.loadImage(thumbPath)
    }

    /**
     * Keeps the stored flag and the base looping setting in step.
     */
    fun setReplay(replay: Boolean) {
        this.replay = replay
        isLooping = replay
    }

    /**
     * 播放中，往前往后滑动screen ， 并且停止了移动
     */
    override fun touchSurfaceUp() {
        super.touchSurfaceUp()
        // Acts only when the gesture ended in a seek drag. The value is a percentage: seeking to
        // 30000 ms of 120000 ms gives 30000*100/120000 = 25, and a zero duration divides by 1 so
        // the division cannot throw.
        if (mChangePosition) {
            val duration = getDuration()
            updateDurationLabels()
            val time = (mSeekTimePosition * 100 / if (duration == 0L) 1L else duration)
            val progress = StringUtil.toIntString(time).toInt()
            binding.mySampleCoverVideoProgressbar.progress = progress
            setVideoCurrentPosition(mSeekTimePosition)
            // When progressType is 1, the external seek bar is left unchanged and only the
            // internal progress bar moves.
            if (progressType == 1) return
            seekBar?.progress = progress
        }
    }

    /**
     * 更新视频总时长的显示
     */

    private fun updateDurationLabels() {
        try {
            val duration = gsyVideoManager.duration
            // The duration is cached once, when the cache is still under one second and the
            // manager reports at least one second. Example: a first call that sees 500 ms leaves
            // the cache at 0 and shows 00:00; a later call that sees 90000 ms caches it and writes
            // the formatted length; calls after that change nothing.
            if (cachedDuration < 1000L && duration >= 1000L) {
                cachedDuration = duration
                for (time_tv in endTimeViews) {
                    if (time_tv != null) {
                        TextViewUtil.setText(time_tv, DateUtil.formatDuration(cachedDuration))
                    }
                }
            } else if (cachedDuration == 0L) {
                for (time_tv in endTimeViews) {
                    if (time_tv != null) {
                        TextViewUtil.setText(time_tv, "00:00")
                    }
                }
            }
        } catch (e: Exception) {
            // If reading the manager throws, the labels fall back to 00:00 only while nothing is
            // cached, so a length that is already shown is kept.
            if (cachedDuration == 0L) {
                for (time_tv in endTimeViews) {
                    if (time_tv != null) {
                        TextViewUtil.setText(time_tv, "00:00")
                    }
                }
            }
        }
    }

    /**
     * 更新播放ui
     */
    override fun updateStartImage() {
        super.updateStartImage()
        // Mute is re-applied here and in every UI hook below because setVolumeBoolean only stores
        // the flag; the flag reaches the player at the next state change.
        setNeedMute(muted)
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                binding.sampleCoverVideoStartIv.visibility = View.GONE
                binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_pause_selector)
            }

            CURRENT_STATE_ERROR -> {
                binding.sampleCoverVideoStartIv.visibility = if (startIconHidden) View.GONE else View.VISIBLE
                binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector)
            }

            else -> {
                // Completion shows the cover again, since onInfo hides it once rendering starts.
                if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                    binding.thumb.visibility = View.VISIBLE
                }
                binding.sampleCoverVideoStartIv.visibility = if (startIconHidden) View.GONE else View.VISIBLE
                binding.sampleCoverVideoStartIv.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector)
            }
        }
        // Listeners receive the raw base state code after the icon has been updated; releasePlayer
        // clears them.
        if (statusListeners.size != 0) {
            for (listener in statusListeners) {
                listener.onStatusChanged(mCurrentState)
            }
        }
    }

    private fun showLoading() {
        if (loadingEnabled) {
            val loadingImg = binding.sampleCoverVideoLoadingImg
            loadingImg.visibility = VISIBLE

            //必须注意检查上下文是否有效 ，不然会闪退     java.lang.IllegalArgumentException: You cannot start a load for a destroyed activity
            val activity = context as? Activity
            // The image is made visible before this check, so on a destroyed activity it is shown
            // without its resource being loaded.
            if (activity != null && activity.isDestroyed) {
                return
            }
            val cornerRadius = SizeUtils.dp2px(24f)
            loadingImg.loadGifImage(com.business.pack.R.drawable.icon_smart_refresh, cornerRadius, cornerRadius)
        }
    }

    private fun hideLoading() {
        val loadingImg = binding.sampleCoverVideoLoadingImg
        loadingImg.visibility = GONE
    }

    /**
     * 设置静音
     */
    private fun setNeedMute(needMute: Boolean) {
        try {
            // A missing player makes this a no-op and any exception is swallowed, so the UI hooks
            // can call it in any state.
            val player = gsyVideoManager.player
            if (player != null) {
                player.setNeedMute(needMute)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Writes the same formatted value into every registered start label; touchSurfaceUp is its
     * only caller.
     */
    private fun setVideoCurrentPosition(position: Long) {
        for (time_tv in startTimeViews) {
            if (time_tv != null) {
                TextViewUtil.setText(time_tv, DateUtil.formatDuration(position))
            }
        }
    }

    /**
     * Preparing and buffering states show the loading image and hide the start icon, while
     * playing, pause, error, complete, clear and normal states hide the loading image.
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
        showLoading()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setNeedMute(muted)
        hideLoading()
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
    }

    /**
     * Error is the only state that shows the error label, and here the start icon is made visible
     * without checking startIconHidden, unlike in updateStartImage.
     */
    override fun changeUiToError() {
        super.changeUiToError()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.VISIBLE
        binding.sampleCoverVideoStartIv.visibility = View.VISIBLE
        hideLoading()

    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.VISIBLE
        hideLoading()
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
        showLoading()
    }

    /**
     * Completion states leave the start icon and error label as the previous state and
     * updateStartImage set them.
     */
    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setNeedMute(muted)
        hideLoading()

    }

    override fun changeUiToClear() {
        super.changeUiToClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
        hideLoading()
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
        showLoading()
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
        hideLoading()
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setNeedMute(muted)
        hideLoading()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setNeedMute(muted)
        hideLoading()
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        setNeedMute(muted)
        binding.sampleCoverVideoTvError.visibility = View.GONE
        binding.sampleCoverVideoStartIv.visibility = View.GONE
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // With a non-texture render the cover is hidden as soon as the surface exists; with a
        // texture render it waits for onSurfaceUpdated. Setting visibility directly bypasses the
        // guard in setViewShowState.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == VISIBLE) {
                mThumbImageViewLayout!!.visibility = INVISIBLE
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == VISIBLE) {
            mThumbImageViewLayout!!.visibility = INVISIBLE
        }
    }

    /**
     * 开始渲染画面（what == 3）后隐藏封面
     */
    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        // post defers the change to the view's message queue, so it runs on the UI thread after
        // this callback returns.
        if (what == 3) {
            post { binding.thumb.visibility = View.GONE }
        }
    }

    override fun seekTo(position: Long) {
        try {
            // Failures are printed and otherwise ignored, and the base seek logic is not called.
            if (gsyVideoManager != null) {
                gsyVideoManager.seekTo(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清空状态监听，停止并释放播放器
     */
    fun releasePlayer(): Boolean {
        try {
            // Listeners are cleared first so that no status callback runs during or after the
            // release; the method returns true even when stopping or releasing throws.
            statusListeners.clear()
            gsyVideoManager?.player?.stop()
            gsyVideoManager?.player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun resumePlay() {
        onVideoResume()
    }

    /**
     * 设定起播位置
     */
    fun setCurrentTagPosition(currentPosition: Long) {
        mCurrentPosition = currentPosition
    }

    fun getCurrentTagPosition(): Long {
        return mCurrentPosition
    }

    fun setType(type: Int) {
        // The internal progress bar is shown only for type 2, and any other value hides it.
        binding.mySampleCoverVideoProgressbar.visibility = if (type == 2) VISIBLE else GONE
    }

    private var progressType = 0

    fun setScreenClickListener(screenClickListener: ScreenClickListener) {
    }

    interface ScreenClickListener

    fun setVideoTouchClickListener(videoTouchClickListener: VideoTouchClickListener) {
    }

    interface VideoTouchClickListener

    /**
     * Returning false leaves touches unconsumed by this listener, and onClick does nothing, so
     * clicks reach playback only through videoBtn and the public methods.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onClick(v: View?) {
    }

    /**
     * 开始播放
     */
    fun startPlay() {
        startPlayLogic()
    }

    /**
     * 控件从窗口移除时结束播放
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onAutoCompletion()
    }

    /**
     * 播放中则暂停，否则停止播放
     * 暂停、播放完成、出错状态下不处理并返回false
     */
    fun togglePlayState(): Boolean {
        // Playing pauses through the manager and falls back to onVideoPause if that throws. Pause,
        // complete and error return false with no UI change. Any other state stops the manager and
        // is marked complete. Both changing paths refresh the icon and notify listeners through
        // updateStartImage.
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                try {
                    gsyVideoManager.pause()
                } catch (e: Exception) {
                    onVideoPause()
                }
                mCurrentState = CURRENT_STATE_PAUSE
            }


            CURRENT_STATE_PAUSE -> {
                return false
            }

            CURRENT_STATE_AUTO_COMPLETE -> {
                return false
            }

            CURRENT_STATE_ERROR -> {
                return false
            }

            else -> {
                try {
                    gsyVideoManager.stop()
                } catch (e: Exception) {
                }
                mCurrentState = CURRENT_STATE_AUTO_COMPLETE
            }
        }
        updateStartImage()
        return true
    }

    /**
     * 暂停状态下恢复播放，否则开始播放
     */
    fun clickStart() {
        // Pause resumes from the held position through onVideoResume, while every other state,
        // including playing, runs the full start logic.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            resumePlay()
        } else {
            startPlay()
        }
    }

    // 通知外部的，视频的播放状态
    fun setVideoStatusChangeListener(videoStatusChangeListener: VideoStatusChangeListener) {
        statusListeners.add(videoStatusChangeListener)
    }

    interface VideoStatusChangeListener {
        fun onStatusChanged(status: Int)
    }

    // 缓冲中不处理；暂停则恢复播放，否则开始播放
    fun resumeOrStart() {
        // Buffering start is ignored so that a load already in progress is not restarted; the
        // other branches match clickStart.
        when (mCurrentState) {
            CURRENT_STATE_PLAYING_BUFFERING_START -> {}
            CURRENT_STATE_PAUSE -> {
                resumePlay()
            }

            else -> {
                startPlay()
            }
        }
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The cast requires the base to create the full-screen player as this same class, and the
        // new player gets thumbPath as its cover image.
        return (super.startWindowFullscreen(context, actionBar, statusBar) as MySampleGSYAudioPlayer).apply {
            setThumbUrl(this@MySampleGSYAudioPlayer.thumbPath)
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Requests from the base class to hide the cover are dropped, so only this class's own
        // code hides it; requests to show it still go through.
        if (mThumbImageViewLayout == view && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    /**
     * Only stores the flag; see updateStartImage for when it is applied.
     */
    fun setVolumeBoolean(muted: Boolean) {
        this.muted = muted
    }

    fun togglePlayPause() {
        // When not playing, this differs from the video button: paused, complete and error states
        // do nothing, and other states stop playback instead of starting it.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause()
        } else {
            togglePlayState()
        }
    }

    fun setStartB(start: Boolean) {
        if (start) {
            clickStart()
        }
    }

    fun setStart(start: Boolean) {
        // false does nothing, and true goes through the base start-icon click handling.
        if (start) {
            clickStartIcon()
        }
    }

    override fun setProgressAndTime(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        Logger.debug("setProgressAndTime--------progress=" + progress + "---secProgress=" + secProgress + "---currentTime=" + currentTime
                + "---totalTime=" + totalTime + "---forceChange=" + forceChange)
    }

    override fun setSecondaryProgress(secProgress: Long) {
        super.setSecondaryProgress(secProgress)
        // Zero values are skipped, and buffered progress is copied into the internal bar only for
        // streams not played from the cache file.
        if (secProgress != 0L) {
            if (!gsyVideoManager.isCacheFile) {
                binding.mySampleCoverVideoProgressbar.secondaryProgress = StringUtil.toIntString(secProgress).toInt()
            }
        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
        // Both players must be this class or the casts throw ClassCastException; beyond what super
        // copies, only the full-screen animation flag is carried over.
        val sf = from as MySampleGSYAudioPlayer
        val st = to as MySampleGSYAudioPlayer
        st.mShowFullAnimation = sf.mShowFullAnimation
    }

    /**
     * Labels are appended and never replaced, so registering the same view twice updates it twice;
     * null entries are accepted and skipped later.
     */
    fun setStartTimeTv(view: TextView?) {
        startTimeViews.add(view)
    }

    fun setEndTimeTv(view: TextView?) {
        endTimeViews.add(view)
    }

    fun setStartTimeTvs(tvs: ArrayList<TextView>) {
        startTimeViews.addAll(tvs)
    }

    fun setEndTimeTvs(tvs: ArrayList<TextView>) {
        endTimeViews.addAll(tvs)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Declared after the constructors, so it is initialised after the base constructor and the
     * fields above but before init; it binds the layout the base constructor already inflated
     * as this view's first child.
     */
    private val binding: MySampleCoverAudioBinding = MySampleCoverAudioBinding.bind(getChildAt(0))
    // 初始化
    init {
        // 显示预览图
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout!!.setVisibility(VISIBLE)
        }
        // The video button pauses while playing; otherwise it goes through clickStart, which
        // resumes a paused player or starts afresh.
        binding.videoBtn.setOnClick {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause()
            } else {
                clickStart()
            }
        }
        // Both lists are created here because their declarations have no initialiser.
        startTimeViews = ArrayList()
        endTimeViews = ArrayList()
    }
}
