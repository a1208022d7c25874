/*
 * Wraps a video player widget with its own controls: a speed picker, a full-screen toggle, a
 * finish/back button, a title and an audio-mode cover image. The full-screen state lives in full
 * and changes only through toggleFull. toggleFull swaps the icon, notifies the host listener and
 * starts a five-second timer that hides the top and bottom control bars. The status callback, the
 * speed dialogs and resumePlayback all cancel and reschedule that same hideRunnable, so the bars
 * stay while paused and disappear while playing. Hosts drive the lifecycle through pausePlayback,
 * resumePlayback, stopPlayback and collapseIfFull.
 */
package com.business.pack.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.databinding.ZlVideoPlayViewBinding
import com.business.pack.util.PlayerSourceHelper
import com.business.pack.util.getSpeedList
import com.business.pack.util.showFullSpeedDialog
import com.business.pack.util.showSpeedDialog

/**
 * 视频播放封装控件
 *
 * 负责播放器的暂停、恢复、全屏切换、倍速设置等操作。
 */
class ZlVideoPlayView(context: Context, set: AttributeSet?) :
    FrameLayout(context, set) {

    private val binding = ZlVideoPlayViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Every schedule of hideRunnable goes through this handler, and each postDelayed is preceded
     * by removeCallbacks, so at most one hide is pending.
     */
    private val handler = Handler()
    private var videoPlayClickListener: VideoPlayClickListener? = null
    private val hideDelay: Long = 5000
    /**
     * Set by pausePlayback and read by resumePlayback. It starts false, so calling resumePlayback
     * before any pause neither resumes nor schedules a hide.
     */
    private var wasPlaying: Boolean = false
    /**
     * Label of the selected speed, starting at entry 3 of getSpeedList(). It is compared with that
     * entry to choose between the icon and the text label.
     */
    private var speed: String = getSpeedList()[3]

    /**
     * Hides the bars only if the view is still in full screen when this fires.
     */
    private val hideRunnable = object : Runnable {
        override fun run() {
            if (full) {
                binding.courseDetailVideoFullTopLayout.visibility = View.GONE
                binding.courseDetailVideoBottomLayout.visibility = View.GONE
            }
            handler.removeCallbacks(this)
        }
    }

    init {
        binding.apply {
            courseDetailVideoPlay.apply {
                // 处理一些UI上的绑定控件
                setSeekBar(courseDetailVideoSeekBar)
                setStartTimeTv(courseDetailVideoStartTimeTv)
                setEndTimeTv(courseDetailVideoEndTimeTv)
                setPlayImgRes(R.drawable.curm_icon_video_play)
                setPauseImgRes(R.drawable.curm_icon_video_pause)
                setPlayPauseImgBtn(courseDetailVideoStartPauseImg)
                setVoiceImgBtn(courseDetailVideoChangeVoice)
                setHaveVoiceRes(R.drawable.curm_icon_video_have_voice)
                setNoVoiceRes(R.drawable.curm_icon_video_no_voice)
            }
            
            courseDetailVideoChangeView.setBackgroundResource(R.drawable.curm_icon_video_change_big)
            courseDetailVideoMore.setOnClick { 
                onMoreClick(it)
            }
            courseDetailVideoChangeView.setOnClick { 
                onChangeViewClick(it)
            }
            
            // 播放状态变化：全屏时暂停则显示顶部与底部操作层，播放则延时隐藏
            courseDetailVideoPlay.setStatusListener { playing ->
                if (full) {
                    if (!courseDetailVideoPlay.statIsPlay) {
                        handler.removeCallbacks(hideRunnable)
                        courseDetailVideoFullTopLayout.visibility = View.VISIBLE
                        courseDetailVideoBottomLayout.visibility = View.VISIBLE
                    } else {
                        handler.removeCallbacks(hideRunnable)
                        handler.postDelayed(hideRunnable, hideDelay)
                    }
                }
            }
            
            // 绑定结束按钮
            courseDetailVideoFinish.setOnClick { 
                onFinishClick(it)
            }
            
            // 注册视频区域点击回调
            courseDetailVideoPlay.setVideoTouchClickListener(object : MySampleCoverVideo.VideoTouchClickListener {
                override fun onTouchClick(isDown: Boolean) {
                    videoPlayClickListener?.onVideoTouch(isDown)
                }
            })
        }
    }

    private fun onMoreClick(v: View) {
        // In full screen the bars are hidden while the dialog is open and shown again when it
        // closes. The hide timer is restarted only if the video is still playing.
        if (full) {
            handler.removeCallbacks(hideRunnable)
            binding.apply {
                courseDetailVideoFullTopLayout.visibility = View.GONE
                courseDetailVideoBottomLayout.visibility = View.GONE
            }
            showFullSpeedDialog(speed) { sureClick, currentSpeedValue, currentSpeedTv ->
                if (!binding.courseDetailVideoPlay.statIsPlay) {
                    handler.removeCallbacks(hideRunnable)
                } else {
                    handler.removeCallbacks(hideRunnable)
                    handler.postDelayed(hideRunnable, hideDelay)
                }
                binding.apply {
                    courseDetailVideoFullTopLayout.visibility = View.VISIBLE
                    courseDetailVideoBottomLayout.visibility = View.VISIBLE
                    // Only a confirmed choice that differs from the current speed changes
                    // anything. At the entry-3 speed the icon shows and the label is transparent;
                    // any other speed shows the label with its text instead.
                    if (sureClick && speed != currentSpeedTv) {
                        speed = currentSpeedTv
                        courseDetailVideoMore.alpha =
                            if (currentSpeedTv == getSpeedList()[3]) 1f else 0f
                        courseDetailVideoMoreTv.alpha =
                            if (currentSpeedTv == getSpeedList()[3]) 0f else 1f
                        courseDetailVideoMoreTv.setTextValue(currentSpeedTv)
                        courseDetailVideoPlay.setSpeedPlaying(currentSpeedValue, false)
                    }
                }
            }
        } else {
            // The windowed dialog has no confirm flag, so any differing selection is applied the
            // same way as in full screen.
            showSpeedDialog(speed) { speedValue, speedStr ->
                if (speed != speedStr) {
                    speed = speedStr
                    binding.apply {
                        courseDetailVideoMore.alpha =
                            if (speed == getSpeedList()[3]) 1f else 0f
                        courseDetailVideoMoreTv.alpha =
                            if (speed == getSpeedList()[3]) 0f else 1f
                        courseDetailVideoMoreTv.setTextValue(speed)
                        courseDetailVideoPlay.setSpeedPlaying(speedValue, false)
                    }
                }
            }
        }
    }

    private fun onChangeViewClick(v: View) {
        toggleFull()
    }

    /**
     * In full screen the finish button first leaves full screen; only in windowed mode does it
     * reach onBackClick.
     */
    private fun onFinishClick(v: View) {
        if (full) {
            toggleFull()
        } else {
            videoPlayClickListener?.onBackClick()
        }
    }

    private fun toggleFull() {
        // The pending hide is cancelled first so an old timer cannot hide the freshly shown bars.
        // After a toggle the bottom bar is always visible, while the top bar shows only in full
        // screen.
        full = !full
        handler.removeCallbacks(hideRunnable)
        
        binding.apply {
            courseDetailVideoFullTopLayout.visibility = if (full) View.VISIBLE else View.GONE
            courseDetailVideoBottomLayout.visibility = View.VISIBLE
            
            courseDetailVideoChangeView.setBackgroundResource(
                if (full) R.drawable.curm_icon_video_change_small 
                else R.drawable.curm_icon_video_change_big
            )
        }
        
        // The host is told after the views are updated and before the ScreenUtils calls. Only entering
        // full screen schedules the hide.
        videoPlayClickListener?.onFullChanged(full)
        
        if (full) {
            ScreenUtils.setFullScreen(ActivityUtils.getTopActivity())
            ScreenUtils.setLandscape(ActivityUtils.getTopActivity())
            handler.postDelayed(hideRunnable, hideDelay)
        } else {
            ScreenUtils.setNonFullScreen(ActivityUtils.getTopActivity())
            ScreenUtils.setPortrait(ActivityUtils.getTopActivity())
        }
    }

    /**
     * 设置播放数据，type 为 1 时按音频展示封面图
     */
    fun setVideoData(url: String?, cover: String?, title: String?, type: Int?) {
        // Type 1 shows the cover image and makes the player transparent while the player still
        // receives the source. Any other type, including null, shows the video.
        binding.courseDetailAudioImg.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.courseDetailVideoPlay.alpha = if (type == 1) 0f else 1f
        
        binding.courseDetailVideoPlay.apply {
            PlayerSourceHelper.setPlayerSource(this, url, false, false)
        }
        binding.courseDetailVideoTitle.setTextValue(title)
        if (type == 1) {
            binding.courseDetailAudioImg.loadImage(cover)
        }
    }

    var full: Boolean = false
        private set

    /**
     * Returns false when the call was consumed by leaving full screen, and true when the view was
     * already windowed, so a back handler should go on closing only on true.
     */
    fun collapseIfFull(): Boolean {
        return if (full) {
            toggleFull()
            false
        } else true
    }

    fun stopPlayback() {
        // Cancelling first keeps a queued hide from changing the bars after the player is
        // released.
        handler.removeCallbacks(hideRunnable)
        binding.courseDetailVideoPlay.releasePlayer()
    }

    fun pausePlayback(): Boolean {
        handler.removeCallbacks(hideRunnable)
        // Records whether the video was playing, so resumePlayback restarts only playback that
        // this call paused. Returns true only when it actually paused.
        wasPlaying = binding.courseDetailVideoPlay.statIsPlay
        if (wasPlaying) {
            binding.courseDetailVideoPlay.togglePlayPause()
            return true
        }
        return false
    }

    fun resumePlayback(): Boolean {
        handler.removeCallbacks(hideRunnable)
        // The hide timer restarts only when the view is in full screen, the video had been playing
        // and the bottom bar is showing. Playback resumes only if wasPlaying is true.
        if (full && wasPlaying && binding.courseDetailVideoBottomLayout.visibility == View.VISIBLE) {
            handler.postDelayed(hideRunnable, hideDelay)
        }
        if (wasPlaying) {
            binding.courseDetailVideoPlay.startOrResume()
            return true
        }
        return false
    }

    fun setVideoPlayClickListener(listener: VideoPlayClickListener) {
        videoPlayClickListener = listener
    }

    /**
     * Host callbacks: onBackClick for the finish button outside full screen, onFullChanged after
     * every toggle, and onVideoTouch for touches forwarded from the player.
     */
    interface VideoPlayClickListener {
        fun onBackClick()
        fun onFullChanged(full: Boolean)
        fun onVideoTouch(isDown: Boolean)
    }
}
