/*
 * Keeps the one call of the app and moves it through IDLE, WAITING and CALLING. startCall fills
 * the shared CallData from the server's answer, builds the RTC process and opens the call screen.
 * The process reports back through the CallView methods, and onCallConnected starts the
 * once-a-second duration timer. finishCall is the single way back to IDLE: it destroys the
 * process, hands listeners a copy of the ended data and then resets all call state.
 * CallEventListener objects registered here receive every change.
 */
package com.zl.call.process;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.bean.CallType;
import com.base.common.provider.IMessageService;
import com.base.common.util.Logger;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.business.pack.config.MkvConstant;
import com.business.pack.util.CallServiceUtil;
import com.norravo.OnCameraCaptureStateListener;
import com.norravo.data.ZegoStreamData;
import com.norravo.zg.ZgRtcEngine;
import com.zl.call.data.CallData;
import com.zl.call.data.CallDirect;
import com.zl.call.data.CallEtrData;
import com.zl.call.data.CallHttpData;
import com.zl.call.data.CallStatus;
import com.zl.call.data.CallUserInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The one call in progress: its CallData and state (IDLE -> WAITING (ringing) -> CALLING -> IDLE),
 * the RTC process that serves it, the call timer and the listeners of the call screen.
 */
public final class CallManager implements CallView {
    /** RTC account id of the app (the stand-in engine accepts any number). */
    private static final String RTC_APP_ID = "0";
    /**
     * Created eagerly, so the IM message handler is registered once when the class is first used.
     */
    private static final CallManager INSTANCE = new CallManager();
    /**
     * Static and set by onPeerHangup; it is cleared only by the next startCall, so screens can
     * still read it after finishCall.
     */
    private static boolean remoteHangUp;

    /**
     * One CallData object is reused for every call; it is reset at start and end, and listeners
     * get a copy when the call ends.
     */
    private final CallData callData = new CallData();
    /**
     * A copy-on-write list lets a listener add or remove listeners while an event is being sent,
     * because each loop walks a snapshot.
     */
    private final List<CallEventListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Milliseconds since the call connected; set to null once the call is finished.
     */
    private final MutableLiveData<Long> durationData = new MutableLiveData<>();
    private final MutableLiveData<String> positionData = new MutableLiveData<>();
    private final CallMessageHandle messageHandle;
    /**
     * Non-null from startCall until finishCall; every method that uses it checks for null first.
     */
    private CallProcess process;
    private ToneGenerator ring;
    /**
     * True from answerCall until onAnswered, onCallConnected or finishCall.
     */
    private boolean answering;
    private boolean inBackground;
    private boolean minimized;
    private boolean videoRendered;
    private String joinedUserId;
    /**
     * Based on elapsedRealtime, so the duration is not disturbed by changes to the wall clock.
     */
    private long connectedAt;
    /**
     * Re-posts itself every 1000 ms while the call is CALLING. With connectedAt at 10000 and a
     * tick at 13000 it publishes 3000 ms; the first tick after the status leaves CALLING stops it.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (callData.callStatus != CallStatus.CALLING) return;
            durationData.setValue(SystemClock.elapsedRealtime() - connectedAt);
            DelayedExecutor.postDelayed(this, 1000);
        }
    };

    private CallManager() {
        messageHandle = new CallMessageHandle();
        IMessageService service = CallServiceUtil.getMessageService();
        // Without a message service no handler is registered, and IM call messages are not
        // handled.
        if (service != null) service.registerMessageHandler(messageHandle, true);
    }

    public static CallManager getInstance() { return INSTANCE; }

    public static boolean isRemoteHangUp() { return remoteHangUp; }

    public CallData getCallData() { return callData; }
    public MutableLiveData<Long> getDurationData() { return durationData; }
    public MutableLiveData<String> getPositionData() { return positionData; }

    public boolean isIdle() { return callData.callStatus == CallStatus.IDLE; }
    public boolean isWaiting() { return callData.callStatus == CallStatus.WAITING; }
    public boolean isInCall() { return callData.callStatus == CallStatus.CALLING; }
    public boolean isVideoCall() { return callData.callType == CallType.VIDEO_CALL; }
    public boolean isVoiceCall() { return callData.callType == CallType.VOICE_CALL; }
    /**
     * True only while ringing on the answering side, not for an outgoing call.
     */
    public boolean isIncoming() { return isWaiting() && callData.direct == CallDirect.ANSWER; }
    public boolean isAnswering() { return answering; }
    public boolean isNetworkOk() { return NetworkUtils.isConnected(); }
    public boolean isInBackground() { return inBackground; }
    public void setInBackground(boolean background) { inBackground = background; }
    public boolean isMinimized() { return minimized; }
    public void setMinimized(boolean minimized) { this.minimized = minimized; }
    public boolean canShowDialogNow() { return !inBackground; }
    /**
     * Matches against the RTC channel name; a null id never matches.
     */
    public boolean isCurrentCall(String callId) { return callId != null && callId.equals(callData.rtcChannelName); }
    public boolean isRtcUserJoined(String userId) { return userId != null && userId.equals(joinedUserId); }
    public void setNeedReloadRemoteFrame(boolean reload) { callData.isNeedReloadRemoteFrame = reload; }
    public void setVideoRendered(boolean rendered) { videoRendered = rendered; }

    /**
     * A video call needs both camera and microphone permissions, while a voice call needs only the
     * microphone.
     */
    public boolean hasCallPermissions() {
        return isVideoCall()
                ? PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                : PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
    }

    public String getRemoteStreamId() {
        return callData.otherUserInfo == null ? null : callData.otherUserInfo.streamId;
    }

    /**
     * Registering the same listener twice has no effect, so it gets each event once.
     */
    public void addCallEventListener(CallEventListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeCallEventListener(CallEventListener listener) { listeners.remove(listener); }

    public void addCameraCaptureStateListener(OnCameraCaptureStateListener listener, boolean notifyForCameraStart) {
        // Without a running process the listener is not kept, so it must be registered after
        // startCall.
        if (process != null) process.registerCaptureListener(listener, notifyForCameraStart);
    }

    public void removeCameraCaptureStateListener(OnCameraCaptureStateListener listener) {
        if (process != null) process.removeCaptureListener(listener);
    }

    /** Starts a call from the server's answer: as CALLER after callRequest, as ANSWER after an invite (type 1 voice, 2 video). */
    public void startCall(CallHttpData data, CallDirect direct, int type) {
        // A second call while one is waiting or running is ignored.
        if (!isIdle()) return;
        remoteHangUp = false;
        // Reset before filling, so no field of the previous call carries over.
        callData.reset();
        callData.direct = direct;
        callData.callType = type;
        callData.rtcChannelName = data.channelName;
        callData.chatRoomId = data.chatRoomId;
        callData.scene = data.scene;
        callData.minKeepAlive = data.minKeepalive;
        callData.style = data.style;
        callData.disturbInterval = data.disturbInterval;
        callData.canSetDisturb = data.canSetDisturb;
        CallUserInfo me = new CallUserInfo();
        me.userId = MkvConstant.INSTANCE.getSpUserId();
        me.rtcUid = data.rtcUid;
        me.rtcToken = data.token;
        me.streamId = data.streamId;
        callData.meUserInfo = me;
        callData.otherUserInfo = data.other;
        // From here isIdle is false, so a new startCall returns at once.
        callData.callStatus = CallStatus.WAITING;
        ZgRtcEngine.getInstance().createEngine(Utils.getApp(), RTC_APP_ID);
        // The process is given the same CallData object, so changes made here, such as
        // speakerphoneEnabled, are visible to it.
        process = new ZgCallProcess(callData);
        playRing();
        ARouter.getInstance().build("/call_service/call_act").navigation();
        for (CallEventListener l : listeners) l.onCallStateChange(callData.rtcChannelName);
        // The channel is joined last, after the screen is opened and the listeners know the
        // channel name.
        process.joinRtcChannel();
    }

    /** The user accepts (ANSWER side) or, as CALLER, the server is told the caller is in the channel. */
    public void answerCall(boolean enableLoading) {
        // Ignored before a call starts or after it ends.
        if (process == null || isIdle()) return;
        // The flag and event let the screen show an answering state until onAnswered or
        // onCallConnected arrives.
        answering = true;
        for (CallEventListener l : listeners) l.onAnswerStateChanged();
        process.requestCallConnect(enableLoading);
    }

    public void playRing() {
        // The tone generator is created on first use and reused for later calls.
        if (ring == null) ring = new ToneGenerator(AudioManager.STREAM_RING, ToneGenerator.MAX_VOLUME);
        ring.startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }

    private void stopRing() {
        if (ring != null) ring.stopTone();
    }

    /**
     * Returns -1 when no call process exists; otherwise returns the process's own result.
     */
    public int setAudioMute(boolean mute) { return process == null ? -1 : process.muteLocalAudio(mute); }

    public void setSpeakerphone(boolean on) {
        // switchSpeaker takes no argument, so the wanted state is stored first in the CallData the
        // process shares.
        callData.speakerphoneEnabled = on;
        if (process != null) process.switchSpeaker();
    }

    public void switchCamera() { if (process != null) process.switchCamera(); }

    public void switchLocalCamera(boolean open) {
        if (process == null) return;
        if (open) process.startCamera(); else process.stopCamera();
        // Listeners hear of the local camera change only after the process was asked to start or
        // stop it.
        for (CallEventListener l : listeners) l.onLocalCameraStateChange(open);
    }

    public View createVideoView(Context context, String streamId, boolean local) {
        // Returns null when there is no process or no stream id.
        return process == null || streamId == null ? null : process.createVideoView(context, streamId, local);
    }

    public void onBalanceWillExpire(int countdown) { for (CallEventListener l : listeners) l.onBalanceCountdown(countdown); }
    public void onServiceWillExpire(CallEtrData etr) { for (CallEventListener l : listeners) l.onServiceEtrUpdate(etr); }

    /** The other side said it hung up (IM message 201). */
    public void onPeerHangup() { remoteHangUp = true; }

    /** The local user hangs up. */
    public void hangUp() { finishCall(callData.direct == CallDirect.CALLER, true); }

    /** Ends the call without telling the other side. */
    public void stopCall() { finishCall(callData.direct == CallDirect.CALLER, false); }

    /** Ends the call of this channel (the other side hung up). */
    public void hangup(String channelName) { if (isCurrentCall(channelName)) stopCall(); }

    /** The call page closes: the call ends with it. */
    public void release(boolean notifyService) { if (!isIdle()) finishCall(callData.direct == CallDirect.CALLER, notifyService); }

    // ---- CallView: what the RTC process reports ----

    @Override
    public void runOnMainThread(@NonNull Function0<Unit> block) {
        // On the main thread the block runs at once; from any other thread it is handed to
        // DelayedExecutor with zero delay.
        if (Looper.myLooper() == Looper.getMainLooper()) block.invoke(); else DelayedExecutor.postDelayed(block, 0);
    }

    /**
     * The process sees the call as interrupted once it is IDLE.
     */
    @Override public boolean isInterrupted() { return isIdle(); }
    /**
     * Both this and isCallDirect are true for the CALLER side.
     */
    @Override public boolean isCallingState() { return callData.direct == CallDirect.CALLER; }
    @Override public boolean isCallDirect() { return callData.direct == CallDirect.CALLER; }
    /**
     * Gives the enum's position, so reordering CallStatus changes the values the process sees.
     */
    @Override public int getCallState() { return callData.callStatus.ordinal(); }
    @NonNull @Override public String getString(int id) { return Utils.getApp().getString(id); }

    @Override
    public void onRtcReady() {
        // The camera is started only for video calls, once the RTC side is ready.
        if (isVideoCall() && process != null) process.startCamera();
    }

    /**
     * A failed login ends the call on the side given by the call direction, and the other side is
     * told.
     */
    @Override public void loginFailed() { finishCall(isCallingState(), true); }
    @Override public void onLoginError() { finishCall(isCallingState(), true); }

    @Override
    public void answerCall() { if (process != null) process.requestCallConnect(false); }

    @Override
    public void onAnswered() {
        answering = false;
        for (CallEventListener l : listeners) l.onAnswerStateChanged();
    }

    @Override
    public void onCallConnected() {
        // A late report after the call has ended is ignored.
        if (isIdle()) return;
        stopRing();
        answering = false;
        // The status must be CALLING before the ticker is posted, because the ticker stops as soon
        // as it sees any other status.
        callData.callStatus = CallStatus.CALLING;
        connectedAt = SystemClock.elapsedRealtime();
        // The duration restarts at 0 and the first tick comes 1000 ms later.
        durationData.setValue(0L);
        DelayedExecutor.postDelayed(ticker, 1000);
        // Each listener gets onCallAccepted and then onCallStateChange before the next listener is
        // called.
        for (CallEventListener l : listeners) {
            l.onCallAccepted();
            l.onCallStateChange(callData.rtcChannelName);
        }
    }

    @Override
    public void onRemoteStreamJoined(String userId, String streamId) {
        joinedUserId = userId;
        // A stream id already known for the other user is kept; only a missing one is filled from
        // the RTC report.
        if (callData.otherUserInfo != null && callData.otherUserInfo.streamId == null) callData.otherUserInfo.streamId = streamId;
        for (CallEventListener l : listeners) {
            l.onRtcUserJoined(userId);
            l.onRemoteUserJoined();
        }
    }

    @Override
    public void onRemoteStreamsUpdated(@NonNull String roomId, @NonNull List<ZegoStreamData> streamData) {
        for (CallEventListener l : listeners) l.onStreamAdded(roomId, streamData);
    }

    @Override
    public void onRemoteStreamOffline(@NonNull String roomId, @NonNull List<ZegoStreamData> streamData) {
        // Each listener learns of the removed streams and then that the remote user left.
        for (CallEventListener l : listeners) {
            l.onStreamDeleted(roomId, streamData);
            l.onRemoteUserLeft();
        }
    }

    @Override
    public void updateRemoteVideoSize(@NonNull String streamId, int width, int height) {
        for (CallEventListener l : listeners) l.onRtcFirstRemoteVideoFrame(streamId, width, height);
    }

    @Override
    public void setRemoteCameraState(boolean open) {
        for (CallEventListener l : listeners) l.onRemoteCameraStateChange(open);
    }

    @Override
    public void notifyError(String roomId, int code) {
        Logger.log("call error room=" + roomId + " code=" + code);
        // An error is logged and passed on, but it does not end the call.
        for (CallEventListener l : listeners) l.onCallError(code);
    }

    @Override
    public void showErrorMessage(String status, String msg) { com.base.common.util.ZLExtUtils.showToast(msg); }

    @Override public void endCall(boolean isCaller) { finishCall(isCaller, true); }

    @Override
    public void finishCall(boolean isCaller, boolean notifyRemote) {
        // Ending an idle call does nothing, so several end paths may run without harm.
        if (isIdle()) return;
        Logger.log("finishCall isCaller=" + isCaller + " notifyRemote=" + notifyRemote);
        stopRing();
        DelayedExecutor.stopTask(ticker);
        // Only a call that reached CALLING reports a duration. Hanging up while ringing gives
        // active false and 0 ms; ending after 42 s connected gives about 42000 ms, the last tick's
        // value.
        boolean active = isInCall();
        Long duration = durationData.getValue();
        long durationMs = active && duration != null ? duration : 0L;
        CallProcess p = process;
        // The field is cleared before destroy, so methods that check process for null ignore calls
        // made while the process shuts down.
        process = null;
        if (p != null) p.destroy();
        // IDLE is set before the copy, so listeners receive ended data that already shows the IDLE
        // status.
        callData.callStatus = CallStatus.IDLE;
        CallData ended = callData.copy();
        answering = false;
        joinedUserId = null;
        minimized = false;
        videoRendered = false;
        // Listeners get the copy because callData itself is reset right after this loop.
        for (CallEventListener l : listeners) {
            l.onCallStateChanged(true, CallStatus.IDLE.ordinal(), durationMs, ended);
            l.onCallEnd(active, 0, durationMs, ended);
        }
        // The shared data and the duration are cleared only after every listener has been told.
        callData.reset();
        durationData.setValue(null);
    }
}
