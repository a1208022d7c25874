/*
 * Splits a call into two roles: a CallProcess drives the RTC engine for one call, and a CallView
 * is what that process reports to. CallManager implements CallView and owns one CallProcess per
 * call. It creates the process in startCall and calls destroy on it in finishCall, while the
 * process calls back with readiness, connection, remote stream and error events.
 */
package com.zl.call.process

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.norravo.OnCameraCaptureStateListener
import com.norravo.data.ZegoStreamData

/** The RTC side of one call (ZgCallProcess); it reports to the call it serves, CallManager. */
interface CallProcess {
    /**
     * By default every process reports to the CallManager singleton, unless an implementation
     * overrides this.
     */
    val callView: CallView get() = CallManager.getInstance()
    val isInitialized: Boolean
    fun registerCaptureListener(listener: OnCameraCaptureStateListener, notifyForCameraStart: Boolean)
    fun removeCaptureListener(listener: OnCameraCaptureStateListener)
    fun joinRtcChannel()
    fun requestCallConnect(enableLoading: Boolean)
    fun startCamera()
    fun stopCamera()
    fun switchCamera()
    fun switchSpeaker()
    fun muteVideo(mute: Boolean)
    /**
     * Returns an int result from the engine; CallManager returns -1 in its place when there is no
     * process.
     */
    fun muteLocalAudio(mute: Boolean): Int
    /**
     * Returns null when no video view is made for the stream.
     */
    fun createVideoView(cxt: Context, streamId: String, local: Boolean): View?
    fun destroy()
}

/** What a CallProcess asks of and reports to the call (CallManager). */
interface CallView {
    fun runOnMainThread(block: () -> Unit)
    fun isInterrupted(): Boolean
    fun isCallingState(): Boolean
    fun isCallDirect(): Boolean
    /**
     * The value is the ordinal of CallStatus.
     */
    fun getCallState(): Int
    fun getString(@StringRes id: Int): String
    fun onRtcReady()
    fun loginFailed()
    fun onLoginError()
    fun answerCall()
    fun onAnswered()
    fun onCallConnected()
    fun onRemoteStreamJoined(userId: String?, streamId: String?)
    fun onRemoteStreamsUpdated(roomId: String, streamData: List<ZegoStreamData>)
    fun onRemoteStreamOffline(roomId: String, streamData: MutableList<ZegoStreamData>)
    fun updateRemoteVideoSize(streamId: String, width: Int, height: Int)
    fun setRemoteCameraState(open: Boolean)
    fun notifyError(roomId: String?, code: Int)
    fun showErrorMessage(status: String?, msg: String?)
    fun endCall(isCaller: Boolean)
    /**
     * The defaults, with isCaller false and notifyRemote true, apply only to Kotlin callers; Java
     * implementations such as CallManager receive both arguments.
     */
    fun finishCall(isCaller: Boolean = false, notifyRemote: Boolean = true)
}
