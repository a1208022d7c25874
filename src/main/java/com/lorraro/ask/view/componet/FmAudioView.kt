/*
 * A FrameLayout that inflates an audio control panel and keeps it in step with the shared
 * FmAudioManager singleton. It shows the play or pause icon, the elapsed and total time, the seek
 * bar as a percent, and which of the previous and next buttons are enabled. Button presses go to
 * the manager as commands, and the manager reports back through a listener that is registered on
 * inflate and removed by releaseView. The host may set the optional out* views, which get copies
 * of the same text and the drag-progress visibility.
 */
package com.lorraro.ask.view.componet

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView

import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.business.pack.bean.FmAudioBean
import com.business.pack.util.audio.AudioPlayListener
import com.lorraro.ask.fm.FmAudioManager
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityFmZlDetailBinding
import com.zl.ask.databinding.AskLayoutFmAudioViewBinding

import com.base.common.util.Logger

class FmAudioView : FrameLayout {
    /**
     * Holds 1 while the user drags the seek bar and 0 otherwise. While it is 1, progress reports
     * from the manager leave the seek bar and outTvStart alone, so they don't fight the drag.
     */
    private var clickCount = 0
    var outBinding: AskActivityFmZlDetailBinding? = null
    private lateinit var bindView: AskLayoutFmAudioViewBinding

    var outTitle: TextView? = null
    var outTvStart: TextView? = null
    var outTvEnd: TextView? = null

    /**
     * Holds the last duration read in setVideoDuration. It turns a seek bar percent (0–100) back
     * into a position.
     */
    private var audioDuration = 0L
    
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }


    /**
     * Binding and listener setup happen only here. onFinishInflate runs only when the view is
     * inflated from XML, so a view built only through the constructors leaves bindView
     * uninitialized.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        var view = LayoutInflater.from(context)
            .inflate(R.layout.ask_layout_fm_audio_view, this, false)
        this.addView(view)
        initView(view)
        initListener()
    }

    /**
     * Sets the starting icon from the manager's current state, using the same mapping as
     * setStateAndUi. State 3 keeps the current icon, and unlisted values such as 4 change nothing.
     */
    private fun initAudioInfo() {
        showUiInfo()
        when (FmAudioManager.getInstance().getPlayState()) {
            GSYVideoView.CURRENT_STATE_NORMAL -> {
                Logger.log("setStateAndUi 正常状态===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
            }
            GSYVideoView.CURRENT_STATE_PREPAREING -> {
                Logger.log("setStateAndUi 准备中===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
            }
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                //开始播放
                Logger.log("setStateAndUi 播放中===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_pause)
            }
            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                Logger.log("setStateAndUi 开始缓冲===>")
            }
            GSYVideoView.CURRENT_STATE_PAUSE -> {
                Logger.log("setStateAndUi 暂停===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
            }
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                Logger.log("setStateAndUi 自动播放结束===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
            }
            GSYVideoView.CURRENT_STATE_ERROR -> {
                //播放异常
                Logger.log("setStateAndUi 播放异常===>")
                bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
            }

        }
    }

    private fun initListener() {
        bindView.mIvNest.setOnClick {
            FmAudioManager.getInstance().playNext()
        }
        bindView.mIvLast.setOnClick {
            FmAudioManager.getInstance().playPrevious()
        }
        bindView.mIvFast15.setOnClick {
            //快进
            FmAudioManager.getInstance().seekRelative(15000L, true)
        }
        bindView.mIvSlow15.setOnClick {
            //后退
            FmAudioManager.getInstance().seekRelative(15000L, false)
        }
        // Paused resumes and playing pauses. In any other state the current bean is started again
        // with playSong. If there is no current bean, the tap does nothing.
        bindView.mIvPlay.setOnClick {
            //开始结束
            val fmAudioManager = FmAudioManager.getInstance()
            if (fmAudioManager.isPaused) {
                fmAudioManager.resume()
            } else if (fmAudioManager.isPlaying){
                fmAudioManager.pause()
            } else {
                fmAudioManager.currentBean?.let {
                    //当前播放状态为空时
                    fmAudioManager.playSong(it)
                }
            }
        }
        bindView.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Converts the percent back to a position: duration × progress / 100. For example,
                // a duration of 200000 at progress 25 gives 50000. Only the external start label
                // changes, which previews the target time while dragging.
                val referenceValue = StringUtil.multiply(audioDuration, progress)
                val value = StringUtil.divide(referenceValue, 100, 2).toLong()
                if (fromUser) outTvStart?.setTextValue(DateUtil.formatDuration(value))
            }

            // Freezes manager-driven updates of the seek bar and outTvStart, and shows the host's
            // progress group.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                clickCount = 1
                isShowOutProgressUI(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // clickCount is reset before the seek, so the next progress report can move the
                // bar again.
                clickCount = 0
                val referenceValue = StringUtil.multiply(audioDuration, seekBar?.progress)
                val value = StringUtil.divide(referenceValue, 100, 2).toLong()
                // Seeks to the final thumb position, computed the same way as in
                // onProgressChanged.
                FmAudioManager.getInstance().seekTo2(value)
                isShowOutProgressUI(false)
            }

        })
        // Registered once per inflate. The manager keeps this listener until releaseView removes
        // it.
        FmAudioManager.getInstance().addPlayStateListener(fmPlayStateListener)
    }

    private val fmPlayStateListener = object : AudioPlayListener {

        override fun setStateAndUi(state: Int) {
            Logger.log("setStateAndUi===>$state")
            when (state) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    Logger.log("setStateAndUi 正常状态===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
                GSYVideoView.CURRENT_STATE_PREPAREING -> {
                    Logger.log("setStateAndUi 准备中===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    //开始播放
                    Logger.log("setStateAndUi 播放中===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_pause)
                }
                GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                    Logger.log("setStateAndUi 开始缓冲===>")
                }
                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    Logger.log("setStateAndUi 暂停===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    Logger.log("setStateAndUi 自动播放结束===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    //播放异常
                    Logger.log("setStateAndUi 播放异常===>")
                    bindView.mIvPlay.setImageResource(R.drawable.ask_fm_big_play)
                }
            }
        }

        // Only the external title follows the song change. Buttons and times refresh on the next
        // progress report.
        override fun cutSongChangeListener(currentSong: FmAudioBean, index: Int, fromUser: Boolean) {
           //播放下一首、上一首
            outTitle?.text = currentSong.name
        }

        override fun setProgressAndTime(progress: Long, fromUser: Boolean) {
            // A zero position that did not come from the user is ignored, so the previous display
            // stays. Any other report refreshes the whole panel.
            if (progress != 0L || fromUser) showUiInfo(progress)
        }
    }

    private fun initView(view: View) {
        bindView = AskLayoutFmAudioViewBinding.bind(view)
        initAudioInfo()
    }

    private fun isShowOutProgressUI(isShow: Boolean) {
        // Does nothing when the host has not set outBinding.
        outBinding?.mGroupPb?.visibility =  if (isShow) View.VISIBLE else View.GONE
    }

    private fun setAudioCurrentPosition(position: Long) {
        // The internal label is always updated. It is copied to outTvStart only when no drag is in
        // progress.
        bindView.mTvPbStart.setTextValue(DateUtil.formatDuration(position))
        if (clickCount != 1) outTvStart?.text = bindView.mTvPbStart.text
    }

    private fun setVideoDuration() {
        try {
            audioDuration = FmAudioManager.getInstance().duration2
            // A duration of zero or less shows a "00:00" placeholder.
            if (audioDuration <= 0) {
                bindView.mTvPbEnd.setTextValue("00:00")
            } else {
                bindView.mTvPbEnd.setTextValue(DateUtil.formatDuration(audioDuration))
            }
            outTvEnd?.text = bindView.mTvPbEnd.text
        } catch (e: Exception) {
            // On failure, the placeholder is written only if no duration was ever read. Otherwise
            // the last end time stays on screen.
            if (audioDuration == 0L) {
                bindView.mTvPbEnd.setTextValue("00:00")
                outTvEnd?.text = bindView.mTvPbEnd.text
            }
        }
    }

    /**
     * With no argument, the current position is read from the manager.
     */
    fun showUiInfo(currentPosition: Long = FmAudioManager.getInstance().currentPosition2) {
        val fmAudioManager = FmAudioManager.getInstance()
        val duration = fmAudioManager.duration2
        // Gives the percent played. A duration of 0 is treated as 1 to avoid dividing by zero. For
        // example, position 30000 with duration 120000 gives 25.
        val result = (100 * currentPosition) / (if (duration == 0L) 1L else duration)
        // Must run before the seek bar is used, because it refreshes audioDuration, which the seek
        // listener relies on.
        setVideoDuration()
        val value: String = StringUtil.formatNumber(result)
        setAudioCurrentPosition(currentPosition)
        if (clickCount != 1) bindView.mSeekBar.progress = value.toInt()
        // Order matters. A single item disables both buttons, which the later index-0 case would
        // not do. Index 0 disables previous. An empty list, or any index that isn't last, enables
        // both. The last index disables next.
        when {
            fmAudioManager.playlist.size == 1 -> {
                bindView.mIvLast.isEnabled = false
                bindView.mIvNest.isEnabled = false
                bindView.mIvLast.setImageResource(R.drawable.ask_fm_last_no)
                bindView.mIvNest.setImageResource(R.drawable.ask_fm_next_no)
            }
            fmAudioManager.getCurrentIndex() == 0 -> {
                bindView.mIvLast.isEnabled = false
                bindView.mIvNest.isEnabled = true
                bindView.mIvLast.setImageResource(R.drawable.ask_fm_last_no)
                bindView.mIvNest.setImageResource(R.drawable.ask_fm_next)
            }
            fmAudioManager.playlist.isEmpty() ||
                    fmAudioManager.getCurrentIndex() != fmAudioManager.playlist.size - 1 -> {
                bindView.mIvLast.isEnabled = true
                bindView.mIvNest.isEnabled = true
                bindView.mIvLast.setImageResource(R.drawable.ask_fm_last)
                bindView.mIvNest.setImageResource(R.drawable.ask_fm_next)
            }
            else -> {
                bindView.mIvLast.isEnabled = true
                bindView.mIvNest.isEnabled = false
                bindView.mIvLast.setImageResource(R.drawable.ask_fm_last)
                bindView.mIvNest.setImageResource(R.drawable.ask_fm_next_no)
            }
        }
    }

    /**
     * 释放
     */
    fun releaseView() {
        // Removes the listener added in initListener, so the manager no longer calls into this
        // view. It does not stop playback.
        FmAudioManager.getInstance().removePlayStateListener(fmPlayStateListener)
    }
}
