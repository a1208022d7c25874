/*
 * Connects one call, described by a CallData, to the RTC engine and passes engine events on to
 * callView. setupRtc checks the channel name, token and stream ID, registers the event handler and
 * listener, then sets up the worker, joins the room and starts publishing. The calling side
 * reaches setupRtc through joinRtcChannel; the receiving side reaches it after a successful
 * requestCallConnect. Engine callbacks update remote stream, camera and video-size state, and
 * token failures go through requestRtcToken, which renews the token or logs in again. Cached video
 * sizes let views and capture listeners created later catch up, and destroy resets everything so
 * setup can run again.
 */
package com.zl.call.process

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import com.zl.call.api.CallApi
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.logAnyDebug
import com.norravo.DefaultRtcEventHandler
import com.norravo.OnCameraCaptureStateListener
import com.norravo.data.LocalStreamState
import com.norravo.data.RemoteStreamState
import com.norravo.data.ZegoStreamData
import com.norravo.listener.OnRtcListener
import com.norravo.zg.ZgRtcEngine
import com.zl.call.R
import com.zl.call.data.CallData
import com.zl.call.data.DeviceState
import com.zl.call.data.TokenData
import com.zl.call.process.DelayedExecutor
import io.reactivex.disposables.CompositeDisposable
import com.base.common.util.Logger

/**
 * One instance serves one CallData; destroy clears flags and caches rather than discarding them,
 * so setupRtc can run again on the same object.
 */
internal class ZgCallProcess(mCallData: CallData) : CallProcess {
    val callData: CallData = mCallData
    /**
     * Set once setupRtc passes validation and cleared in destroy; it blocks a second setup and
     * gates onPublisherStateUpdate and notifyVideoSize.
     */
    private var initialized: Boolean = false
    /**
     * Makes registerEvents and unregisterEvents idempotent, so the handler and listener are added
     * or removed at most once per cycle.
     */
    private var eventRegistered: Boolean = false
    /**
     * Marks that onRemoteStreamJoined was already sent for this call, so later join events only
     * update the stream list; destroy resets it.
     */
    private var speakerOn: Boolean = false
    /**
     * Set when the peer stream reaches playing state 2; switchSpeaker does nothing until then.
     * Volatile so a write from an engine callback is visible to switchSpeaker on other threads.
     */
    @Volatile
    private var remotePlaying: Boolean = false
    /**
     * Allows only one token refetch after a login failure; it is reset only in destroy.
     */
    private var retryLogin: Boolean = false

    // --------------- start 视频追踪信息
    private var videoWidth: Int = -1
    /**
     * Last local capture size, with videoWidth; -1 in either value means unknown and blocks
     * replays to capture listeners.
     */
    private var videoHeight: Int = -1
    /**
     * Last size per remote stream ID, replayed by notifyVideoSize when a remote view is created
     * after the size event; entries are dropped when the stream goes offline.
     */
    private val playerVideoSizes = HashMap<String, Pair<Int, Int>>()
    /**
     * True after a local size was reported by the engine or primed in startCamera; notifyVideoSize
     * needs it along with both dimensions.
     */
    private var localVideoReady: Boolean = false
    /**
     * Each listener gets onFirstCapturedFrame on every publisher size change;
     * registerCaptureListener keeps duplicates out.
     */
    private val captureListeners = ArrayList<OnCameraCaptureStateListener>(2)

    // --------------- end 视频追踪信息
    private val disposables = CompositeDisposable()

    /**
     * 设置Rtc监听器
     */
    private val rtcEventHandler = object : DefaultRtcEventHandler {
        // Ignores rooms other than the current channel. On the main thread it leaves the room if
        // the call was already interrupted. Otherwise only the first stream in the list is used:
        // pure voice calls start playing it here, the view is told of the remote party once, and
        // then the full list is passed on.
        override fun onRtcUserJoined(roomId: String, streamData: List<ZegoStreamData>) {
            Logger.debug("onRtcUserJoined==>$roomId; streamData=$streamData")
            if (callData.rtcChannelName == roomId) {
                callView.runOnMainThread {
                    if (callView.isInterrupted()) {
                        // The call ended before the join arrived, so the room is left and the
                        // stream is never shown.
                        rtcWorker?.logoutRoom(callData.rtcChannelName)
                        Logger.info(
                            "rtc",
                            "onRtcUserJoined uid=${streamData[0].streamID}; 通话已挂断"
                        )
                        return@runOnMainThread
                    }
                    val uid = streamData[0]
                    val streamId = uid.streamID!!
                    // Only pure voice calls start playback in this method; for video calls this
                    // handler does not start the stream.
                    if (CallManager.getInstance().isVoiceCall()) {
                        rtcWorker?.startPlayingStream(roomId, streamId)
                    }
                    if (!speakerOn) {
                        speakerOn = true
                        callView.onRemoteStreamJoined(uid.userID, uid.streamID)
                    }
                    // 远方用户加入房间 userIds 为集合   告知界面
                    callView.onRemoteStreamsUpdated(roomId, streamData)
                }
            }
        }

        // Stops playback and drops the cached size for every departed stream before telling the
        // view, so a later view with the same ID gets no old size replayed.
        override fun onRtcUserOffline(roomId: String, streamData: List<ZegoStreamData>) {
            Logger.debug("CallPanel onRtcUserOffline==>$roomId;streamData=$streamData")
            if (callData.rtcChannelName == roomId) {
                for (data in streamData) {
                    rtcWorker?.stopPlayingStream(roomId, data.streamID!!)
                    playerVideoSizes.remove(data.streamID)
                }
                callView.onRemoteStreamOffline(roomId, streamData as MutableList<ZegoStreamData>)
            }
        }


        // Caches the local capture size so listeners that register later can be told at once, then
        // notifies the current listeners on the main thread. startCamera also calls this directly
        // with the worker's stored size. Example: a 720x1280 frame sets videoWidth=720 and
        // videoHeight=1280, and each listener gets onFirstCapturedFrame(720, 1280).
        override fun onPublisherVideoSizeChanged(width: Int, height: Int, channelIndex: Int) {
            Logger.debug("onPublisherVideoSizeChanged channelVal==>$channelIndex;width=$width;height=$height; size=${captureListeners.size}")
            this@ZgCallProcess.videoWidth = width
            this@ZgCallProcess.videoHeight = height
            callView.runOnMainThread {
                captureListeners.forEach {
                    it.onFirstCapturedFrame(width, height)
                }
            }
            localVideoReady = true
        }

        // Records the remote size per stream and then forwards it to the view on the main thread;
        // notifyVideoSize calls back into this method to replay a cached size.
        override fun onPlayerVideoSizeChanged(streamID: String, width: Int, height: Int) {
            Logger.debug("onPlayerVideoSizeChanged==>$streamID;width=$width;height=$height")
            playerVideoSizes[streamID] = Pair(width, height)
            callView.runOnMainThread {
                callView.updateRemoteVideoSize(streamID, width, height)
            }
        }

        // Only the peer's stream counts; true is stored as OPEN_STATE and false as CLOSE_STATE,
        // and the raw boolean goes to the view.
        override fun onRemoteCameraState(streamId: String, state: Boolean) {
            if (streamId == callData.otherUserInfo?.streamId) {
                callData.remoteCameraState =
                    if (state) DeviceState.OPEN_STATE else DeviceState.CLOSE_STATE
                callView.setRemoteCameraState(state)
            }
        }

        // A muted camera is stored as MUTE_STATE but is shown to the view as off, the same as a
        // closed camera.
        override fun onRemoteCameraMuteState(streamId: String) {
            if (streamId == callData.otherUserInfo?.streamId) {
                callData.remoteCameraState = DeviceState.MUTE_STATE
                callView.setRemoteCameraState(false)
            }
        }

        // Acts only after setup and only for this user's own stream. In state 0 a nonzero error
        // reports and ends the call, except code 1003072, which calls requestRtcToken with
        // pushStreamRenewToken so that publishing restarts after the renewal.
        override fun onPublisherStateUpdate(streamId: String, state: LocalStreamState) {
            if (initialized && streamId == callData.meUserInfo?.streamId) {
                if (state.state == LocalStreamState.NO_PUBLISH) {
                    val errorCode = state.errorCode
                    if (errorCode != 0) {
                        if (errorCode == 1003072) {
                            // 推流token过期了，需要重新请求token
                            callData.rtcChannelName?.let {
                                requestRtcToken(it, pushStreamRenewToken = true)
                                // This return leaves onPublisherStateUpdate itself and skips the
                                // error report; if rtcChannelName is null the let block is skipped
                                // and the call ends as for any other error.
                                return
                            }
                        }
                        Logger.debug("onPublisherStateUpdate state.errorCode=${state.errorCode}")
                        callView.notifyError(callData.rtcChannelName, state.errorCode)
                        callView.endCall(true)
                    }
                }
            }
        }

        // Only the peer's stream. In state 0 any nonzero error is reported, but only codes 1002001
        // through 1002099 also end the call; state 2 marks remote playback and applies the speaker
        // setting once.
        override fun onPlayerStateUpdate(streamId: String, state: RemoteStreamState) {
            if (streamId == callData.otherUserInfo?.streamId) {
                Logger.debug("onPlayerStateUpdate state=$state; errorCode=${state.errorCode}")
                when (state.state) {
                    RemoteStreamState.NO_PLAY -> {
                        if (state.errorCode != 0) {
                            callView.notifyError(callData.rtcChannelName, state.errorCode)
                            if (state.errorCode in 1002001..1002099) {
                                callView.endCall(false)
                            }
                        }
                    }

                    RemoteStreamState.PLAYING -> { // 拉流成功
                        if (!remotePlaying) {
                            remotePlaying = true
                            // switchSpeaker checks remotePlaying, so the flag must be set first.
                            switchSpeaker()
                        }
                    }

                }
            }
        }

        // Login success for any room other than the current channel name is ignored.
        override fun onRtcLoginRoomSuccess(roomId: String) {
            Logger.debug("onRtcLoginRoomSuccess==>$roomId; rtcChannelName=${callData.rtcChannelName}")
            if (roomId == callData.rtcChannelName) {
                onJoinChannelSuccess(roomId)
            }
        }
    }

    /**
     * Both getters look up the engine singleton on every access; rtcWorker can be null, so each
     * use goes through ?. and is skipped when there is no worker.
     */
    private val rtcEngine get() = ZgRtcEngine.getInstance()
    private val rtcWorker get() = ZgRtcEngine.getInstance().getZgRtcWorker()

    /**
     * Runs on the main thread after a confirmed login. An interrupted call leaves the room at
     * once. Otherwise the calling side answers, pure voice calls turn the camera off, and
     * joinRtcChannelSuccess is set before onCallConnected, which tells requestRtcToken that a re-login
     * is no longer needed.
     */
    private fun onJoinChannelSuccess(roomId: String) {
        callView.runOnMainThread {
            if (callView.isInterrupted()) {
                rtcWorker?.logoutRoom(callData.rtcChannelName)
                Logger.debug("onRtcJoinChannelSuccess roomId=$roomId 通话已挂断")
                return@runOnMainThread
            }
            if (callView.isCallingState()) {
                Logger.debug("拨打方加入rtc 频道成功，调用接听通话接口===========>")
                callView.answerCall()
            }
            if (CallManager.getInstance().isVoiceCall()) {
                Logger.debug("纯语音通话，关闭摄像头===========>")
                stopCamera()
            }
            callData.joinRtcChannelSuccess = true
            callView.onCallConnected()
        }
    }

    /**
     * A listener that is already present is ignored, replay included. With notifyForCameraStart
     * and both sizes known, a new listener is told the cached size at once: after a 720x1280
     * capture it gets onFirstCapturedFrame(720, 1280) without waiting for another size event.
     */
    override fun registerCaptureListener(
        listener: OnCameraCaptureStateListener,
        notifyForCameraStart: Boolean
    ) {
        Logger.debug("registerCaptureListener listener=$listener; notifyForCameraStart=$notifyForCameraStart")
        if (!captureListeners.contains(listener)) {
            captureListeners.add(listener)
            if (notifyForCameraStart && videoHeight != -1 && videoWidth != -1) { // 当视图加载晚于摄像头打开动作
                listener.onFirstCapturedFrame(videoWidth, videoHeight)
            }
        }
    }

    override val isInitialized: Boolean get() = initialized

    /**
     * Only the calling side sets up here; the receiving side waits for requestCallConnect to
     * succeed. If setup already ran, it only repeats onRtcReady.
     */
    override fun joinRtcChannel() {
        if (!initialized) {
            if (callView.isCallingState()) {
                Logger.debug("joinRtcChannel isCallingState=${callView.getCallState()}; isCallDirect()=${callView.isCallDirect()}")
                setupRtc()
            } else {
                Logger.debug("通话接收方====>")
            }
        } else {
            Logger.debug("rtc 已初始化====>")
            callView.onRtcReady()
        }
    }

    /**
     * 关闭摄像头
     */
    override fun stopCamera() {
        Logger.debug("stopCamera=======>")
        rtcWorker?.stopCamera()
    }

    /**
     * If the worker already holds a local size, that size goes through the same handler path as an
     * engine event before the camera starts, so listeners and the cache are updated at once
     * instead of waiting for the engine's size callback.
     */
    override fun startCamera() {
        Logger.debug("startCamera=======>")
        rtcWorker?.apply {
            if (localVideoSizeInit()) {
                Logger.debug("localVideoSizeInit==>")
                rtcEventHandler.onPublisherVideoSizeChanged(
                    locVideoW,
                    locVideoH, channelVal
                )
                localVideoReady = true
            }
        }
        rtcWorker?.startCamera()
    }

    /**
     * Used by both sides. It needs a channel name, a token and this user's stream ID; if any is
     * empty it reports loginFailed and leaves initialized false, so a later call can try again.
     * Events are registered before setup and join so that callbacks raised while joining reach the
     * handler, and onRtcReady fires before the join and the publish start.
     */
    private fun setupRtc() {
        if (initialized) {
            Logger.debug("当前已初始化===>")
            callView.onRtcReady()
            return
        }

        if (TextUtils.isEmpty(callData.rtcChannelName) ||
            TextUtils.isEmpty(callData.meUserInfo?.rtcToken) || TextUtils.isEmpty(callData.meUserInfo?.streamId)
        ) {
            Logger.debug("loginRoom 数据异常mCallData=$callData")
            callView.loginFailed()
        } else {
            // Set before the engine calls so that onPublisherStateUpdate, which checks this flag,
            // handles errors raised while joining or publishing.
            initialized = true
            rtcWorker?.setup(
                callData.rtcChannelName!!, callData.meUserInfo?.rtcToken!!,
                callData.meUserInfo!!.rtcUid.toString(), callData.meUserInfo!!.streamId,
                callData.meUserInfo!!.userId
            )
            // after setup: the worker keeps a room's listener on the room that setup makes
            registerEvents()
            callView.onRtcReady()
            rtcWorker?.joinRoom(callData.rtcChannelName!!)
            // 启动推流
            rtcWorker?.startPublishingStream(
                callData.rtcChannelName!!,
                callData.meUserInfo!!.streamId!!
            )
            Logger.debug("setupEngine==>")
        }
    }

    override fun switchCamera() {
        rtcWorker?.switchCamera()
    }

    /**
     * Returns the worker's view, or null without a worker, and schedules a replay of any size
     * already known for that stream 100 ms later. This covers size events that arrived before the
     * view existed.
     */
    override fun createVideoView(cxt: Context, streamId: String, local: Boolean): View? {
        val view = rtcWorker?.prepareRtcVideo(callData.rtcChannelName, cxt, streamId, local)
        DelayedExecutor.postDelayed({ notifyVideoSize(local, streamId) }, 100)
        return view
    }

    /**
     * 视图创建后补发已记录的视频尺寸，仅在已初始化时生效。
     */
    private fun notifyVideoSize(local: Boolean, streamId: String) {
        // Skipped after destroy, so a delayed replay posted before teardown does nothing.
        if (!initialized) {
            return
        }
        if (local) {
            // 本地视频尺寸已就绪时通知采集监听器
            if (localVideoReady && videoHeight != -1 && videoWidth != -1) {
                captureListeners.forEach {
                    it.onFirstCapturedFrame(videoWidth, videoHeight)
                }
            }
        } else {
            // 补发已记录的远端视频尺寸
            val pair = playerVideoSizes[streamId]
            pair?.let {
                // Going through the handler stores the pair again and posts the update to the main
                // thread.
                rtcEventHandler.onPlayerVideoSizeChanged(streamId, it.first, it.second)
            }
        }
    }


    /**
     * Disposes pending token and connect requests first so their callbacks cannot act on a
     * finished call. It then stops the peer stream, mutes video, removes handlers, clears caches
     * and flags, and unmutes the microphone for the next call. It logs out last, using the channel
     * name read at the start.
     */
    override fun destroy() {
        disposables.clear()
        retryLogin = false
        val channelName = callData.rtcChannelName
        Logger.debug("destroy=======>")
        callData.otherUserInfo?.streamId?.let {
            rtcWorker?.stopPlayingStream(channelName, it)
        }
        muteVideo(true)
        unregisterEvents()
        videoHeight = -1
        videoWidth = -1
        playerVideoSizes.clear()
        localVideoReady = false
        captureListeners.clear()
        speakerOn = false
        remotePlaying = false
        initialized = false
        //重置麦克风的状态
        muteLocalAudio(false)
        rtcWorker?.logoutRoom(channelName)
    }

    /**
     * @param mute true 关闭摄像头，不推流视频数据，false重新打开
     */
    override fun muteVideo(mute: Boolean) {
        rtcWorker?.muteVideo(!mute)
    }

    /**
     * Clears eventRegistered before removing, so repeated calls do nothing; the worker listener is
     * removed by channel name, the same key registerEvents used to add it.
     */
    private fun unregisterEvents() {
        if (eventRegistered) {
            eventRegistered = false
            Logger.debug("unregisterEvent==>")
            rtcEngine.unregisterEventHandler(rtcEventHandler)
            rtcWorker?.unregisterRtcListener(callData.rtcChannelName)
        }
    }

    private fun getString(@StringRes id: Int): String {
        return callView.getString(id)
    }

    /**
     * Adds the event handler to the engine and a per-channel listener to the worker. The listener
     * handles token requests, login failure with one token retry, audio failure, a server ban,
     * token expiry and connection failure; each failure either reports to the view or ends the
     * call.
     */
    private fun registerEvents() {
        if (!eventRegistered) {
            eventRegistered = true
            Logger.debug("registerEvent==>")
            rtcEngine.registerEventHandler(rtcEventHandler)
            rtcWorker?.registerRtcListener(callData.rtcChannelName, object : OnRtcListener {
                override fun fetchToken(roomId: String) {
                    requestRtcToken(roomId)
                }

                // Applies only to the current room. Codes 1002033 and 1002078 get one token
                // refetch with loginFailEvent set, so requestRtcToken logs in again rather than
                // renewing. A second such failure, or any other code, reports the error and
                // finishes the call as caller.
                override fun joinChannelFail(roomId: String, code: Int) {
                    val currRoomId = callData.rtcChannelName
                    if (roomId == currRoomId) {
                        if (code == 1002033 || code == 1002078) {// token 过期
                            Logger.debug("登录房间失败 token 已过期 roomId=$roomId;  code=$code; retryLogin=$retryLogin")
                            if (!retryLogin) {
                                retryLogin = true
                                requestRtcToken(roomId, loginFailEvent = true, errorCode = code)
                                return
                            }
                        }
                        callView.notifyError(currRoomId, code)
                        callView.finishCall(isCaller = true)
                    }
                }

                // Reports the audio state value as the error code and leaves the call running.
                override fun localAudioStateFail(state: Int) {
                    val currRoomId = callData.rtcChannelName
                    callView.notifyError(currRoomId, state)
                }

                // Ends the call without notifying the remote side.
                override fun onConnectBannedByServer(roomID: String) {
                    super.onConnectBannedByServer(roomID)
                    Logger.debug("onConnectBannedByServer rtc 连接已被服务器禁止===>")
                    callView.finishCall(notifyRemote = false)
                }

                // Reports code 888 and a login error instead of fetching a token; token requests
                // from the worker go through fetchToken above.
                override fun onTokenExpired() {
                    super.onTokenExpired()
                    logAnyDebug(getString(R.string.call_rtc_join_ex))
                    val currRoomId = callData.rtcChannelName
                    callView.notifyError(currRoomId, 888)
                    callView.onLoginError()
                }

                override fun onConnectRtcFail(roomId: String) {
                    super.onConnectRtcFail(roomId)
                    Logger.debug("onConnectRtcFail ===>")
                    callView.finishCall(isCaller = true)
                }
            })
        }
    }

    /**
     * @param roomId rtc 频道名称
     * @param pushStreamRenewToken 推流时token过期重新请求token
     * @param loginFailEvent 当进行房间登录失败，需要重新请求token并登录该房间，而非重启房间
     */
    private fun requestRtcToken(
        roomId: String,
        pushStreamRenewToken: Boolean = false,
        loginFailEvent: Boolean = false,
        errorCode: Int = -1
    ) {
        // Requests a new token for the current channel. With loginFailEvent the token is used to
        // log in again, and only if joining has not succeeded yet. Otherwise a non-empty token is
        // stored in meUserInfo and renewed in the engine, and for pushStreamRenewToken publishing
        // is restarted. A missing token or a failed request ends the call when loginFailEvent is
        // set and otherwise reports a login error.
        Logger.debug("get rtc token==>")
        val params = mutableMapOf<String, Any>()
        params["channelName"] = callData.rtcChannelName ?: ""
        val service = RetrofitManger.getApi(CallApi::class.java)
        // Kept in disposables so destroy cancels a request still in flight.
        disposables.add(
            service?.fetchToken(params).bindLifecycleRequest(
                lifecycleOwner = null,
                callback = object : OnResultCallback<BaseResp<TokenData>> {
                    override fun onSuccess(t: BaseResp<TokenData>) {
                        Logger.debug("request rtc token==$t; state=${callData.callStatus};  roomId=$roomId: curRtcChannelName=${callData.rtcChannelName}")
                        // roomId is the channel at the time of the request; if the current name
                        // differs, or the call was interrupted, the reply is dropped.
                        if (!callView.isInterrupted() && roomId == callData.rtcChannelName) {
                            val data = t.data
                            when {
                                data != null -> {
                                    if (loginFailEvent) {
                                        Logger.debug("fetchToken token返回，loginFailEvent========>")
                                        // After a successful join, the new token is not used on
                                        // this path.
                                        if (!callData.joinRtcChannelSuccess) {
                                            Logger.debug("fetchToken token返回，reloginRoom========>")
                                            data.token?.let {
                                                rtcWorker?.reLoginRoom(callData.rtcChannelName, it)
                                                return
                                            }
                                            callView.notifyError(roomId, errorCode)
                                            callView.finishCall(isCaller = true)
                                        } else {
                                            Logger.debug("fetchToken token返回，loginFailEvent========>")
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(data.token)) {
                                            // Storing it keeps meUserInfo current, since setupRtc
                                            // reads the token from there.
                                            callData.meUserInfo?.rtcToken = data.token
                                            Logger.debug("token返回，renewToken========>")
                                            rtcWorker?.renewToken(roomId, data.token!!)
                                            if (pushStreamRenewToken) {
                                                Logger.debug("推流刷新token事件========>")
                                                // 重新启动推流
                                                rtcWorker?.stopPublishingStream(callData.rtcChannelName)
                                                // Publishing is restarted only on the publish-side
                                                // path; a plain renewal leaves the stream running.
                                                rtcWorker?.startPublishingStream(
                                                    callData.rtcChannelName!!,
                                                    callData.meUserInfo!!.streamId!!
                                                )
                                            }
                                        } else {
                                            if (loginFailEvent) {
                                                callView.notifyError(roomId, errorCode)
                                                callView.finishCall(isCaller = true)
                                            } else {
                                                logAnyDebug(getString(R.string.call_request_failed))
                                                callView.onLoginError()
                                            }
                                            Logger.debug("请求token失败============>$t")
                                        }
                                    }
                                }
                                else -> {
                                    if (loginFailEvent) {
                                        callView.notifyError(roomId, errorCode)
                                        callView.finishCall(isCaller = true)
                                    } else {
                                        logAnyDebug(getString(R.string.call_request_failed))
                                        callView.onLoginError()
                                    }
                                    Logger.debug("请求token失败============>$t")
                                }
                            }
                        } else {
                            Logger.debug("token返回，当前rtc channel不匹配========>")
                        }
                    }

                    // Mirrors the empty-token handling: a login-failure retry ends the call with
                    // the original error code, and any other case reports a login error.
                    override fun onError(t: BaseResp<TokenData>?) {
                        Logger.debug("请求token失败============>${t?.msg}")
                        if (loginFailEvent) {
                            callView.notifyError(roomId, errorCode)
                            callView.finishCall(isCaller = true)
                        } else {
                            callView.onLoginError()
                        }
                    }
                },
                showFailMsgToast = false
            )
        )
    }

    /**
     * Does nothing when this user's ID is empty. Tells the server the call is connected for the
     * channel read at request time, and a reply for a different channel is logged and ignored. On
     * success the calling side only logs, while the receiving side reports onAnswered and only
     * then runs setupRtc. A failure with a body shows the server message and ends the call; a
     * failure without a body only logs.
     */
    override fun requestCallConnect(enableLoading: Boolean) {
        val userId: String = callData.meUserInfo?.userId ?: ""
        val params = mutableMapOf<String, Any>()
        params["toUserId"] = callData.otherUserInfo?.userId ?: ""
        // Read before the request so the reply can be compared with the channel that was current
        // when the request was sent.
        val rtcChannel = callData.rtcChannelName
        params["channelName"] = rtcChannel ?: ""
        if (userId.isNotEmpty()) {
            val service = RetrofitManger.getApi(CallApi::class.java)
            disposables.add(
                service?.callConnect(params).bindLifecycleRequest(
                    lifecycleOwner = null,
                    callback = object : OnResultCallback<BaseResp<Void>> {
                        override fun onSuccess(t: BaseResp<Void>) {
                            if (rtcChannel == callData.rtcChannelName) {
                                if (callView.isCallingState()) {
                                    Logger.debug("拨打通话方调用接听通话接口成功==>")
                                } else {
                                    Logger.debug("接听通话方调用接听通话接口成功==>")
                                    callView.onAnswered()
                                    //接收该呼叫，初始化rtc引擎
                                    setupRtc()
                                }
                            } else {
                                logAnyDebug(getString(R.string.call_room_error))
                                Logger.debug("接听通话，结果返回，频道名称不一致rtcChannelName=$rtcChannel; mCallData rtcChannelName = ${callData.rtcChannelName}")
                            }
                        }

                        override fun onError(t: BaseResp<Void>?) {
                            t?.let {
                                Logger.info("call", "接听通话接口失败=============>${it.status}")
                                callView.showErrorMessage(it.status, it.msg)
                                callView.endCall(false)
                            } ?: kotlin.run {
                                logAnyDebug(getString(R.string.call_network_error))
                            }
                        }
                    },
                    showLoadingDialog = enableLoading
                )
            )
        }
    }

    /**
     * Applies callData.speakerphoneEnabled only after remote playback has begun; earlier calls are
     * ignored, and the setting is applied when state 2 arrives.
     */
    override fun switchSpeaker() {
        //对方视频画面流入后，开启扬声器播放
        if (remotePlaying) {
            Logger.debug("switchSpeaker===========>")
            setSpeakerphoneEnabled(callData.speakerphoneEnabled)
        }
    }

    /**
     * Returns the worker's result, or -1 when there is no worker.
     */
    override fun muteLocalAudio(mute: Boolean): Int {
        return rtcWorker?.muteLocalAudio(mute) ?: -1
    }

    override fun removeCaptureListener(listener: OnCameraCaptureStateListener) {
        captureListeners.remove(listener)
    }

    /**
     * 开关扬声器
     *
     * @param isOpen true 打开扬声器， false 关闭扬声器
     */
    fun setSpeakerphoneEnabled(isOpen: Boolean) {
        // Routes audio to the speaker when true. Callers can use it directly, which skips the
        // remotePlaying check in switchSpeaker.
        Logger.debug("setEnableSpeakerphone==$isOpen")
        rtcWorker?.setAudioRouteToSpeaker(isOpen)
    }
}
