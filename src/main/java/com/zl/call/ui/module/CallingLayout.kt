/*
 * Drives the in-call panel of a call page, covering both the waiting and the connected layout.
 * bind stores the view binding, the page and the context. For video calls it wraps the remote and
 * local containers in two CallVideoView objects, registers with CallManager as a call-event and
 * camera-capture listener, then chooses a layout and starts the duration display. After that,
 * CallManager callbacks show or hide the avatar covers over the video views and start or stop
 * playback as streams, frames and camera states change. onDestroy releases the views, unregisters
 * both listeners and drops the references, so UI work only happens between bind and onDestroy.
 */
package com.zl.call.ui.module

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.base.common.lifecycle.LifecycleObserverImpl
import com.base.common.util.ImageLoader
import com.blankj.utilcode.util.AppUtils
import com.base.common.util.StringUtils
import com.base.common.util.setOnClick
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.norravo.OnCameraCaptureStateListener
import com.norravo.data.ZegoStreamData
import com.zl.call.R
import com.zl.call.data.CallData
import com.zl.call.data.CallEtrData
import com.zl.call.data.CallUserInfo
import com.zl.call.data.DeviceState
import com.zl.call.databinding.CallFragmentCallLayoutBinding
import com.zl.call.process.CallEventListener
import com.zl.call.process.CallManager
import com.zl.call.process.CallTimeFormatter
import com.base.common.util.Logger

/**
 * The lifecycle owner passed in delivers onResume and onDestroy here, and it also scopes the
 * duration observer registered in observeCallDuration.
 */
class CallingLayout(lifecycleOwner: LifecycleOwner) : LifecycleObserverImpl(lifecycleOwner),
    CallEventListener, OnCameraCaptureStateListener {
    /**
     * Null until bind and again after onDestroy; every access uses a safe call, so callbacks
     * arriving outside that window leave the UI untouched.
     */
    private var binding: CallFragmentCallLayoutBinding? = null
    private var callEvent: CallViewListener? = null
    /**
     * Both video wrappers are created only for video calls, so on voice calls every use of them is
     * a no-op.
     */
    private var remoteView: CallVideoView? = null
    private var localView: CallVideoView? = null
    private var context: Context? = null
    /**
     * Makes onCallStateChange re-run refreshCallState at most once per instance; later state
     * changes for the same call are ignored.
     */
    private var stateRefreshed = false
    /**
     * Set by the first remote video frame; until then onRemoteCameraStateChange will not lift the
     * remote cover.
     */
    private var remoteFrameReceived = false
    /**
     * Nothing in this class reassigns it, so it stays true and getLocalView and getRemoteView
     * return localView and remoteView unchanged.
     */
    private var localPrimary = true


    /**
     * Applies the current duration at once, then follows later updates through the LiveData. Both
     * paths update the text only while the call is in progress, so a waiting call keeps the text
     * as it is.
     */
    private fun observeCallDuration() {
        val durationLiveData = CallManager.getInstance().getDurationData()
        val initial = durationLiveData.value
        if (initial != null && CallManager.getInstance().isInCall()) {
            updateDuration(initial)
        }

        durationLiveData.observe(lifecycleOwner) { duration ->
            if (duration != null && CallManager.getInstance().isInCall()) {
                updateDuration(duration)
            }
        }
    }


    /**
     * Milliseconds become whole seconds by integer division before formatting, e.g. 65,432 ms
     * gives 65 s and the fractional 0.432 s is dropped.
     */
    private fun formatDuration(durationMs: Long) = CallTimeFormatter.format(
        (durationMs / 1000).toInt()
    )


    /**
     * Swaps roles when localPrimary is false, so callers always get whichever view currently shows
     * the local stream.
     */
    private fun getLocalView(): CallVideoView? {
        return if (localPrimary) localView else remoteView
    }


    private fun getRemoteView(): CallVideoView? {
        return if (localPrimary) remoteView else localView
    }

    /**
     * Loads the other user's blurred avatar into the remote cover whenever that user's info
     * exists. The caller's own blurred avatar goes into the local cover only for video calls, and
     * both requests pass 1024 by 768 to ImageLoader.
     */
    private fun loadBlurAvatars(
        callRemoteCoverIv: ImageView?,
        callAnchorLocalCover: ImageView?,
        otherUserInfo: CallUserInfo?,
        meUserInfo: CallUserInfo?
    ) {
        if (otherUserInfo != null) {
            callRemoteCoverIv?.let {
                ImageLoader.loadImage(
                    context,
                    otherUserInfo.getBlurAvatar(),
                    it
                )
            }
        }
        if (CallManager.getInstance().isVideoCall()) {
            // 设置本地的头像
            if (meUserInfo != null) {
                callAnchorLocalCover?.let {
                    ImageLoader.loadImage(
                        context,
                        meUserInfo.getBlurAvatar(), it
                    )
                }
            }
        }
    }

    /**
     * The camera capture listener is added only for video calls. The reload flag is cleared so
     * onResume does not restart remote playback straight after binding, and the call is marked as
     * not minimized.
     */
    private fun registerEvents() {
        Logger.debug("CallPanel registerEvent============>$this")
        if (CallManager.getInstance().isVideoCall()) {
            CallManager.getInstance().addCameraCaptureStateListener(this, true)
        }
        CallManager.getInstance().setNeedReloadRemoteFrame(false)
        CallManager.getInstance().addCallEventListener(this)
        CallManager.getInstance().setMinimized(false)
    }

    private fun bindCameraToggle() {
        binding?.callCameraStateCl?.let {
            it.setOnClick { view ->
                onCameraToggleClick(view)
            }
        }
    }

    /**
     * Flips the current local camera state and writes it to the call data before switching the
     * camera, then refreshes the button. For example, an open camera becomes CLOSE_STATE,
     * switchLocalCamera(false) runs, and the button then reads call_camera_on.
     */
    private fun onCameraToggleClick(view: View) {
        val userConfig = CallManager.getInstance().getCallData()
        val nextState = !userConfig.isLocalCameraOpen()
        userConfig.localCameraState =
            if (nextState) DeviceState.OPEN_STATE else DeviceState.CLOSE_STATE
        CallManager.getInstance().switchLocalCamera(nextState)
        updateCameraState()
    }

    private fun updateDuration(durationMs: Long) {
        binding?.callDurationTv?.let {
            val formatted = formatDuration(durationMs)
            it.text = formatted
        }
    }


    /**
     * Waiting shows the avatar covers and calling shows the live layout. Any other state closes
     * the page through closeCall(finish = true), so a panel bound after the call has ended shuts
     * itself.
     */
    private fun refreshCallState() {
        when {
            CallManager.getInstance().isWaiting() -> {
                // 通话在等待
                Logger.debug("waiting===>")
                showCoverState()
            }

            CallManager.getInstance().isInCall() -> {
                // 通话中
                Logger.debug("通话过程中===>")
                showCallingState()
            }

            else -> {
                Logger.debug("idle===>")
                callEvent?.closeCall(finish = true)
            }
        }
    }


    /**
     * The duration text is shown for every call type. For video calls it also reveals the local
     * preview, shows a cover while the local camera is closed, and starts local playback. Remote
     * playback starts only when the other user's info is present.
     */
    private fun showCallingState() {
        val isVideoCall = CallManager.getInstance().isVideoCall()
        Logger.debug("CallingLayout showCallingState========>")
        binding?.callDurationTv?.visibility = View.VISIBLE
        if (isVideoCall) {
            // 开始显示视频拍摄狂。
            binding?.callAnchorLocalContainerCl?.visibility = View.VISIBLE
            updateCameraState()
            val userConfig = CallManager.getInstance().getCallData()
            if (!userConfig.isLocalCameraOpen()) {
                getLocalView()?.switchCover(true, true)
            }
            localView?.startPlay()
            val otherUserInfo = userConfig.otherUserInfo
            if (otherUserInfo != null) {
                Logger.debug("otherUserInfo==$otherUserInfo")
                localView?.streamId = CallManager.getInstance().getRemoteStreamId()
                remoteView?.streamId = CallManager.getInstance().getRemoteStreamId()
                if (!userConfig.isRemoteCameraOpen()) {
                    getRemoteView()?.switchCover(true, true)
                }
                remoteView?.startPlay()
            }
        }
    }

    /**
     * The label names the action the button will take: an open camera shows call_camera_off with
     * the icon selected, and a closed one shows call_camera_on.
     */
    private fun updateCameraState() {
        val cameraOpen = CallManager.getInstance().getCallData().isLocalCameraOpen()
        if (cameraOpen) {
            binding?.callCameraStateTv?.text = context?.getString(R.string.call_camera_off)
            binding?.callCameraStateIv?.isSelected = true

        } else {
            binding?.callCameraStateIv?.isSelected = false
            binding?.callCameraStateTv?.text = context?.getString(R.string.call_camera_on)

        }
    }


    /**
     * Used for the waiting state, so both blurred avatars appear before any video arrives.
     */
    private fun showCoverState() {
        val callRemoteCoverIv: ImageView? = binding?.callRemoteCoverIv
        val callSelfCoverIv: ImageView? = binding?.callAnchorLocalCover
        loadBlurAvatars(
            callRemoteCoverIv,
            callSelfCoverIv,
            CallManager.getInstance().getCallData().otherUserInfo,
            CallManager.getInstance().getCallData().meUserInfo
        )
    }


    // 接听通话
    fun answerCall() {
        Logger.debug("接听通话========>")
        // Marks the local camera open before answering, so an answered video call starts with the
        // camera on.
        CallManager.getInstance().getCallData().localCameraState = DeviceState.OPEN_STATE
        // With permissions already held the call is answered at once; otherwise answering waits
        // for the permission result below.
        if (CallManager.getInstance().hasCallPermissions()) {
            Logger.debug("接听通话 answerCall========>")
            CallManager.getInstance().answerCall(true)
            return
        }
        // 请求权限
        val permission: PermissionUtils = if (CallManager.getInstance().isVideoCall()) {
            PermissionUtils.permission(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            PermissionUtils.permission(
                Manifest.permission.RECORD_AUDIO
            )
        }
        permission.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                Logger.debug("接听通话 answerCall========>")
                CallManager.getInstance().answerCall(true)
            }

            // On denial the call is not answered. A single-button dialog on the top activity
            // offers the app settings instead, and nothing is shown if no activity is on top.
            override fun onDenied() {
                ActivityUtils.getTopActivity()?.let { topActivity ->
                    CommonDialog.build(topActivity) {
                        centerInfo.showTitle = false
                        centerInfo.content = context?.getString(R.string.call_permission_denied) ?: ""
                        isCancelable = true
                        centerInfo.singleBtnText = context?.getString(R.string.call_to_settings) ?: ""
                        centerInfo.style = ButtonStyle.SINGLE
                        gravity = CommonDialog.Gravity.GRAVITY_CENTER
                    }
                        .apply {
                            singleBtnCallback = {
                                AppUtils.launchAppDetailsSettings()
                                true
                            }
                        }
                        .show()

                }
            }
        }).request()
    }

    /**
     * Fields are stored first because every later step reads them. Avatars are loaded early when
     * the call is already in progress, since refreshCallState loads them only in the waiting
     * state. The video views are built before registerEvents so that the first callbacks find
     * them.
     */
    fun bind(callEvent: CallViewListener, binding: CallFragmentCallLayoutBinding, context: Context) {
        this.binding = binding
        this.callEvent = callEvent
        this.context = context
        // 如果已经通话了， 不用等待， 设置背景头像背景图
        if (CallManager.getInstance().isInCall()) {
            loadBlurAvatars(
                this.binding?.callRemoteCoverIv, this.binding?.callAnchorLocalCover,
                CallManager.getInstance().getCallData().otherUserInfo,
                CallManager.getInstance().getCallData().meUserInfo
            )
        }
        if (CallManager.getInstance().isVideoCall()) {
            // Rounds the corners of the small local preview frame by the 8dp dimension.
            StringUtils.setRoundCorner(
                this.binding?.callAnchorLocalFl,
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            remoteView = CallVideoView(
                context, binding.callRemoteContainer,
                binding.callRemoteCoverIv, true
            ).apply {
                // Both video views report to the same alert text view.
                alertView = binding.callCommStateAlertTv
            }
            localView = CallVideoView(
                context, binding.callAnchorLocalFl,
                binding.callAnchorLocalCover, false, true
            ).apply {
                alertView = binding.callCommStateAlertTv
            }
        }
        // Registration comes before refreshCallState, so a state change between the two steps
        // still reaches onCallStateChange.
        registerEvents()
        refreshCallState()
        bindCameraToggle()
        observeCallDuration()
    }

    /**
     * This and the other one-line overrides only forward to the CallEventListener defaults.
     */
    override fun onCallAccepted() {
        super<CallEventListener>.onCallAccepted()
    }

    /**
     * Lifts the remote cover only when the remote camera is open, so a remote user with the camera
     * off keeps showing their avatar even after frames arrive.
     */
    override fun onRtcFirstRemoteVideoFrame(streamId: String, width: Int, height: Int) {
        super<CallEventListener>.onRtcFirstRemoteVideoFrame(streamId, width, height)
        Logger.debug("onRtcFirstRemoteVideoFrame w=" + width + "; h = " + height + "；" + " streamId=" + streamId)
        if (CallManager.getInstance().isVideoCall()) {
            remoteFrameReceived = true
            if (CallManager.getInstance().getCallData().isRemoteCameraOpen()) {
                if (localPrimary) {
                    remoteView?.showCover(false)
                } else {
                    localView?.showCover(false)
                }
            }
        }
    }

    override fun onCallRejected() {
        super<CallEventListener>.onCallRejected()
    }

    override fun onNetworkQualityChange(quality: Int) {
        super<CallEventListener>.onNetworkQualityChange(quality)
    }

    override fun onRemainingTimeChange(remaining: Long) {
        super<CallEventListener>.onRemainingTimeChange(remaining)
    }

    /**
     * Events for other call ids are ignored.
     */
    override fun onCallStateChange(callId: String?) {
        if (CallManager.getInstance().isCurrentCall(callId)) {
            if (!stateRefreshed) {
                // 处理状态更新
                stateRefreshed = true
                refreshCallState()
            }
        }
    }

    /**
     * Only a deleted stream whose id matches the remote view covers that view and stops its
     * playback; other stream ids are skipped.
     */
    override fun onStreamDeleted(roomId: String, streamData: List<ZegoStreamData>) {
        if (CallManager.getInstance().isVideoCall()) {
            for (zegoStreamData in streamData) {
                // 遍历查找对应的视频
                if (getRemoteView()?.streamId == zegoStreamData.streamID) {
                    getRemoteView()?.showCover(true)
                    getRemoteView()?.stopPlay()
                }
            }
        }
    }

    override fun onRemoteUserJoined() {
        super<CallEventListener>.onRemoteUserJoined()
    }

    override fun onRemoteUserLeft() {
        super<CallEventListener>.onRemoteUserLeft()
    }

    override fun onExtraDataReceived(data: CallEtrData?) {
        super<CallEventListener>.onExtraDataReceived(data)
    }

    override fun onReconnecting() {
        super<CallEventListener>.onReconnecting()
    }

    override fun onReconnected() {
        super<CallEventListener>.onReconnected()
    }

    /**
     * A closed camera shows the cover over the local view and an open one hides it.
     */
    override fun onLocalCameraStateChange(open: Boolean) {
        if (CallManager.getInstance().isVideoCall()) {
            Logger.debug("onLocalCameraStateChange open=$open")
            getLocalView()?.switchCover(
                !open, true
            )
        }
    }

    /**
     * Views are released and listeners removed before the references are nulled, so any late
     * callback finds null and does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        localView?.release()
        remoteView?.release()
        CallManager.getInstance().removeCameraCaptureStateListener(this)
        CallManager.getInstance().removeCallEventListener(this)
        binding = null
        callEvent = null
        context = null
    }

    /**
     * The cover is lifted only while the local camera is marked open, so a closed camera keeps the
     * avatar even when a frame is captured.
     */
    override fun onFirstCapturedFrame(width: Int, height: Int) {
        Logger.debug("onFirstCapturedFrame w=" + width + "; h = " + height + "; ins=" + this)
        if (CallManager.getInstance().getCallData().isLocalCameraOpen()) {
            getLocalView()?.showCover(false)
        }
    }

    /**
     * When CallManager has flagged that remote frames need reloading, remote playback is stopped
     * and restarted. The flag is cleared first so the restart happens once per flag.
     */
    override fun onResume() {
        super.onResume()
        if (CallManager.getInstance().getCallData().isNeedReloadRemoteFrame) {
            Logger.debug("NeedReloadRemoteFrame====>")
            CallManager.getInstance().setNeedReloadRemoteFrame(false)
            getRemoteView()?.stopPlay()
            getRemoteView()?.startPlay()
        }
    }

    override fun onCallTimeout() {
        super<CallEventListener>.onCallTimeout()
    }

    override fun onCallCancelled() {
        super<CallEventListener>.onCallCancelled()
    }

    /**
     * Playback starts only for an added stream whose id matches the remote view's stream id.
     */
    override fun onStreamAdded(roomId: String, streamData: List<ZegoStreamData>) {
        if (CallManager.getInstance().isVideoCall()) {
            for (zegoStreamData in streamData) {
                // 遍历查找对应的视频
                if (getRemoteView()?.streamId == zegoStreamData.streamID) {
                    getRemoteView()?.startPlay()
                }
            }
        }
    }

    override fun onInsufficientBalance() {
        super<CallEventListener>.onInsufficientBalance()
    }

    /**
     * An open event is ignored until the first remote frame has arrived, to avoid a black screen.
     * A close event is ignored unless the call data reports the remote camera in its mute state.
     * For example, open before any frame changes nothing, while close during mute shows the cover.
     */
    override fun onRemoteCameraStateChange(open: Boolean) {
        if (CallManager.getInstance().isVideoCall()) {
            Logger.debug("onRemoteCameraStateChange open=$open; firstRemoteFrameInit=$remoteFrameReceived")
            if (open) {
                if (!remoteFrameReceived) {
                    Logger.debug("第一帧画面没有返回，不隐藏封面，防止黑屏======>")
                    return
                }
            } else {
                if (!CallManager.getInstance()
                        .getCallData().isRemoteCameraMuteState()
                ) {
                    Logger.debug("当前远端摄像头异常，不是静默摄像头状态======>")
                    return
                }
            }
            getRemoteView()?.switchCover(
                !open, true
            )
        }
    }

    override fun onCallError(code: Int) {
        super<CallEventListener>.onCallError(code)
    }

    /**
     * The remote view is ended before the page is finished.
     */
    override fun onCallEnd(isActive: Boolean, reason: Int, duration: Long, data: CallData) {
        remoteView?.end(true)
        callEvent?.finishPage()
    }

    override fun onCameraOccurClose() {
    }
}
