/*
 * A floating, draggable call window that an activity hosts while a voice or video call runs,
 * showing call state, elapsed time and, for video, the remote stream. It reacts to CallManager
 * through CallEventListener callbacks and two LiveData sources: durationData drives the timer
 * text, and positionData carries the window's "x,y" so that windows in different activities share
 * one location. onViewAttached binds the audio or video layout, builds the DragHelper and places
 * the window, after which position observing starts. onPause and onResume detach and reattach the
 * remote video view. When the call ends, the window shows an end message, fades out and removes
 * itself.
 */
package com.zl.call.ui.plugin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.common.base.ActivityPluginLayout
import com.base.common.base.DragCallback
import com.base.common.base.DragHelper
import com.base.common.util.ImageLoader
import com.base.common.util.StringUtils
import com.business.pack.util.CallServiceUtil
import com.zl.call.R
import com.zl.call.data.CallData
import com.zl.call.process.CallEventListener
import com.zl.call.process.CallManager
import com.zl.call.process.CallTimeFormatter
import com.base.common.util.Logger

/**
 * Registers itself as a call listener at construction; the listener is removed again in
 * stopObserving and onDestroy.
 */
class CallWindowPlugin(private val activity: FragmentActivity) :
    ActivityPluginLayout(activity), CallEventListener, DragCallback {
    private var containerView: View? = null
    private var videoContainer: FrameLayout? = null
    private var stateAlertTv: TextView? = null
    private var answerStateIv: ImageView? = null
    private var coverIv: ImageView? = null
    private var durationTv: TextView? = null
    private var audioStateIv: ImageView? = null
    private var dragHelper: DragHelper? = null
    /**
     * Pairs observePosition with stopObserving so streamObserver is added and removed once each.
     */
    private var isObserving = false
    /**
     * True from showCallEnded until the fade ends or is cancelled; it blocks a second end sequence
     * and camera-state updates meanwhile.
     */
    private var isAnimating = false
    /**
     * Set once a remote frame has rendered while resumed; until then a camera-open event leaves
     * the cover in place.
     */
    private var isLayouted = false


    /**
     * Receives positions written by whichever window is in the foreground; applyPosition ignores
     * them while this one is resumed.
     */
    private val streamObserver = Observer<String> { streamId ->
        if (streamId != null && isInflated) {
            applyPosition(streamId)
        }
    }

    init {
        // Bound to lifecycleOwner, so timer updates stop with it; text changes only while inflated
        // and in a call.
        callManager.durationData.observe(lifecycleOwner) { durationMs ->
            durationMs?.let {
                if (isInflated && isCallInProgress()) {
                    durationTv?.text = formatDuration(it)
                }
            }
        }
        callManager.addCallEventListener(this)
    }

    /**
     * Parses the shared "x,y" string, e.g. "120.0,840.5" moves to (120.0, 840.5); a string without
     * a comma is ignored, and isForce lets the initial placement apply even while resumed.
     */
    private fun applyPosition(streamId: String, isForce: Boolean = false) {
        if (!streamId.contains(",")) {
            return
        }
        // 前台时位置由自身拖动产生，只在非前台或强制时同步
        if (active && !isForce) return
        val value = streamId.split(",")
        dragHelper?.moveTo(value[0].toFloat(), value[1].toFloat(), false)
    }

    private fun observePosition() {
        if (isObserving) return
        isObserving = true
        callManager.positionData.observeForever(streamObserver)
    }

    private fun stopObserving() {
        if (!isObserving) return
        isObserving = false
        callManager.removeCallEventListener(this)
        callManager.positionData.removeObserver(streamObserver)
    }

    private val callManager get() = CallManager.getInstance()

    private val mContext get() = activity

    override fun onCallStateChanged(
        isFirst: Boolean,
        state: Int,
        durationMs: Long,
        data: CallData
    ) {
        // The interface qualifier is required because both CallEventListener and the plugin base
        // provide members.
        super<CallEventListener>.onCallStateChanged(isFirst, state, durationMs, data)
        // Any notification with isFirst true is treated as the call ending; state and durationMs
        // are not read here.
        if (!isFirst) return
        if (!isInflated) return
        dragHelper?.let {
            // Locking keeps the user from dragging the window while it ends.
            it.setLocked(true)
            if (it.isMinimized()) {
                it.setMinimized(false)
            }
        }
        // In the foreground the end message and fade play; in the background the window is removed
        // at once.
        if (active) {
            showCallEnded()
        } else {
            hideWindow()
        }
    }

    override fun onRtcUserJoined(uid: String?) {
        Logger.debug("onRtcUserJoined uid = $uid; mIsLayout=${isInflated}; active=${active}")
        if (!isCallInProgress() || !isInflated) {
            return
        }
        if (isVideoCall()) {
            // The remote view is attached only when resumed because onPause detaches it; the state
            // text is refreshed in both cases.
            if (active) {
                attachRemoteVideo()
            }
            updateVideoState()
        } else {
            updateAudioState()
        }
    }

    /**
     * 远端用户渲染第一帧
     */
    override fun onRtcFirstRemoteVideoFrame(streamId: String, width: Int, height: Int) {
        Logger.debug("onRtcFirstRemoteVideoFrame streamId = $streamId; width = $width; height = $height； mIsLayout = $isInflated；" +
                " mIsResume=$active")
        if (!active || !isInflated) return
        isLayouted = true
        // The cover is hidden only when the remote camera is not muted; otherwise the muted
        // overlay stays visible.
        if (!isRemoteCameraMuted()) {
            updateVideoCover(show = false, isMuted = false)
        }
    }

    /**
     * Read when inflating, so the ids looked up in onViewAttached must match the layout chosen
     * here.
     */
    override fun getLayoutId(): Int = if (isVideoCall()) {
            R.layout.call_layout_video_window_plugin
        } else {
            R.layout.call_layout_audio_window_plugin
        }

    override fun onViewAttached() {
        if (isVideoCall()) {
            containerView = findViewInRoot(R.id.call_zoom_v_container_fl)
            videoContainer = findViewInRoot(R.id.call_zoom_calling_video_fl)
            coverIv = findViewInRoot(R.id.call_zoom_calling_video_cover_iv)
            stateAlertTv = findViewInRoot(R.id.call_zoom_v_state_alert_tv)
            answerStateIv = findViewInRoot(R.id.call_zoom_v_answer_state_iv)
            durationTv = findViewInRoot(R.id.call_zoom_v_duration_tv)
            // Rounds the video area by 8dp, or 0 when there is no context.
            StringUtils.setRoundCorner(videoContainer, context?.resources?.getDimensionPixelSize(R.dimen.dp_8)?.toFloat() ?: 0f)
            loadBlurAvatar()
            // While still waiting there is no remote stream, so only the cover shows.
            if (isCallInProgress()) {
                attachRemoteVideo()
            }
            updateVideoState()
        } else {
            containerView = findViewInRoot(R.id.call_zoom_a_container_fl)
            audioStateIv = findViewInRoot(R.id.call_zoom_a_answer_state_iv)
            durationTv = findViewInRoot(R.id.call_zoom_a_state_tv)
            durationTv!!.visibility = View.VISIBLE
            updateAudioState()
        }
        // rootView is non-null here because onViewAttached runs after inflation.
        dragHelper = DragHelper(rootView!!, mContext, this)
        val limitSize = context?.resources?.getDimensionPixelSize(R.dimen.dp_358) ?: 0
        dragHelper?.let { helper ->
            val exitSize = mContext.resources.getDimensionPixelSize(R.dimen.dp_92)
            // Width 92dp; height 132dp for video and 92dp for audio, giving a square audio window.
            helper.setSize(
                exitSize,
                if (isVideoCall()) mContext.resources.getDimensionPixelSize(R.dimen.dp_132) else exitSize,
                false
            )
            // 初始化view 位置
            val value = callManager.positionData.value
            // A stored position wins so the window opens where another activity left it; otherwise
            // it is raised from its current spot by 358dp, e.g. currentY 2000 px with limitSize
            // 1000 px gives y 1000.
            if (!TextUtils.isEmpty(value)) {
                applyPosition(value!!, true)
            } else {
                val defaultX: Float = helper.currentX()
                val defaultY = helper.currentY().toFloat() - limitSize
                helper.moveTo(defaultX, defaultY, false)
            }
        }
        // Starts observing only after the initial placement, so that placement is not overridden
        // by the observer.
        observePosition()
    }

    override fun onTouchEvent(e: MotionEvent) {
        super<DragCallback>.onTouchEvent(e)
        // Every touch on the window is also reported to CallServiceUtil.
        CallServiceUtil.onTouch()
    }

    override fun onPositionUpdated(x: Float, y: Float) {
        super<DragCallback>.onPositionUpdated(x, y)
        // Only the foreground window publishes its position; the others receive it through
        // streamObserver.
        if (active) {
            callManager.positionData.value = "$x,$y"
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the window and drops the remote video view while paused but keeps it inflated for
        // onResume.
        if (isInflated && callManager.isMinimized() && !callManager.isIdle()) {
            rootView?.visibility = View.INVISIBLE
            resetVideoViews()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isInflated) {
            rootView?.visibility = View.VISIBLE
            if (isCallInProgress()) {
                attachRemoteVideo()
            }
        } else if (callManager.isMinimized() && !callManager.isIdle()) {
            attachToActivity(activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callManager.removeCallEventListener(this)
        stopObserving()
        hideWindow()
        dragHelper = null
    }

    private fun isVideoCall(): Boolean {
        return CallManager.getInstance().isVideoCall()
    }

    private fun loadBlurAvatar() {
        val info = callManager.callData.otherUserInfo
        info?.let {
            ImageLoader.loadImage(context, it.getBlurAvatar(), coverIv)
        }
    }

    /**
     * A container with exactly one child is taken to have no video view yet; the new view goes to
     * index 0 beneath the cover. Any other child count means video is present, so the cover is
     * just hidden.
     */
    private fun attachRemoteVideo() {
        if (!isVideoCall()) return
        if (videoContainer == null) return
        if (videoContainer?.childCount == 1) {
            val info = callManager.callData.otherUserInfo
            if (info == null) {
                return
            }
            // The cover stays up until onRtcFirstRemoteVideoFrame reports a rendered frame.
            updateVideoCover(true, isRemoteCameraMuted())
            val view = callManager.createVideoView(
                context!!, callManager.remoteStreamId, false
            )
            if (view != null) {
                // The rendered flag is set only when a view was actually created.
                callManager.setVideoRendered(true)
                videoContainer?.addView(view, 0)
            }
        } else {
            updateVideoCover(false, false)
        }
    }

    private fun formatDuration(durationMs: Long): String {
        // Integer division truncates, so 65999 ms formats as 65 seconds.
        val seconds = (durationMs / 1000).toInt()
        return CallTimeFormatter.format(seconds)
    }

    private fun isCallInProgress(): Boolean {
        return callManager.isInCall()
    }

    /**
     * @param show 是否显示封面
     * @param isMuted 远端摄像头是否处于静默状态
     */
    private fun updateVideoCover(show: Boolean, isMuted: Boolean) {
        // Cleared first so the alert text appears only in the muted-cover case.
        stateAlertTv?.visibility = View.GONE
        if (show) {
            if (isMuted) {
                stateAlertTv?.visibility = View.VISIBLE
                ImageLoader.loadImage(
                    context,
                    R.drawable.call_camera_small_close_overlay_bg,
                    coverIv
                )
            } else {
                loadBlurAvatar()
            }
            coverIv?.visibility = View.VISIBLE
        } else {
            coverIv?.visibility = View.GONE
        }
    }

    private fun isRemoteCameraMuted(): Boolean {
        return callManager.callData.isRemoteCameraMuteState()
    }

    private fun updateAudioState() {
        val callManager = CallManager.getInstance()
        when {
            callManager.isWaiting() -> {
                Logger.debug("waiting===>")
                audioStateIv?.setImageResource(R.drawable.call_icon_voice_waiting)
                durationTv?.text = context?.getString(R.string.call_waiting_tv)
                durationTv?.setTextColor(ContextCompat.getColor(context!!, R.color.color_1DD36E))
            }

            callManager.isInCall() -> {
                Logger.debug("通话过程中===>")
                audioStateIv?.setImageResource(R.drawable.call_icon_voice_calling)
                // Cleared first so a stale value does not remain when durationData has no value
                // yet.
                durationTv?.text = ""
                durationTv?.setTextColor(ContextCompat.getColor(context!!, R.color.black))
                val durationMs = callManager.durationData.value
                durationMs?.let { durationTv?.text = formatDuration(it) }
            }
            else -> Logger.debug("idle===>")
        }
    }

    private fun updateVideoState() {
        val callManager = CallManager.getInstance()
        when {
            callManager.isWaiting() -> {
                Logger.debug("waiting===>")
                durationTv?.visibility = View.VISIBLE
                durationTv?.text = context?.getString(R.string.call_waiting_tv)
                coverIv?.visibility = View.VISIBLE
                answerStateIv?.visibility = View.GONE
                stateAlertTv?.visibility = View.GONE
            }

            callManager.isInCall() -> {
                Logger.debug("通话过程中===>")
                answerStateIv?.visibility = View.GONE
                stateAlertTv?.visibility = View.GONE
                durationTv?.visibility = View.VISIBLE
                durationTv?.text = ""
                durationTv?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                val durationMs = callManager.durationData.value
                durationMs?.let { durationTv?.text = formatDuration(it) }
                // The cover is shown again here; a rendered frame or attachRemoteVideo hides it.
                updateVideoCover(true, isRemoteCameraMuted())
            }
            else -> Logger.debug("idle===>")
        }
    }

    /**
     * 通话结束
     */
    private fun showCallEnded() {
        // Repeated end notifications do not restart the message or fade.
        if (isAnimating) return
        isAnimating = true
        if (isVideoCall()) {
            loadBlurAvatar()
            coverIv?.visibility = View.VISIBLE
            stateAlertTv?.visibility = View.GONE
            durationTv?.visibility = View.VISIBLE
            durationTv?.text = context?.getString(R.string.call_end_tv)
            answerStateIv?.visibility = View.VISIBLE
        } else {
            durationTv?.visibility = View.VISIBLE
            durationTv?.text = context?.getString(R.string.call_end_tv)
            durationTv?.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff4365))
            audioStateIv?.setImageResource(R.drawable.call_icon_voice_hungup)
        }
        // The end message stays for 1500 ms, then the 300 ms fade runs, about 1.8 s in total.
        rootView?.postDelayed({ fadeOutWindow() }, 1500)
    }

    private fun fadeOutWindow() {
        // The posted runnable may run after the plugin is destroyed, so it stops here.
        if (destroyed) return
        rootView
            ?.animate()
            ?.alpha(0f)
            ?.setDuration(300)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    hideWindow()
                }

                // Cancelling also clears the flag and removes the window, so isAnimating cannot
                // stay stuck at true.
                override fun onAnimationCancel(animation: Animator) {
                    isAnimating = false
                    hideWindow()
                }
            })
            ?.start()
    }

    private fun hideWindow() {
        rootView?.visibility = View.GONE
        resetVideoViews()
        removeRootView()
        // Clearing isInflated lets onResume attach the window again while the call is still
        // running.
        isInflated = false
    }

    private fun resetVideoViews() {
        if (!isVideoCall()) return
        if (videoContainer == null) return
        coverIv?.visibility = View.VISIBLE
        // Two children means the remote view added at index 0 by attachRemoteVideo is present;
        // removing it leaves only the cover.
        if (videoContainer?.childCount == 2) {
            videoContainer?.removeViewAt(0)
        }
    }

    /**
     * 远端用户摄像头开闭通知
     *
     * @param open
     */
    override fun onRemoteCameraStateChange(open: Boolean) {
        Logger.debug("onRemoteCameraStateChange======>open=$open")
        // Ignored in the background, before inflation, for audio calls and during the end
        // animation.
        if (!active || !isInflated || !isVideoCall() || isAnimating) return
        // 首次开启摄像头的时候，如果还没有返回第一帧画面，不隐藏封面
        if (open) {
            if (!isLayouted) {
                Logger.debug("第一帧画面没有返回，不隐藏封面，防止黑屏======>")
                return
            }
        } else {
            // 被关闭的时候，如果不是静默摄像头状态，也不更新UI
            if (!callManager.callData.isRemoteCameraMuteState()) {
                Logger.debug("当前远端摄像头异常，不是静默摄像头状态======>")
                return
            }
        }
        // Open hides the cover; closed shows the muted overlay and alert. isMuted only matters
        // when the cover is shown.
        updateVideoCover(!open, true)
    }

    /**
     * 选中状态变化
     *
     * @param selected
     */
    override fun onSelectedChanged(selected: Boolean) {
        // The container's selected state follows the drag helper's selection.
        containerView?.isSelected = selected
    }
}
