/*
 * Shows the playback position, total duration and a draggable time bar for one live room, and lets
 * the user seek. bind stores the room id and registers with the room manager. The manager's
 * onVideoInfoChange and onVideoProgressChange calls are filtered by that id and then update the
 * labels and the DefaultTimeBar. Dragging the bar pauses the room's player controller and updates
 * the position label; releasing it seeks and resumes. The scrubbing flag, shared by the drag
 * callbacks and progress updates, stops incoming progress from moving the thumb mid-drag.
 */
package com.lorraro.live.ui.view

import com.lorraro.live.room.LiveRoomBinder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.base.common.util.DateUtil
import com.briveno.live.R
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.VideoInfo
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger

/**
 * 视频播放进度条
 */
@SuppressLint("UnsafeOptInUsageError")
class LiveVideoProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), LiveRoomBinder, LiveRoomListener,
    TimeBar.OnScrubListener {

    init {
        inflate(context, R.layout.live_layout_video_progress, this)
    }

    private val playPositionView: TextView = findViewById(R.id.live_video_play_position_tv)
    private val totalDurationView: TextView = findViewById(R.id.live_video_total_duration_tv)
    private val seekBar: SeekBar? = null
    /**
     * Looked up after the first init block has inflated the layout; property initialisers and init
     * blocks run in source order.
     */
    private val timeBar: DefaultTimeBar? = findViewById(R.id.live_video_play_progress)


    /**
     * Stays at 0 until video info or a progress tick supplies a duration; while it is 0 or less,
     * drag moves and stops return early.
     */
    private var totalDuration = 0L

    private var roomId: String? = null

    /**
     * True only between onScrubStart and onScrubStop.
     */
    private var scrubbing = false

    init {
        // Registers this view for drag events; onDetachedFromWindow removes it.
        timeBar?.addListener(this)

        seekBar?.let {
            it.max = 100
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (!fromUser) return
                    val newProgress = seekBar.progress
                    playPositionView.text = DateUtil.formatDuration(newProgress * totalDuration / 100)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    if (totalDuration <= 0) return

                    val controller = getRoomController().getPlayerController(roomId)
                    controller?.pause()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val newProgress = seekBar.progress
                    if (totalDuration <= 0) return

                    getRoomController().seekTo(roomId, newProgress * totalDuration / 100)

                    val controller = getRoomController().getPlayerController(roomId)
                    controller?.resume()
                }
            })
        }
    }

    /**
     * Must be called before room events reach this view, because the stored roomId drives both the
     * event filter and the controller lookups.
     */
    override fun bindRoom(roomId: String, owner: LifecycleOwner?, listener: ChatEventListener?) {
        super<LiveRoomBinder>.bindRoom(roomId, owner, listener)
        this.roomId = roomId

        // Paired with removeListener in onDetachedFromWindow so a detached view stops receiving
        // room events.
        getRoomController().addListener(this)
    }

    override fun onDetachedFromWindow() {
        timeBar?.removeListener(this)
        getRoomController().removeListener(this)
        super.onDetachedFromWindow()
        Logger.log("LiveVideoProgressView onDetachedFromWindow")
    }


    override fun onVideoInfoChange(roomID: String?) {
        // Events for other rooms are ignored, which allows several rooms to share one manager.
        if (this.roomId != roomID) return

        // Nothing changes if the manager has no LiveBean for this room.
        val liveBean = getRoomController().getLiveBean(roomID) ?: return

        setupUIState(liveBean)
    }


    override fun onVideoProgressChange(roomID: String?, progress: Long, secProgress: Long, currentTime: Long, totalTime: Long) {
        if (this.roomId != roomID) return

        // Adopts the reported duration only if none is known yet, so a value from applyVideoInfo
        // is not overwritten by later ticks.
        if (totalDuration <= 0L) totalDuration = totalTime

        timeBar?.let {
            it.setDuration(totalTime)
            // While the user is dragging, only the duration is updated, so incoming ticks do not
            // pull the thumb away from the finger.
            if (!scrubbing) {
                it.setPosition(currentTime)
                if (secProgress > 0L) {
                    // secProgress is a percentage; for example, totalTime 200000 and secProgress
                    // 25 give a buffered position of 50000.
                    it.setBufferedPosition(totalTime * secProgress / 100)
                }
            }
        }

        seekBar?.let {
            if (secProgress > 0) it.secondaryProgress = secProgress.toInt()
            it.progress = progress.toInt()
        }

        // Updates the label even during a drag, so the next tick replaces the position shown by
        // onScrubMove.
        playPositionView.text = DateUtil.formatDuration(currentTime)
    }


    /**
     * 更新视频基本信息
     */
    private fun applyVideoInfo(videoInfo: VideoInfo) {
        // 视频基本信息
        totalDurationView.visibility = VISIBLE
        playPositionView.visibility = VISIBLE
        // Later progress ticks keep this duration because their update only applies while
        // totalDuration is 0 or less.
        totalDuration = videoInfo.totalDuration
        // The label restarts at zero whenever video info is reapplied, until the next progress
        // tick.
        playPositionView.text = DateUtil.formatDuration(0L)
        totalDurationView.text = DateUtil.formatDuration(videoInfo.totalDuration)
        seekBar?.max = 100

        seekBar?.progress = videoInfo.currPosition.toInt()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setViewTouchListener(listener: View.OnTouchListener) {
        seekBar?.setOnTouchListener(listener)
        timeBar?.setOnTouchListener(listener)
    }

    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        scrubbing = true
        playPositionView.text = DateUtil.formatDuration(position)
        // Pauses playback for the drag; onScrubStop resumes it.
        getRoomController().getPlayerController(roomId)?.pause()
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        if (totalDuration <= 0L) return
        playPositionView.text =
            DateUtil.formatDuration(position)
    }

    /**
     * The flag is cleared before the duration check, so it cannot stay set when the stop returns
     * early.
     */
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        scrubbing = false
        if (totalDuration <= 0L) return

        // A cancelled drag does not seek, but playback is still resumed on the next line.
        if (!canceled) {
            getRoomController().seekTo(this.roomId, position)
        }
        getRoomController().getPlayerController(roomId)?.resume()
    }

    /**
     * 更新UI
     */
    override fun setupUIState(liveBean: LiveBean) {
        // 视频基本信息
        liveBean.videoInfo?.let {
            applyVideoInfo(it)
        }
    }

}
