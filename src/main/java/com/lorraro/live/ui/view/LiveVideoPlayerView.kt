/*
 * Wraps StandardGSYVideoPlayer as a passive playback surface that forwards its events to a
 * PlayerEventListener. During playback the library calls onInfo, setProgressAndTime and
 * setStateAndUi. Each override runs the base logic first, then passes a first-frame signal,
 * progress ticks or state changes to callback. Touch on the surface is turned off: click and touch
 * listeners are cleared after init, drags cannot change position, volume or brightness, and
 * double-tap does nothing.
 */
package com.lorraro.live.ui.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.briveno.live.R
import com.lorraro.live.room.PlayerEventListener
import com.base.common.util.Logger

/**
 * 视频播放器
 */
class LiveVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {


    /**
     * Receives every relayed event; while it is null, events are still logged but go nowhere.
     */
    var callback: PlayerEventListener? = null


    /**
     * Supplies the layout the base player inflates for this view.
     */
    override fun getLayoutId(): Int {
        return R.layout.live_empty_control_video
    }


    override fun init(context: Context) {
        super.init(context)
        // Set after super.init, so it overrides whatever the base class set during its own
        // initialisation.
        isSurfaceErrorPlay = false


        // The base init may attach listeners to the texture container; clearing them here means
        // taps on the video are not handled by the player.
        mTextureViewContainer?.setOnClickListener(null)
        mTextureViewContainer?.isClickable = false
        mTextureViewContainer?.setOnTouchListener(null)

    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        // When the first video frame is rendered, the cover is hidden through callback; all other info codes only get
        // the base handling.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            Logger.log("获取第一帧完成，隐藏封面图片===>")
            callback?.hideCover()
        }
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)

        // A tick with progress 0 is not forwarded unless forceChange is set, so ticks at zero
        // progress cannot reset listeners unless the change is forced.
        if (progress != 0L || forceChange) {
            callback?.onProgress(progress, secProgress, currentTime, totalTime)
        }
    }


    /**
     * 播放状态回调
     */
    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        Logger.log("setStateAndUi===>$state")

        // Only NORMAL is logged without a callback; any state not listed here gets just the base
        // UI update and the generic log.
        when (state) {
            GSYVideoView.CURRENT_STATE_NORMAL -> {
                Logger.log("setStateAndUi 正常状态===>")
            }

            GSYVideoView.CURRENT_STATE_PREPAREING -> {
                Logger.log("setStateAndUi 准备中===>")
                callback?.onPreparing()
            }

            GSYVideoView.CURRENT_STATE_PLAYING -> {
                Logger.log("setStateAndUi 播放中===>")
                callback?.onPlaying()
            }

            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                Logger.log("setStateAndUi 开始缓冲===>")
                callback?.onBuffering()
            }

            GSYVideoView.CURRENT_STATE_PAUSE -> {
                Logger.log("setStateAndUi 暂停===>")
                callback?.onPaused()
            }

            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                Logger.log("setStateAndUi 自动播放结束===>")
                callback?.onAutoComplete()
            }

            GSYVideoView.CURRENT_STATE_ERROR -> {
                Logger.log("setStateAndUi 播放异常===>")
                callback?.onPlayError()
            }
        }
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // The base logic runs first and may set these flags; clearing them afterwards cancels any
        // position, volume or brightness change the drag would have started.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //不给触摸
        mChangePosition = false
        //不给触摸音量
        mChangeVolume = false
        //不给触摸亮度
        mBrightness = false
    }

    /**
     * Left empty on purpose so super is not called and a double tap has no effect.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
        // 不需要双击暂停播放的效果
    }

}
